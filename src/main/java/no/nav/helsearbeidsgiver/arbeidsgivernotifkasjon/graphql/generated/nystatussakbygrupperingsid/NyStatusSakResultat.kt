package no.nav.helsearbeidsgiver.arbeidsgivernotifkasjon.graphql.generated.nystatussakbygrupperingsid

import com.expediagroup.graphql.client.Generated
import kotlinx.serialization.Serializable

@Suppress("IncorrectFormatting", "RedundantVisibilityModifier", "UNUSED_PARAMETER", "unused")
@Generated
@Serializable
public sealed class NyStatusSakResultat
