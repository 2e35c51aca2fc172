package no.nav.helsearbeidsgiver.arbeidsgivernotifkasjon.graphql.generated.softdeletesakbygrupperingsid

import com.expediagroup.graphql.client.Generated
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Generated
@Serializable
@SerialName(value = "UgyldigMerkelapp")
public data class UgyldigMerkelapp(
  val feilmelding: String,
) : SoftDeleteSakResultat()
