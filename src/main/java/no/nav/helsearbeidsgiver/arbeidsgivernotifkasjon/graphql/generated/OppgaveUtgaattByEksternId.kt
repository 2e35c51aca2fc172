package no.nav.helsearbeidsgiver.arbeidsgivernotifkasjon.graphql.generated

import com.expediagroup.graphql.client.Generated
import com.expediagroup.graphql.client.types.GraphQLClientRequest
import kotlinx.serialization.Required
import kotlinx.serialization.Serializable
import no.nav.helsearbeidsgiver.arbeidsgivernotifkasjon.graphql.generated.oppgaveutgaattbyeksternid.OppgaveUtgaattResultat

/**
 * ${'$'} puts a literal dollar into the raw string instead of a template. Check __typename first:
 * only OppgaveUtgaattVellykket returns id, and every other outcome returns just feilmelding.
 * nyLenke may be null.
 */
const val OPPGAVE_UTGAATT_BY_EKSTERN_ID = """mutation oppgaveUtgaattByEksternId(
    ${'$'}merkelapp: String!,
    ${'$'}eksternId: String!,
    ${'$'}nyLenke: String,
) {
    oppgaveUtgaattByEksternId(
        merkelapp: ${'$'}merkelapp,
        eksternId: ${'$'}eksternId,
        nyLenke: ${'$'}nyLenke,
    ) {
        __typename
        ... on OppgaveUtgaattVellykket {
            id
        }
        ... on UgyldigMerkelapp {
            feilmelding
        }
        ... on OppgavenErAlleredeUtfoert {
            feilmelding
        }
        ... on NotifikasjonFinnesIkke {
            feilmelding
        }
        ... on UkjentProdusent {
            feilmelding
        }
    }
}"""

@Generated
@Serializable
class OppgaveUtgaattByEksternId(
    override val variables: Variables,
) : GraphQLClientRequest<OppgaveUtgaattByEksternId.Result> {
    @Required
    override val query: String = OPPGAVE_UTGAATT_BY_EKSTERN_ID

    @Required
    override val operationName: String = "oppgaveUtgaattByEksternId"

    override fun responseType() = Result::class

    @Generated
    @Serializable
    data class Result(
        val oppgaveUtgaattByEksternId: OppgaveUtgaattResultat,
    )

    @Generated
    @Serializable
    data class Variables(
        val merkelapp: String,
        val eksternId: String,
        val nyLenke: String? = null,
    )
}
