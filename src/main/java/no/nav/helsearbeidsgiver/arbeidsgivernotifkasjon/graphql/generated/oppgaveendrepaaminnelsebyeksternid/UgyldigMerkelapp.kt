package no.nav.helsearbeidsgiver.arbeidsgivernotifkasjon.graphql.generated.oppgaveendrepaaminnelsebyeksternid

import com.expediagroup.graphql.client.Generated
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Generated
@Serializable
@SerialName(value = "UgyldigMerkelapp")
data class UgyldigMerkelapp(
    /**
     * En forklarende feilmelding
     */
    val feilmelding: String
) : OppgaveEndrePaaminnelseResultat()
