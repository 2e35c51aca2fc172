package no.nav.helsearbeidsgiver.arbeidsgivernotifkasjon.graphql.generated.opprettnyoppgave

import com.expediagroup.graphql.client.Generated
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Oppgave med samme eksternid og merkelapp eksisterer allerede.
 */
@Serializable
@SerialName(value = "DuplikatEksternIdOgMerkelapp")
@Generated
public data class DuplikatEksternIdOgMerkelapp(
    public val feilmelding: String,
    public val idTilEksisterende: String
) : NyOppgaveResultat()
