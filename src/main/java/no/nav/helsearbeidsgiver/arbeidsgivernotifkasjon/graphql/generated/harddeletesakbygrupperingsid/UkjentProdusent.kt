package no.nav.helsearbeidsgiver.arbeidsgivernotifkasjon.graphql.generated.harddeletesakbygrupperingsid

import com.expediagroup.graphql.client.Generated
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Generated
@Serializable
@SerialName(value = "UkjentProdusent")
data class UkjentProdusent (
    val feilmelding: String
) : HardDeleteSakResultat()
