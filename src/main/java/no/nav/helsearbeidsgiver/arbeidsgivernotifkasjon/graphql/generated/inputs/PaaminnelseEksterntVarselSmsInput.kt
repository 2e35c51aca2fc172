package no.nav.helsearbeidsgiver.arbeidsgivernotifkasjon.graphql.generated.inputs

import com.expediagroup.graphql.client.Generated
import kotlinx.serialization.Serializable
import no.nav.helsearbeidsgiver.arbeidsgivernotifkasjon.graphql.generated.enums.Sendevindu

@Generated
@Serializable
data class PaaminnelseEksterntVarselSmsInput(
    val mottaker: SmsMottakerInput,
    val sendevindu: Sendevindu,
    val smsTekst: String,
)
