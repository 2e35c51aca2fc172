package no.nav.helsearbeidsgiver.arbeidsgivernotifkasjon.graphql.generated.oppgaveutgaattbyeksternid

import com.expediagroup.graphql.client.Generated

import kotlinx.serialization.Serializable

/**
 * Notifikasjonen kan bli utgått fordi man har gått videre i en prosess utenfor arbeidsgiver-notifikasjon modulen
 */
@Generated
@Serializable
sealed class OppgaveUtgaattResultat
