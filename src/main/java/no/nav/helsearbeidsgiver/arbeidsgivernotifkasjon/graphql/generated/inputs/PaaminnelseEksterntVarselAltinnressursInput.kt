package no.nav.helsearbeidsgiver.arbeidsgivernotifkasjon.graphql.generated.inputs

import com.expediagroup.graphql.client.Generated
import kotlinx.serialization.Serializable
import no.nav.helsearbeidsgiver.arbeidsgivernotifkasjon.graphql.generated.enums.Sendevindu

@Serializable
@Generated
data class PaaminnelseEksterntVarselAltinnressursInput(
    val epostHtmlBody: String,
    val epostTittel: String,
    val mottaker: AltinnRessursMottakerInput,
    val sendevindu: Sendevindu,
    val smsTekst: String,
)
