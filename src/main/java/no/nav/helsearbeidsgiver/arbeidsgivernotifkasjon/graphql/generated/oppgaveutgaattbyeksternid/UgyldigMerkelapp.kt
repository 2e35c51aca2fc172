package no.nav.helsearbeidsgiver.arbeidsgivernotifkasjon.graphql.generated.oppgaveutgaattbyeksternid

import com.expediagroup.graphql.client.Generated
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Generated
@Serializable
@SerialName("UgyldigMerkelapp")
public data class UgyldigMerkelapp(
  public val feilmelding: String,
) : OppgaveUtgaattResultat()
