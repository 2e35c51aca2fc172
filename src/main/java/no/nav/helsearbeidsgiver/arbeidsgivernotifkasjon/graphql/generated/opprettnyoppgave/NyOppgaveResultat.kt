package no.nav.helsearbeidsgiver.arbeidsgivernotifkasjon.graphql.generated.opprettnyoppgave

import com.expediagroup.graphql.client.Generated
import kotlinx.serialization.Serializable

@Serializable
@Generated
public sealed class NyOppgaveResultat
