package no.nav.helsearbeidsgiver.arbeidsgivernotifkasjon.graphql.generated.oppgaveendrepaaminnelsebyeksternid

import com.expediagroup.graphql.client.Generated
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Generated
@Serializable
@SerialName(value = "OppgaveEndrePaaminnelseVellykket")
public data class OppgaveEndrePaaminnelseVellykket(
  public val id: String,
) : OppgaveEndrePaaminnelseResultat()
