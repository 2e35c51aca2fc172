package no.nav.helsearbeidsgiver.arbeidsgivernotifkasjon.graphql.generated

import com.expediagroup.graphql.client.Generated
import com.expediagroup.graphql.client.types.GraphQLClientRequest
import kotlinx.serialization.Required
import kotlinx.serialization.Serializable
import kotlin.reflect.KClass
import no.nav.helsearbeidsgiver.arbeidsgivernotifkasjon.graphql.generated.enums.SaksStatus
import no.nav.helsearbeidsgiver.arbeidsgivernotifkasjon.graphql.generated.nystatussakbygrupperingsid.NyStatusSakResultat

/**
 * Only grupperingsid, merkelapp and nyStatus are required; the three optional variables may be
 * null. __typename selects the result variant, and Konflikt is a variant the hard-delete mutations
 * lack.
 */
const val NY_STATUS_SAK_BY_GRUPPERINGSID = "mutation NyStatusSakByGrupperingsid(\n    \$grupperingsid: String!\n    \$merkelapp: String!\n    \$nyStatus: SaksStatus!\n    \$overstyrStatustekstMed: String\n    \$nyLenkeTilSak: String\n    \$tidspunkt: ISO8601DateTime\n) {\n    nyStatusSakByGrupperingsid(\n        grupperingsid: \$grupperingsid\n        merkelapp: \$merkelapp\n        nyStatus: \$nyStatus\n        overstyrStatustekstMed: \$overstyrStatustekstMed\n        nyLenkeTilSak: \$nyLenkeTilSak\n        tidspunkt: \$tidspunkt\n    ) {\n        __typename\n        ... on NyStatusSakVellykket {\n            id\n        }\n        ... on SakFinnesIkke {\n            feilmelding\n        }\n        ... on Konflikt {\n            feilmelding\n        }\n        ... on UgyldigMerkelapp {\n            feilmelding\n        }\n        ... on UkjentProdusent {\n            feilmelding\n        }\n    }\n}"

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
