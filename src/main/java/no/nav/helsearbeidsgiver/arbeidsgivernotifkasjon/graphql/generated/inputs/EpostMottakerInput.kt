package no.nav.helsearbeidsgiver.arbeidsgivernotifkasjon.graphql.generated.inputs

import com.expediagroup.graphql.client.Generated
import kotlinx.serialization.Serializable

@Serializable
@Generated
data class EpostMottakerInput(
    val kontaktinfo: EpostKontaktInfoInput? = null,
)
