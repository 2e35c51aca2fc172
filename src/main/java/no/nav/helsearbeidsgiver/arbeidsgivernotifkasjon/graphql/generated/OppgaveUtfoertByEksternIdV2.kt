package no.nav.helsearbeidsgiver.arbeidsgivernotifkasjon.graphql.generated

import com.expediagroup.graphql.client.Generated
import com.expediagroup.graphql.client.types.GraphQLClientRequest
import kotlin.reflect.KClass
import kotlinx.serialization.Required
import kotlinx.serialization.Serializable
import no.nav.helsearbeidsgiver.arbeidsgivernotifkasjon.graphql.generated.oppgaveutfoertbyeksternidv2.OppgaveUtfoertResultat

/**
 * ${'$'} yields a literal GraphQL variable sign; a bare $ would start a Kotlin template. Failures
 * return typed results carrying feilmelding, distinguished by __typename.
 */
const val OPPGAVE_UTFOERT_BY_EKSTERN_ID_V2 =
    """mutation oppgaveUtfoertByEksternIdV2(
    ${'$'}merkelapp: String!
    ${'$'}eksternId: String!
    ${'$'}nyLenke: String
) {
    oppgaveUtfoertByEksternId_V2(
        merkelapp: ${'$'}merkelapp
        eksternId: ${'$'}eksternId
        nyLenke: ${'$'}nyLenke
    ) {
        __typename
        ... on OppgaveUtfoertVellykket {
            id
        }
        ... on UgyldigMerkelapp {
            feilmelding
        }
        ... on NotifikasjonFinnesIkke {
            feilmelding
        }
        ... on UkjentProdusent {
            feilmelding
        }
    }
}"""

@Generated
@Serializable
class OppgaveUtfoertByEksternIdV2(
    override val variables: Variables,
) : GraphQLClientRequest<OppgaveUtfoertByEksternIdV2.Result> {
    @Required
    override val query: String = OPPGAVE_UTFOERT_BY_EKSTERN_ID_V2

    @Required
    override val operationName: String = "oppgaveUtfoertByEksternIdV2"

    override fun responseType(): KClass<Result> = Result::class

    @Generated
    @Serializable
    data class Result(
        val oppgaveUtfoertByEksternId_V2: OppgaveUtfoertResultat,
    )

    @Generated
    @Serializable
    data class Variables(
        val merkelapp: String,
        val eksternId: String,
        val nyLenke: String? = null,
    )
}
