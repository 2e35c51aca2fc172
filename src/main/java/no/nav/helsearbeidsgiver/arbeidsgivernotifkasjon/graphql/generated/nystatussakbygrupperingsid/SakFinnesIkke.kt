package no.nav.helsearbeidsgiver.arbeidsgivernotifkasjon.graphql.generated.nystatussakbygrupperingsid

import com.expediagroup.graphql.client.Generated
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName(value = "SakFinnesIkke")
@Generated
data class SakFinnesIkke(val feilmelding: String)  : NyStatusSakResultat()
