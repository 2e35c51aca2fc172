package no.nav.helsearbeidsgiver.arbeidsgivernotifkasjon.graphql.generated.inputs

import com.expediagroup.graphql.client.Generated

import kotlinx.serialization.Serializable

import no.nav.helsearbeidsgiver.arbeidsgivernotifkasjon.graphql.generated.enums.Sendevindu

@Generated
@Serializable
public data class PaaminnelseEksterntVarselAltinntjenesteInput(
    public val innhold: String,
    public val mottaker: AltinntjenesteMottakerInput,
    public val sendevindu: Sendevindu,
    public val tittel: String,
)
