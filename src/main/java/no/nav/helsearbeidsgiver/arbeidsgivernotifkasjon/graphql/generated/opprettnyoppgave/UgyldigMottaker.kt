package no.nav.helsearbeidsgiver.arbeidsgivernotifkasjon.graphql.generated.opprettnyoppgave

import com.expediagroup.graphql.client.Generated
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Generated
@Serializable
@SerialName(value = "UgyldigMottaker")
data class UgyldigMottaker(
	public val feilmelding: kotlin.String
) : NyOppgaveResultat()
