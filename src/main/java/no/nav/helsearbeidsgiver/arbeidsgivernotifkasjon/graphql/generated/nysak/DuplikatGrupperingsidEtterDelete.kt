package no.nav.helsearbeidsgiver.arbeidsgivernotifkasjon.graphql.generated.nysak

import com.expediagroup.graphql.client.Generated
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Generated
@Serializable
@SerialName(value = "DuplikatGrupperingsidEtterDelete")
data class DuplikatGrupperingsidEtterDelete(
    val feilmelding: String,
) : NySakResultat()
