package no.nav.helsearbeidsgiver.arbeidsgivernotifkasjon.graphql.generated.oppgaveutgaattbyeksternid

import com.expediagroup.graphql.client.Generated

import kotlinx.serialization.Serializable

// Class providing a non-exhaustive `when` branch

@Generated
@Serializable
class DefaultOppgaveUtgaattResultatImplementation : OppgaveUtgaattResultat()
