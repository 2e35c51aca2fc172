package no.nav.helsearbeidsgiver.arbeidsgivernotifkasjon.graphql.generated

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
