package no.nav.helsearbeidsgiver.arbeidsgivernotifkasjon.graphql.generated.harddeletesak

import com.expediagroup.graphql.client.Generated
import kotlinx.serialization.Serializable

@Generated
@Serializable
class DefaultHardDeleteSakResultatImplementation : HardDeleteSakResultat()
