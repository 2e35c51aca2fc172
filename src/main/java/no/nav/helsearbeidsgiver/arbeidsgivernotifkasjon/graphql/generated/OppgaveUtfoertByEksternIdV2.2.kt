package no.nav.helsearbeidsgiver.arbeidsgivernotifkasjon.graphql.generated

/**
 * ${'$'} yields a literal GraphQL variable sign; a bare $ would start a Kotlin template. Failures
 * return typed results carrying feilmelding, distinguished by __typename.
 */
const val OPPGAVE_UTFOERT_BY_EKSTERN_ID_V2 =
    """mutation oppgaveUtfoertByEksternIdV2(
    ${'$'}merkelapp: String!
    ${'$'}eksternId: String!
    ${'$'}nyLenke: String
) {
    oppgaveUtfoertByEksternId_V2(
        merkelapp: ${'$'}merkelapp
        eksternId: ${'$'}eksternId
        nyLenke: ${'$'}nyLenke
    ) {
        __typename
        ... on OppgaveUtfoertVellykket {
            id
        }
        ... on UgyldigMerkelapp {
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
