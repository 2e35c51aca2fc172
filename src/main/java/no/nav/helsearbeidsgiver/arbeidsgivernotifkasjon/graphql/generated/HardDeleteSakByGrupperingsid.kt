package no.nav.helsearbeidsgiver.arbeidsgivernotifkasjon.graphql.generated

import com.expediagroup.graphql.client.Generated
import com.expediagroup.graphql.client.types.GraphQLClientRequest
import kotlinx.serialization.Required
import kotlinx.serialization.Serializable
import no.nav.helsearbeidsgiver.arbeidsgivernotifkasjon.graphql.generated.harddeletesakbygrupperingsid.HardDeleteSakResultat
import kotlin.reflect.KClass

@Generated
@Serializable
class HardDeleteSakByGrupperingsid(
    override val variables: HardDeleteSakByGrupperingsid.Variables,
) : GraphQLClientRequest<HardDeleteSakByGrupperingsid.Result> {
    @Required
    override val query: String = HARD_DELETE_SAK_BY_GRUPPERINGSID

    @Required
    override val operationName: String = "hardDeleteSakByGrupperingsid"

    override fun responseType(): KClass<Result> = Result::class

    @Generated
    @Serializable
    data class Variables(
        val merkelapp: String,
        val grupperingsid: String,
    )

    @Generated
    @Serializable
    data class Result(
        val hardDeleteSakByGrupperingsid: HardDeleteSakResultat,
    )
}
