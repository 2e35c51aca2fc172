package no.nav.helsearbeidsgiver.arbeidsgivernotifkasjon.graphql.generated.nystatussakbygrupperingsid

import com.expediagroup.graphql.client.Generated
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Suppress("IncorrectFormatting", "RedundantVisibilityModifier", "UNUSED_PARAMETER", "unused")
@Generated
@Serializable
@SerialName(value = "Konflikt")
public data class Konflikt(
    public val feilmelding: kotlin.String,
) : NyStatusSakResultat()
