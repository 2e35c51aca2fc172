// A stand-in for the notification service's GraphQL API, which can't be reached from here: not the
// real server. It keeps saker and oppgaver in memory and computes each answer from them, for the
// root fields that this library's requests send. Settings (system properties): stub.port (8080),
// stub.merkelapper (comma-separated allowed merkelapper) and stub.produsent (what whoami answers).
package stubs

import com.sun.net.httpserver.HttpServer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import java.net.InetAddress
import java.net.InetSocketAddress
import java.util.UUID

class NotifikasjonStubServer(
    port: Int = System.getProperty("stub.port", "8080").toInt(),
    private val merkelapper: Set<String> = System.getProperty("stub.merkelapper", "Inntektsmelding").split(",").toSet(),
    private val produsent: String = System.getProperty("stub.produsent", "stub-produsent"),
) {
    private class Sak(val id: String, var status: String?, var slettet: Boolean = false)

    private class Oppgave(val id: String, var utfoert: Boolean = false, var utgaatt: Boolean = false, var paaminnelse: JsonElement? = null)

    private val saker = mutableMapOf<Pair<String, String>, Sak>()
    private val oppgaver = mutableMapOf<Pair<String, String>, Oppgave>()
    private val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)

    val port: Int get() = server.address.port

    init {
        server.createContext("/graphql") { exchange ->
            val request = Json.parseToJsonElement(exchange.requestBody.readBytes().decodeToString()).jsonObject
            val query = request["query"]?.jsonPrimitive?.content.orEmpty()
            val variables = request["variables"] as? JsonObject ?: JsonObject(emptyMap())
            // Only the first root field in the query is answered, and operationName is ignored. A
            // GraphQL server executes every root field the chosen operation selects.
            val field = Regex("""\{\s*(\w+)""").find(query)?.groupValues?.get(1)
            val data = synchronized(this) {
                when (field) {
                    null -> null
                    "whoami" -> JsonPrimitive(produsent)
                    else -> answer(field, variables)?.let { selected(query, it) }
                }
            }
            val body = buildJsonObject {
                if (data == null) {
                    put("errors", Json.parseToJsonElement("""[{"message": "Ukjent felt: $field"}]"""))
                } else {
                    put("data", buildJsonObject { put(field!!, data) })
                }
            }.toString().encodeToByteArray()
            exchange.responseHeaders.add("Content-Type", "application/json")
            exchange.sendResponseHeaders(200, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
    }

    fun start() = apply { server.start() }

    fun stop() = server.stop(0)

    private class Svar(val typename: String, val felter: Map<String, String>)

    private fun vellykket(typename: String, id: String) = Svar(typename, mapOf("id" to id))

    private fun feil(typename: String, feilmelding: String, idTilEksisterende: String? = null) =
        Svar(typename, mapOf("feilmelding" to feilmelding) + listOfNotNull(idTilEksisterende?.let { "idTilEksisterende" to it }))

    /** Only the fields that the query selects on the answer's type, after its __typename. */
    private fun selected(query: String, svar: Svar): JsonObject {
        val selection = Regex("""\.\.\.\s*on\s+${svar.typename}\s*\{([^}]*)}""").find(query)?.groupValues?.get(1).orEmpty()
        return buildJsonObject {
            put("__typename", svar.typename)
            selection.split(Regex("""\s+""")).filter { it in svar.felter }.forEach { put(it, svar.felter[it]) }
        }
    }

    private fun answer(field: String, variables: JsonObject): Svar? {
        // A missing variable becomes an empty string here. A GraphQL server instead rejects a
        // request that leaves out a non-null variable with an error.
        fun arg(name: String) = variables[name]?.jsonPrimitive?.contentOrNull.orEmpty()
        val merkelapp = arg("merkelapp")
        if (variables.containsKey("merkelapp") && merkelapp !in merkelapper) {
            return feil("UgyldigMerkelapp", "Merkelappen $merkelapp er ikke tillatt for $produsent")
        }
        val sak = merkelapp to arg("grupperingsid")
        val oppgave = merkelapp to arg("eksternId")
        return when (field) {
            "nySak" -> saker[sak].let { eksisterende ->
                when {
                    eksisterende == null -> Sak(UUID.randomUUID().toString(), arg("initiellStatus"))
                        .also { saker[sak] = it }.let { vellykket("NySakVellykket", it.id) }
                    eksisterende.slettet -> feil("DuplikatGrupperingsidEtterDelete", "Saken $sak er slettet")
                    else -> feil("DuplikatGrupperingsid", "Saken $sak finnes allerede", eksisterende.id)
                }
            }
            "nyOppgave" -> oppgaver[oppgave]?.let { feil("DuplikatEksternIdOgMerkelapp", "Oppgaven $oppgave finnes allerede", it.id) }
                ?: Oppgave(UUID.randomUUID().toString()).also { oppgaver[oppgave] = it }.let { vellykket("NyOppgaveVellykket", it.id) }
            "oppgaveUtfoertByEksternId_V2" -> endreOppgave(oppgave, "OppgaveUtfoertVellykket", utfoertTillatt = true) { it.utfoert = true }
            "oppgaveUtgaattByEksternId" -> endreOppgave(oppgave, "OppgaveUtgaattVellykket") { it.utgaatt = true }
            "oppgaveEndrePaaminnelseByEksternId" -> endreOppgave(oppgave, "OppgaveEndrePaaminnelseVellykket") { it.paaminnelse = variables["paaminnelse"] }
            "nyStatusSakByGrupperingsid" -> endreSak(saker[sak], "NyStatusSakVellykket") { it.status = arg("nyStatus") }
            "softDeleteSakByGrupperingsid" -> endreSak(saker[sak], "SoftDeleteSakVellykket") { it.slettet = true }
            "hardDeleteSakByGrupperingsid" -> endreSak(saker[sak], "HardDeleteSakVellykket") { it.slettet = true }
            "hardDeleteSak" -> endreSak(saker.values.find { it.id == arg("hardDeleteSakId") }, "HardDeleteSakVellykket") { it.slettet = true }
            else -> null
        }
    }

    private fun endreOppgave(noekkel: Pair<String, String>, vellykket: String, utfoertTillatt: Boolean = false, endring: (Oppgave) -> Unit): Svar {
        val oppgave = oppgaver[noekkel] ?: return feil("NotifikasjonFinnesIkke", "Oppgaven $noekkel finnes ikke")
        if (oppgave.utfoert && !utfoertTillatt) return feil("OppgavenErAlleredeUtfoert", "Oppgaven $noekkel er allerede utført")
        endring(oppgave)
        return vellykket(vellykket, oppgave.id)
    }

    private fun endreSak(sak: Sak?, vellykket: String, endring: (Sak) -> Unit): Svar {
        if (sak == null || sak.slettet) return feil("SakFinnesIkke", "Saken finnes ikke")
        endring(sak)
        return vellykket(vellykket, sak.id)
    }
}

fun main() {
    val server = NotifikasjonStubServer().start()
    println("Stub GraphQL server on http://localhost:${server.port}/graphql")
}
