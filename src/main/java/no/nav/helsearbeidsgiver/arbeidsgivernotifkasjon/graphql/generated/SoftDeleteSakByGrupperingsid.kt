package no.nav.helsearbeidsgiver.arbeidsgivernotifkasjon.graphql.generated

import com.expediagroup.graphql.client.Generated
import com.expediagroup.graphql.client.types.GraphQLClientRequest
import kotlin.reflect.KClass
import kotlinx.serialization.Required
import kotlinx.serialization.Serializable
import no.nav.helsearbeidsgiver.arbeidsgivernotifkasjon.graphql.generated.softdeletesakbygrupperingsid.SoftDeleteSakResultat

/**
 * The result is a union; __typename distinguishes SoftDeleteSakVellykket, which returns id, from
 * the three error types returning feilmelding.
 */
const val SOFT_DELETE_SAK_BY_GRUPPERINGSID: String =
    "mutation SoftDeleteSakByGrupperingsid(\$merkelapp: String!, \$grupperingsid: String!) {\n    softDeleteSakByGrupperingsid(merkelapp: \$merkelapp, grupperingsid: \$grupperingsid) {\n        __typename\n        ... on SoftDeleteSakVellykket {\n            id\n        }\n        ... on UgyldigMerkelapp {\n            feilmelding\n        }\n        ... on SakFinnesIkke {\n            feilmelding\n        }\n        ... on UkjentProdusent {\n            feilmelding\n        }\n    }\n}"

@Generated
@Serializable
class SoftDeleteSakByGrupperingsid(
        override val variables: Variables
): GraphQLClientRequest<SoftDeleteSakByGrupperingsid.Result> {
    @Required
    override val query: String = SOFT_DELETE_SAK_BY_GRUPPERINGSID
    @Required
    override val operationName: String = "SoftDeleteSakByGrupperingsid"

    override fun responseType(): KClass<Result> = Result::class

    @Generated
    @Serializable
    data class Result(
            val softDeleteSakByGrupperingsid: SoftDeleteSakResultat
    )

    @Generated
    @Serializable
    data class Variables(
            val merkelapp: String,
            val grupperingsid: String
    )
}
