package no.nav.helsearbeidsgiver.arbeidsgivernotifkasjon.graphql.generated.harddeletesak

import com.expediagroup.graphql.client.Generated
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Generated
@Serializable
@SerialName(value = "SakFinnesIkke")
data class SakFinnesIkke(
    val feilmelding: String
) : HardDeleteSakResultat()
