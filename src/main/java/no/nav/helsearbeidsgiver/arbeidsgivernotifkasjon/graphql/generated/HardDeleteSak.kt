package no.nav.helsearbeidsgiver.arbeidsgivernotifkasjon.graphql.generated

import com.expediagroup.graphql.client.Generated
import com.expediagroup.graphql.client.types.GraphQLClientRequest
import kotlinx.serialization.Required
import kotlinx.serialization.Serializable
import no.nav.helsearbeidsgiver.arbeidsgivernotifkasjon.graphql.generated.harddeletesak.HardDeleteSakResultat
import kotlin.reflect.KClass

/**
 * Takes the sak ID instead of merkelapp and grupperingsid; the result variants are the same.
 */
const val HARD_DELETE_SAK = "mutation HardDeleteSak(\$hardDeleteSakId: ID!) {\n  hardDeleteSak(id: \$hardDeleteSakId) {\n    __typename\n    ... on HardDeleteSakVellykket {\n      id\n    }\n    ... on UgyldigMerkelapp {\n      feilmelding\n    }\n    ... on SakFinnesIkke {\n      feilmelding\n    }\n    ... on UkjentProdusent {\n      feilmelding\n    }\n  }\n}"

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
