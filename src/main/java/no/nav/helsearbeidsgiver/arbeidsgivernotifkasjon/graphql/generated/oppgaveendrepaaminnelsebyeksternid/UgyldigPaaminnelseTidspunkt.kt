package no.nav.helsearbeidsgiver.arbeidsgivernotifkasjon.graphql.generated.oppgaveendrepaaminnelsebyeksternid

import com.expediagroup.graphql.client.Generated
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Generated
@Serializable
@SerialName(value = "UgyldigPaaminnelseTidspunkt")
data class UgyldigPaaminnelseTidspunkt(
    /**
     * En forklarende feilmelding
     */
    val feilmelding: String
) : OppgaveEndrePaaminnelseResultat()
