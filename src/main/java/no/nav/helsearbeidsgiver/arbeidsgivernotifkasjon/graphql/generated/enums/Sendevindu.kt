package no.nav.helsearbeidsgiver.arbeidsgivernotifkasjon.graphql.generated.enums

import com.expediagroup.graphql.client.Generated
import kotlinx.serialization.Serializable

@Generated
@Serializable
enum class Sendevindu {
    DAGTID_IKKE_SOENDAG,
    LOEPENDE,
    NKS_AAPNINGSTID,
    __UNKNOWN_VALUE
}
