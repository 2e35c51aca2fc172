package no.nav.helsearbeidsgiver.arbeidsgivernotifkasjon.graphql.generated.oppgaveutgaattbyeksternid

import com.expediagroup.graphql.client.Generated

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Generated
@Serializable
@SerialName(value = "OppgaveUtgaattVellykket")
data class OppgaveUtgaattVellykket(val id: String) : OppgaveUtgaattResultat()
