package no.nav.helsearbeidsgiver.arbeidsgivernotifkasjon.graphql.generated.harddeletesakbygrupperingsid

import com.expediagroup.graphql.client.Generated
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Generated
@Serializable
@SerialName("HardDeleteSakVellykket")
public data class HardDeleteSakVellykket(
  public val id: String
) : HardDeleteSakResultat()
