package no.nav.helsearbeidsgiver.arbeidsgivernotifkasjon.graphql.generated.inputs

import com.expediagroup.graphql.client.Generated
import kotlinx.serialization.Serializable
import no.nav.helsearbeidsgiver.arbeidsgivernotifkasjon.graphql.generated.ISO8601Duration

/**
 * When the reminder fires; a caller sets one of the three. konkret is a local date-time.
 */
@Generated
@Serializable
data class PaaminnelseTidspunktInput(
    val konkret: String? = null,
    val etterOpprettelse: ISO8601Duration? = null,
    val foerFrist: ISO8601Duration? = null,
)
