package no.nav.helsearbeidsgiver.arbeidsgivernotifkasjon.graphql.generated.nysak

import com.expediagroup.graphql.client.Generated
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Generated
@Serializable
@SerialName("UgyldigMottaker")
data class UgyldigMottaker(
    /**
     * Menneskelig lesbar, beskrivende forklaring av feilen.
     */
    val feilmelding: String,
) : NySakResultat()
