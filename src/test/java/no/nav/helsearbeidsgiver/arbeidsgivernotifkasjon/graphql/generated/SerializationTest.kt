/*
 * Checks without a server that each request serializes to a body whose query, operation name and
 * variables agree with one another. It also checks that every union variant of every result
 * decodes from its __typename. Both tests go through one shared list with one request per
 * operation, where optional variables are filled in so they too are serialized.
 */
package no.nav.helsearbeidsgiver.arbeidsgivernotifkasjon.graphql.generated

import com.expediagroup.graphql.client.serialization.GraphQLClientKotlinxSerializer
import com.expediagroup.graphql.client.types.GraphQLClientRequest
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import no.nav.helsearbeidsgiver.arbeidsgivernotifkasjon.graphql.generated.enums.SaksStatus
import no.nav.helsearbeidsgiver.arbeidsgivernotifkasjon.graphql.generated.inputs.PaaminnelseInput
import no.nav.helsearbeidsgiver.arbeidsgivernotifkasjon.graphql.generated.inputs.PaaminnelseTidspunktInput
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test
import kotlin.reflect.KClass
import kotlin.reflect.full.memberProperties

class SerializationTest {
    private val serializer = GraphQLClientKotlinxSerializer()

    /**
     * Whoami comes first because the decode test drops it: its result is a plain value, not a
     * union.
     */
    private val requests: List<GraphQLClientRequest<*>> = listOf(
        Whoami(),
        nySak("g"),
        nyOppgave("e", PaaminnelseInput(emptyList(), PaaminnelseTidspunktInput(konkret = "2026-12-24T12:00:00"))),
        OppgaveEndrePaaminnelseByEksternId(OppgaveEndrePaaminnelseByEksternId.Variables(MERKELAPP, "e", "k")),
        OppgaveUtfoertByEksternIdV2(OppgaveUtfoertByEksternIdV2.Variables(MERKELAPP, "e", "https://example.com")),
        OppgaveUtgaattByEksternId(OppgaveUtgaattByEksternId.Variables(MERKELAPP, "e", "https://example.com")),
        NyStatusSakByGrupperingsid(NyStatusSakByGrupperingsid.Variables("g", MERKELAPP, SaksStatus.FERDIG, "Ferdig", "https://example.com", "2026-12-16T10:00:00Z")),
        SoftDeleteSakByGrupperingsid(SoftDeleteSakByGrupperingsid.Variables(MERKELAPP, "g")),
        HardDeleteSakByGrupperingsid(HardDeleteSakByGrupperingsid.Variables(MERKELAPP, "g")),
        HardDeleteSak(HardDeleteSak.Variables("s")),
    )

    @Test
    fun `every request carries its query, operation name and the variables its query declares`() {
        for (request in requests) {
            val json = Json.parseToJsonElement(serializer.serialize(request)).jsonObject
            val query = json.getValue("query").jsonPrimitive.content
            assertEquals(request.query, query)
            // The operation name is the word after query or mutation at the start of the query
            // text.
            val operation = Regex("""^(query|mutation) (\w+)""").find(query)!!.groupValues[2]
            assertEquals(operation, json.getValue("operationName").jsonPrimitive.content)
            // This maps each declared variable to whether it is non-null. For example,
            // "$merkelapp: String!" gives merkelapp to true, and a type with no "!" gives false.
            val declared = Regex("""\$(\w+):\s*\w+(!?)""").findAll(query).associate { it.groupValues[1] to (it.groupValues[2] == "!") }
            val sent = (json["variables"] as JsonObject?)?.keys.orEmpty()
            // Every variable sent must be declared by the query.
            assertTrue(declared.keys.containsAll(sent), "$operation sends $sent, declares ${declared.keys}")
            // Every non-null variable declared must be sent.
            assertTrue(sent.containsAll(declared.filterValues { it }.keys), "$operation sends $sent, requires $declared")
        }
    }

    @Test
    fun `every variant of every result decodes from its __typename`() {
        for (request in requests.drop(1)) {
            // single() fails unless the Result class has exactly one property, the root field.
            val field = request.responseType().memberProperties.single()
            val union = field.returnType.classifier as KClass<*>
            // Variants named Default... are skipped. Every other sealed subclass's simple name is
            // used as a __typename.
            for (variant in union.sealedSubclasses.filterNot { it.simpleName!!.startsWith("Default") }) {
                // One payload serves every variant: it holds id, feilmelding and
                // idTilEksisterende, so each variant finds the fields it declares.
                val raw = """{"data": {"${field.name}": {"__typename": "${variant.simpleName}", "id": "1", "feilmelding": "f", "idTilEksisterende": "2"}}}"""
                val decoded = field.getter.call(serializer.deserialize(raw, request.responseType()).data)
                // The decoded value must be exactly the variant named by __typename.
                assertEquals(variant, decoded!!::class)
            }
        }
    }
}
