package no.nav.helsearbeidsgiver.arbeidsgivernotifkasjon.graphql.generated

/**
 * The $merkelapp and $grupperingsid names must match the Variables fields; __typename lets each
 * result variant be decoded.
 */
const val HARD_DELETE_SAK_BY_GRUPPERINGSID = "mutation hardDeleteSakByGrupperingsid(\n  \$merkelapp: String!,\n  \$grupperingsid: String!\n) {\n  hardDeleteSakByGrupperingsid(\n    merkelapp: \$merkelapp,\n    grupperingsid: \$grupperingsid\n  ) {\n    __typename\n    ... on HardDeleteSakVellykket {\n      id\n    }\n    ... on UgyldigMerkelapp {\n      feilmelding\n    }\n    ... on SakFinnesIkke {\n      feilmelding\n    }\n    ... on UkjentProdusent {\n      feilmelding\n    }\n  }\n}"
