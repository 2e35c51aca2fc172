package no.nav.helsearbeidsgiver.arbeidsgivernotifkasjon.graphql.generated.opprettnyoppgave

import com.expediagroup.graphql.client.Generated
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Generated
@Serializable
@SerialName(value = "UgyldigPaaminnelseTidspunkt")
public data class UgyldigPaaminnelseTidspunkt(
    public val feilmelding: String
) : NyOppgaveResultat()
