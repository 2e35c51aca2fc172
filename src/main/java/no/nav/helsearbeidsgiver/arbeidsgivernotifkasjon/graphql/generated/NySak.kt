package no.nav.helsearbeidsgiver.arbeidsgivernotifkasjon.graphql.generated

import com.expediagroup.graphql.client.Generated
import com.expediagroup.graphql.client.types.GraphQLClientRequest
import kotlinx.serialization.Required
import kotlinx.serialization.Serializable
import no.nav.helsearbeidsgiver.arbeidsgivernotifkasjon.graphql.generated.enums.SaksStatus
import no.nav.helsearbeidsgiver.arbeidsgivernotifkasjon.graphql.generated.nysak.NySakResultat
import kotlin.reflect.KClass

/**
 * Like OPPRETT_NY_OPPGAVE, the query fixes the recipients to one Altinn service code and edition.
 * A repeated grupperingsid with the same merkelapp yields DuplikatGrupperingsid with
 * idTilEksisterende.
 */
const val NY_SAK = """mutation NySak(
    ${'$'}grupperingsid: String!
    ${'$'}merkelapp: String!
    ${'$'}virksomhetsnummer: String!
    ${'$'}tittel: String!
    ${'$'}lenke: String!
    ${'$'}initiellStatus: SaksStatus!
) {
    nySak(
        grupperingsid: ${'$'}grupperingsid
        merkelapp: ${'$'}merkelapp
        virksomhetsnummer: ${'$'}virksomhetsnummer
        mottakere: [
            {
                altinn: {
                    serviceCode: "4936"
                    serviceEdition: "1"
                }
            }
        ]
        tittel: ${'$'}tittel
        lenke: ${'$'}lenke
        initiellStatus: ${'$'}initiellStatus
    ) {
        __typename
        ... on NySakVellykket {
            id
        }
        ... on UgyldigMerkelapp {
            feilmelding
        }
        ... on UgyldigMottaker {
            feilmelding
        }
        ... on DuplikatGrupperingsid {
            feilmelding
            idTilEksisterende
        }
        ... on DuplikatGrupperingsidEtterDelete {
            feilmelding
        }
        ... on UkjentProdusent {
            feilmelding
        }
        ... on UkjentRolle {
            feilmelding
        }
    }
}"""

@Generated
@Serializable
class NySak(
    override val variables: NySak.Variables,
) : GraphQLClientRequest<NySak.Result> {
    @Required
    override val query: String = NY_SAK

    @Required
    override val operationName: String = "NySak"

    override fun responseType(): KClass<Result> = Result::class

    @Generated
    @Serializable
    data class Variables(
        val grupperingsid: String,
        val merkelapp: String,
        val virksomhetsnummer: String,
        val tittel: String,
        val lenke: String,
        val initiellStatus: SaksStatus,
    )

    @Generated
    @Serializable
    data class Result(
        val nySak: NySakResultat,
    )
}
