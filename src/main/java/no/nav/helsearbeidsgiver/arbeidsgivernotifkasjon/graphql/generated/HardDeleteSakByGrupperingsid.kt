package no.nav.helsearbeidsgiver.arbeidsgivernotifkasjon.graphql.generated

import com.expediagroup.graphql.client.Generated
import com.expediagroup.graphql.client.types.GraphQLClientRequest
import kotlinx.serialization.Required
import kotlinx.serialization.Serializable
import no.nav.helsearbeidsgiver.arbeidsgivernotifkasjon.graphql.generated.harddeletesakbygrupperingsid.HardDeleteSakResultat
import kotlin.reflect.KClass

/**
 * The $merkelapp and $grupperingsid names must match the Variables fields; __typename lets each
 * result variant be decoded.
 */
const val HARD_DELETE_SAK_BY_GRUPPERINGSID = "mutation hardDeleteSakByGrupperingsid(\n  \$merkelapp: String!,\n  \$grupperingsid: String!\n) {\n  hardDeleteSakByGrupperingsid(\n    merkelapp: \$merkelapp,\n    grupperingsid: \$grupperingsid\n  ) {\n    __typename\n    ... on HardDeleteSakVellykket {\n      id\n    }\n    ... on UgyldigMerkelapp {\n      feilmelding\n    }\n    ... on SakFinnesIkke {\n      feilmelding\n    }\n    ... on UkjentProdusent {\n      feilmelding\n    }\n  }\n}"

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
