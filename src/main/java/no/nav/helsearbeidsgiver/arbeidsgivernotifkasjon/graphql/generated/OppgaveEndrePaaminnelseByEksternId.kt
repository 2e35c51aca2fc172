package no.nav.helsearbeidsgiver.arbeidsgivernotifkasjon.graphql.generated

import com.expediagroup.graphql.client.Generated
import com.expediagroup.graphql.client.types.GraphQLClientRequest
import kotlinx.serialization.Required
import kotlinx.serialization.Serializable
import no.nav.helsearbeidsgiver.arbeidsgivernotifkasjon.graphql.generated.inputs.PaaminnelseInput
import no.nav.helsearbeidsgiver.arbeidsgivernotifkasjon.graphql.generated.oppgaveendrepaaminnelsebyeksternid.OppgaveEndrePaaminnelseResultat
import kotlin.reflect.KClass

/**
 * Raw strings take no backslash escapes, so ${'$'} writes a literal dollar for each GraphQL
 * variable. __typename tells which result type came back; every failure type selects only
 * feilmelding.
 */
const val OPPGAVE_ENDRE_PAAMINNELSE_BY_EKSTERN_ID = """mutation oppgaveEndrePaaminnelseByEksternId(
    ${'$'}merkelapp: String!,
    ${'$'}eksternId: String!,
    ${'$'}idempotencyKey: String,
    ${'$'}paaminnelse: PaaminnelseInput
) {
    oppgaveEndrePaaminnelseByEksternId(
        merkelapp: ${'$'}merkelapp,
        eksternId: ${'$'}eksternId,
        idempotencyKey: ${'$'}idempotencyKey,
        paaminnelse: ${'$'}paaminnelse
    ) {
        __typename
        ... on OppgaveEndrePaaminnelseVellykket {
            id
        }
        ... on UgyldigMerkelapp {
            feilmelding
        }
        ... on UgyldigPaaminnelseTidspunkt {
            feilmelding
        }
        ... on OppgavenErAlleredeUtfoert {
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

/**
 * mutation oppgaveEndrePaaminnelseByEksternId(
 *     $merkelapp: String!,
 *     $eksternId: String!,
 *     $idempotencyKey: String,
 *     $paaminnelse: PaaminnelseInput
 * ) {
 *     oppgaveEndrePaaminnelseByEksternId(
 *         merkelapp: $merkelapp,
 *         eksternId: $eksternId,
 *         idempotencyKey: $idempotencyKey,
 *         paaminnelse: $paaminnelse
 *     ) {
 *         __typename
 *         ... on OppgaveEndrePaaminnelseVellykket {
 *             id
 *         }
 *         ... on UgyldigMerkelapp {
 *             feilmelding
 *         }
 *         ... on UgyldigPaaminnelseTidspunkt {
 *             feilmelding
 *         }
 *         ... on OppgavenErAlleredeUtfoert {
 *             feilmelding
 *         }
 *         ... on NotifikasjonFinnesIkke {
 *             feilmelding
 *         }
 *         ... on UkjentProdusent {
 *             feilmelding
 *         }
 *     }
 * }
 */
@Generated
@Serializable
public class OppgaveEndrePaaminnelseByEksternId(
    override val variables: Variables,
) : GraphQLClientRequest<OppgaveEndrePaaminnelseByEksternId.Result> {
    @Required
    override val query: String = OPPGAVE_ENDRE_PAAMINNELSE_BY_EKSTERN_ID

    @Required
    override val operationName: String = "oppgaveEndrePaaminnelseByEksternId"

    override fun responseType(): KClass<Result> = Result::class

    @Generated
    @Serializable
    public data class Result(
        public val oppgaveEndrePaaminnelseByEksternId: OppgaveEndrePaaminnelseResultat,
    )

    @Generated
    @Serializable
    public data class Variables(
        public val merkelapp: String,
        public val eksternId: String,
        public val idempotencyKey: String? = null,
        public val paaminnelse: PaaminnelseInput? = null,
    )
}
