package no.nav.helsearbeidsgiver.arbeidsgivernotifkasjon.graphql.generated

import com.expediagroup.graphql.client.Generated
import com.expediagroup.graphql.client.types.GraphQLClientRequest
import kotlinx.serialization.Required
import kotlinx.serialization.Serializable
import no.nav.helsearbeidsgiver.arbeidsgivernotifkasjon.graphql.generated.inputs.PaaminnelseInput
import no.nav.helsearbeidsgiver.arbeidsgivernotifkasjon.graphql.generated.opprettnyoppgave.NyOppgaveResultat
import kotlin.reflect.KClass

/**
 * The query itself, not the variables, fixes the recipients and the external Altinn notice to the
 * same service code and edition, and sets sendevindu to NKS_AAPNINGSTID. tidspunkt, grupperingsid
 * and paaminnelseInput may be null. A repeated eksternId with the same merkelapp yields
 * DuplikatEksternIdOgMerkelapp with idTilEksisterende, so a retry can recover the existing id.
 */
const val OPPRETT_NY_OPPGAVE = """mutation OpprettNyOppgave(
    ${'$'}eksternId: String!
    ${'$'}lenke: String!,
    ${'$'}tekst: String!,
    ${'$'}virksomhetsnummer: String!,
    ${'$'}merkelapp: String!,
    ${'$'}tidspunkt: ISO8601DateTime,
    ${'$'}grupperingsid: String,
    ${'$'}varslingTittel: String!,
    ${'$'}varslingInnhold: String!,
    ${'$'}paaminnelseInput: PaaminnelseInput
){
    nyOppgave(nyOppgave: {
        mottakere: [
            {
                altinn: {
                    serviceCode: "4936"
                    serviceEdition: "1"
                }
            }
        ],
        notifikasjon: {
            lenke: ${'$'}lenke,
            tekst: ${'$'}tekst,
            merkelapp: ${'$'}merkelapp
        },
        metadata: {
            virksomhetsnummer: ${'$'}virksomhetsnummer,
            eksternId: ${'$'}eksternId,
            opprettetTidspunkt: ${'$'}tidspunkt,
            grupperingsid: ${'$'}grupperingsid,
        },
        eksterneVarsler: [
            {
                altinntjeneste: {
                    mottaker: {
                        serviceCode: "4936"
                        serviceEdition: "1"
                    },
                    tittel: ${'$'}varslingTittel,
                    innhold: ${'$'}varslingInnhold,
                    sendetidspunkt: {
                        sendevindu: NKS_AAPNINGSTID
                    },
                }
            }
        ],
        paaminnelse: ${'$'}paaminnelseInput
    }) {
        __typename
        ... on NyOppgaveVellykket {
            id
        }
        ... on UgyldigMerkelapp {
            feilmelding
        }
        ... on UgyldigMottaker {
            feilmelding
        }
        ... on DuplikatEksternIdOgMerkelapp {
            feilmelding
            idTilEksisterende
        }
        ... on UkjentProdusent {
            feilmelding
        }
        ... on UkjentRolle {
            feilmelding
        }
        ... on UgyldigPaaminnelseTidspunkt {
            feilmelding
        }
    }
}"""


@Generated
@Serializable
class OpprettNyOppgave(
    override val variables: OpprettNyOppgave.Variables,
) : GraphQLClientRequest<OpprettNyOppgave.Result> {
    @Required
    override val query: String = OPPRETT_NY_OPPGAVE

    @Required
    override val operationName: String = "OpprettNyOppgave"

    override fun responseType(): KClass<Result> = Result::class

    @Generated
    @Serializable
    data class Variables(
        val eksternId: String,
        val lenke: String,
        val tekst: String,
        val virksomhetsnummer: String,
        val merkelapp: String,
        val tidspunkt: String? = null,
        val grupperingsid: String? = null,
        val varslingTittel: String,
        val varslingInnhold: String,
        val paaminnelseInput: PaaminnelseInput? = null,
    )

    @Generated
    @Serializable
    data class Result(
        val nyOppgave: NyOppgaveResultat,
    )
}
