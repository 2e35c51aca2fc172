package no.nav.helsearbeidsgiver.arbeidsgivernotifkasjon.graphql.generated.nysak

import com.expediagroup.graphql.client.Generated
import kotlinx.serialization.Serializable

@Generated
@Serializable
sealed class NySakResultat
