package no.nav.helsearbeidsgiver.arbeidsgivernotifkasjon.graphql.generated.enums

import com.expediagroup.graphql.client.Generated
import kotlinx.serialization.Serializable

@Generated
@Serializable
enum class SaksStatus {
    FERDIG,
    MOTTATT,
    UNDER_BEHANDLING,
    __UNKNOWN_VALUE
}
