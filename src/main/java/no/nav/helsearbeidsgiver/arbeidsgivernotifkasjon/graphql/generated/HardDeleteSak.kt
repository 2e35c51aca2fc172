package no.nav.helsearbeidsgiver.arbeidsgivernotifkasjon.graphql.generated

import com.expediagroup.graphql.client.Generated
import com.expediagroup.graphql.client.types.GraphQLClientRequest
import kotlinx.serialization.Required
import kotlinx.serialization.Serializable
import no.nav.helsearbeidsgiver.arbeidsgivernotifkasjon.graphql.generated.harddeletesak.HardDeleteSakResultat
import kotlin.reflect.KClass

@Generated
@Serializable
public class HardDeleteSak(
  public override val variables: Variables,
) : GraphQLClientRequest<HardDeleteSak.Result> {
    @Required
    public override val query: String = HARD_DELETE_SAK

    @Required
    public override val operationName: String = "HardDeleteSak"

    public override fun responseType(): KClass<Result> = Result::class

    @Generated
    @Serializable
    public data class Result(
      public val hardDeleteSak: HardDeleteSakResultat,
    )

    @Generated
    @Serializable
    public data class Variables(
      public val hardDeleteSakId: String,
    )
}
