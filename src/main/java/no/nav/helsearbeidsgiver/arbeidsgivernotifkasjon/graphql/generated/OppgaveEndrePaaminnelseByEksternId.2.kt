package no.nav.helsearbeidsgiver.arbeidsgivernotifkasjon.graphql.generated

/**
 * Raw strings take no backslash escapes, so ${'$'} writes a literal dollar for each GraphQL
 * variable. __typename tells which result type came back; every failure type selects only
 * feilmelding.
 */
const val OPPGAVE_ENDRE_PAAMINNELSE_BY_EKSTERN_ID = """mutation oppgaveEndrePaaminnelseByEksternId(
    ${'$'}merkelapp: String!,
    ${'$'}eksternId: String!,
    ${'$'}idempotencyKey: String,
    ${'$'}paaminnelse: PaaminnelseInput
) {
    oppgaveEndrePaaminnelseByEksternId(
        merkelapp: ${'$'}merkelapp,
        eksternId: ${'$'}eksternId,
        idempotencyKey: ${'$'}idempotencyKey,
        paaminnelse: ${'$'}paaminnelse
    ) {
        __typename
        ... on OppgaveEndrePaaminnelseVellykket {
            id
        }
        ... on UgyldigMerkelapp {
            feilmelding
        }
        ... on UgyldigPaaminnelseTidspunkt {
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
