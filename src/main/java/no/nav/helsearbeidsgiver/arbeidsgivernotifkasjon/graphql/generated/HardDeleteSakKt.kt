package no.nav.helsearbeidsgiver.arbeidsgivernotifkasjon.graphql.generated

/**
 * Takes the sak ID instead of merkelapp and grupperingsid; the result variants are the same.
 */
const val HARD_DELETE_SAK = "mutation HardDeleteSak(\$hardDeleteSakId: ID!) {\n  hardDeleteSak(id: \$hardDeleteSakId) {\n    __typename\n    ... on HardDeleteSakVellykket {\n      id\n    }\n    ... on UgyldigMerkelapp {\n      feilmelding\n    }\n    ... on SakFinnesIkke {\n      feilmelding\n    }\n    ... on UkjentProdusent {\n      feilmelding\n    }\n  }\n}"
