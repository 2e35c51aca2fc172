package no.nav.helsearbeidsgiver.arbeidsgivernotifkasjon.graphql.generated

/**
 * The result is a union; __typename distinguishes SoftDeleteSakVellykket, which returns id, from
 * the three error types returning feilmelding.
 */
const val SOFT_DELETE_SAK_BY_GRUPPERINGSID: String =
    "mutation SoftDeleteSakByGrupperingsid(\$merkelapp: String!, \$grupperingsid: String!) {\n    softDeleteSakByGrupperingsid(merkelapp: \$merkelapp, grupperingsid: \$grupperingsid) {\n        __typename\n        ... on SoftDeleteSakVellykket {\n            id\n        }\n        ... on UgyldigMerkelapp {\n            feilmelding\n        }\n        ... on SakFinnesIkke {\n            feilmelding\n        }\n        ... on UkjentProdusent {\n            feilmelding\n        }\n    }\n}"
