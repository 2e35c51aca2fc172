/*
 * Maps GraphQL scalar types to plain Kotlin strings, so generated code passes these values through
 * unparsed.
 */
package no.nav.helsearbeidsgiver.arbeidsgivernotifkasjon.graphql.generated

// Placeholders for types defined in graphql
typealias Url = String
typealias LenkeUrl = String
/**
 * Dates and durations stay text, so callers must format and parse them themselves.
 */
typealias ISO8601DateTime = String
typealias ISO8601LocalDate = String
typealias ISO8601Duration = String
typealias Instant = String
typealias RFC3339 = String
typealias Node = String
