package no.nav.helsearbeidsgiver.arbeidsgivernotifkasjon.graphql.generated.inputs

import com.expediagroup.graphql.client.Generated

import kotlinx.serialization.Serializable

import no.nav.helsearbeidsgiver.arbeidsgivernotifkasjon.graphql.generated.enums.Sendevindu

@Generated
@Serializable
public data class PaaminnelseEksterntVarselEpostInput(
    public val epostHtmlBody: String,
    public val epostTittel: String,
    public val mottaker: EpostMottakerInput,
    public val sendevindu: Sendevindu,
)
