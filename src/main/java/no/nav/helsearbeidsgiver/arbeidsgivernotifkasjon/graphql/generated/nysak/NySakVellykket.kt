package no.nav.helsearbeidsgiver.arbeidsgivernotifkasjon.graphql.generated.nysak

import com.expediagroup.graphql.client.Generated
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Generated
@Serializable
@SerialName(value = "NySakVellykket")
data class NySakVellykket(
    val id: String,
) : NySakResultat()
