package no.nav.helsearbeidsgiver.arbeidsgivernotifkasjon.graphql.generated.softdeletesakbygrupperingsid

import com.expediagroup.graphql.client.Generated
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Generated
@Serializable
@SerialName("SakFinnesIkke")
data class SakFinnesIkke(
    val feilmelding: String
) : SoftDeleteSakResultat()
