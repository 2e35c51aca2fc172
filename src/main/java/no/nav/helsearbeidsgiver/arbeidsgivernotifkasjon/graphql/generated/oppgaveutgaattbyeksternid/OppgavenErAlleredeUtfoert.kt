package no.nav.helsearbeidsgiver.arbeidsgivernotifkasjon.graphql.generated.oppgaveutgaattbyeksternid

import com.expediagroup.graphql.client.Generated
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Generated
@Serializable
@SerialName("OppgavenErAlleredeUtfoert")
public data class OppgavenErAlleredeUtfoert(
  public val feilmelding: String,
) : OppgaveUtgaattResultat()
