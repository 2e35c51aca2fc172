package no.nav.helsearbeidsgiver.arbeidsgivernotifkasjon.graphql.generated.oppgaveutfoertbyeksternidv2

import com.expediagroup.graphql.client.Generated
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Generated
@Serializable
@SerialName(value = "NotifikasjonFinnesIkke")
public data class NotifikasjonFinnesIkke(
  public val feilmelding: String
) : OppgaveUtfoertResultat()
