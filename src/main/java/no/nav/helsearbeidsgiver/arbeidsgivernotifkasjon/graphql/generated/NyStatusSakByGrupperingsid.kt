package no.nav.helsearbeidsgiver.arbeidsgivernotifkasjon.graphql.generated

import com.expediagroup.graphql.client.Generated
import com.expediagroup.graphql.client.types.GraphQLClientRequest
import kotlinx.serialization.Required
import kotlinx.serialization.Serializable
import kotlin.reflect.KClass
import no.nav.helsearbeidsgiver.arbeidsgivernotifkasjon.graphql.generated.enums.SaksStatus
import no.nav.helsearbeidsgiver.arbeidsgivernotifkasjon.graphql.generated.nystatussakbygrupperingsid.NyStatusSakResultat

@Generated
@Serializable
class NyStatusSakByGrupperingsid(
    override val variables: Variables,
) : GraphQLClientRequest<NyStatusSakByGrupperingsid.Result> {
    @Required
    override val query: String = NY_STATUS_SAK_BY_GRUPPERINGSID

    @Required
    override val operationName: String = "NyStatusSakByGrupperingsid"

    override fun responseType(): KClass<Result> = Result::class

    @Generated
    @Serializable
    data class Variables(
        val grupperingsid: String,
        val merkelapp: String,
        val nyStatus: SaksStatus,
        val overstyrStatustekstMed: String? = null,
        val nyLenkeTilSak: String? = null,
        val tidspunkt: String? = null,
    )

    @Generated
    @Serializable
    data class Result(
        val nyStatusSakByGrupperingsid: NyStatusSakResultat,
    )
}
