package no.nav.helsearbeidsgiver.arbeidsgivernotifkasjon.graphql.generated.nysak

import com.expediagroup.graphql.client.Generated
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Generated
@Serializable
@SerialName("DuplikatGrupperingsid")
public data class DuplikatGrupperingsid(
    public val feilmelding: String,
    public val idTilEksisterende: String,
) : NySakResultat()
