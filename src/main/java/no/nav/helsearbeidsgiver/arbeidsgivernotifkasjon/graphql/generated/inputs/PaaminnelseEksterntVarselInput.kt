package no.nav.helsearbeidsgiver.arbeidsgivernotifkasjon.graphql.generated.inputs

import com.expediagroup.graphql.client.Generated
import kotlinx.serialization.Serializable

@Generated
@Serializable
data class PaaminnelseEksterntVarselInput(
    val altinnressurs: PaaminnelseEksterntVarselAltinnressursInput? = null,
    val altinntjeneste: PaaminnelseEksterntVarselAltinntjenesteInput? = null,
    val epost: PaaminnelseEksterntVarselEpostInput? = null,
    val sms: PaaminnelseEksterntVarselSmsInput? = null,
)
