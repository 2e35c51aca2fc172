/*
 * Runs each generated request end to end through a real GraphQLKtorClient against an in-process
 * NotifikasjonStubServer on a free local port. One stub and one client serve all tests and are
 * closed after the last one. The stub's saker and oppgaver therefore build up across tests, so
 * each test makes fresh random ids to avoid collisions. The helpers send a request, block for the
 * answer, unwrap data, then check the sealed result variant and return it typed. A test first
 * creates what it needs, then checks the success answer and the refusals that follow from the
 * stub's stored state.
 */
package no.nav.helsearbeidsgiver.arbeidsgivernotifkasjon.graphql.generated

import com.expediagroup.graphql.client.ktor.GraphQLKtorClient
import com.expediagroup.graphql.client.serialization.GraphQLClientKotlinxSerializer
import com.expediagroup.graphql.client.types.GraphQLClientRequest
import kotlinx.coroutines.runBlocking
import no.nav.helsearbeidsgiver.arbeidsgivernotifkasjon.graphql.generated.enums.SaksStatus
import no.nav.helsearbeidsgiver.arbeidsgivernotifkasjon.graphql.generated.harddeletesak.HardDeleteSakVellykket
import no.nav.helsearbeidsgiver.arbeidsgivernotifkasjon.graphql.generated.harddeletesak.SakFinnesIkke
import no.nav.helsearbeidsgiver.arbeidsgivernotifkasjon.graphql.generated.harddeletesakbygrupperingsid.UgyldigMerkelapp
import no.nav.helsearbeidsgiver.arbeidsgivernotifkasjon.graphql.generated.inputs.PaaminnelseInput
import no.nav.helsearbeidsgiver.arbeidsgivernotifkasjon.graphql.generated.inputs.PaaminnelseTidspunktInput
import no.nav.helsearbeidsgiver.arbeidsgivernotifkasjon.graphql.generated.nysak.DuplikatGrupperingsid
import no.nav.helsearbeidsgiver.arbeidsgivernotifkasjon.graphql.generated.nysak.DuplikatGrupperingsidEtterDelete
import no.nav.helsearbeidsgiver.arbeidsgivernotifkasjon.graphql.generated.nysak.NySakVellykket
import no.nav.helsearbeidsgiver.arbeidsgivernotifkasjon.graphql.generated.nystatussakbygrupperingsid.NyStatusSakVellykket
import no.nav.helsearbeidsgiver.arbeidsgivernotifkasjon.graphql.generated.oppgaveendrepaaminnelsebyeksternid.NotifikasjonFinnesIkke
import no.nav.helsearbeidsgiver.arbeidsgivernotifkasjon.graphql.generated.oppgaveendrepaaminnelsebyeksternid.OppgaveEndrePaaminnelseVellykket
import no.nav.helsearbeidsgiver.arbeidsgivernotifkasjon.graphql.generated.oppgaveutfoertbyeksternidv2.OppgaveUtfoertVellykket
import no.nav.helsearbeidsgiver.arbeidsgivernotifkasjon.graphql.generated.oppgaveutgaattbyeksternid.OppgaveUtgaattVellykket
import no.nav.helsearbeidsgiver.arbeidsgivernotifkasjon.graphql.generated.oppgaveutgaattbyeksternid.OppgavenErAlleredeUtfoert
import no.nav.helsearbeidsgiver.arbeidsgivernotifkasjon.graphql.generated.opprettnyoppgave.DuplikatEksternIdOgMerkelapp
import no.nav.helsearbeidsgiver.arbeidsgivernotifkasjon.graphql.generated.opprettnyoppgave.NyOppgaveVellykket
import no.nav.helsearbeidsgiver.arbeidsgivernotifkasjon.graphql.generated.softdeletesakbygrupperingsid.SoftDeleteSakVellykket
import org.junit.jupiter.api.AfterAll
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertInstanceOf
import org.junit.jupiter.api.Test
import org.junit.jupiter.api.TestInstance
import stubs.NotifikasjonStubServer
import java.net.URL
import java.util.UUID
import kotlin.reflect.KClass

/**
 * This must be in the stub's merkelapper set (see the stub field below), or every request carrying
 * a merkelapp is refused with UgyldigMerkelapp. SerializationTest uses it too.
 */
const val MERKELAPP = "Inntektsmelding"

/**
 * Only grupperingsid and merkelapp vary, because the stub keys saker by that pair. The other
 * values are fixed.
 */
fun nySak(grupperingsid: String, merkelapp: String = MERKELAPP) =
    NySak(NySak.Variables(grupperingsid, merkelapp, "123456789", "Sak", "https://example.com/sak", SaksStatus.MOTTATT))

/**
 * No grupperingsid is given, so the oppgave belongs to no sak. The stub keys oppgaver by merkelapp
 * and eksternId.
 */
fun nyOppgave(eksternId: String, paaminnelse: PaaminnelseInput? = null) = OpprettNyOppgave(
    OpprettNyOppgave.Variables(eksternId, "https://example.com", "Oppgave", "123456789", MERKELAPP, varslingTittel = "Varsel", varslingInnhold = "Innhold", paaminnelseInput = paaminnelse),
)

@TestInstance(TestInstance.Lifecycle.PER_CLASS)
class RequestsTest {
    // Port 0 lets the operating system pick a free port. stub.port then reads the port actually
    // bound, which the client URL needs.
    private val stub = NotifikasjonStubServer(port = 0, merkelapper = setOf(MERKELAPP), produsent = "test-produsent").start()
    private val client = GraphQLKtorClient(URL("http://localhost:${stub.port}/graphql"), serializer = GraphQLClientKotlinxSerializer())

    @AfterAll
    fun stop() {
        // The client is closed before the server stops.
        client.close()
        stub.stop()
    }

    // data!! makes an answer that holds only errors fail the test right here.
    private fun <T : Any> send(request: GraphQLClientRequest<T>): T = runBlocking { client.execute(request).data!! }

    // assertInstanceOf both checks the type and returns the value cast, so callers can read the
    // variant's fields directly.
    private fun <T : Any> assertIs(type: KClass<T>, value: Any): T = assertInstanceOf(type.java, value)

    private fun id() = UUID.randomUUID().toString()

    // Fails unless the sak was newly created, and returns its id.
    private fun nySakId(grupperingsid: String) = assertIs(NySakVellykket::class, send(nySak(grupperingsid)).nySak).id

    private fun nyOppgaveId(eksternId: String) = assertIs(NyOppgaveVellykket::class, send(nyOppgave(eksternId)).nyOppgave).id

    @Test
    fun `whoami answers the producer`() {
        // The stub answers whoami with the producer passed to it above.
        assertEquals("test-produsent", send(Whoami()).whoami)
    }

    @Test
    fun `nySak creates a sak, a repeat gets its id, and a merkelapp not allowed is refused`() {
        val grupperingsid = id()
        val sakId = nySakId(grupperingsid)
        // A second NySak with the same grupperingsid must return the first sak's id as
        // idTilEksisterende.
        assertEquals(sakId, assertIs(DuplikatGrupperingsid::class, send(nySak(grupperingsid)).nySak).idTilEksisterende)
        // The name is written out in full because the imported UgyldigMerkelapp is the
        // harddeletesakbygrupperingsid variant. Each operation has its own result package.
        assertIs(no.nav.helsearbeidsgiver.arbeidsgivernotifkasjon.graphql.generated.nysak.UgyldigMerkelapp::class, send(nySak(id(), "Annen")).nySak)
    }

    @Test
    fun `opprettNyOppgave creates an oppgave and a repeat gets its id`() {
        val eksternId = id()
        val oppgaveId = nyOppgaveId(eksternId)
        assertEquals(oppgaveId, assertIs(DuplikatEksternIdOgMerkelapp::class, send(nyOppgave(eksternId)).nyOppgave).idTilEksisterende)
    }

    @Test
    fun `oppgaveEndrePaaminnelse changes a known oppgave only`() {
        val eksternId = id()
        val oppgaveId = nyOppgaveId(eksternId)
        // No varsler, and a reminder one day (P1D) before the deadline.
        val paaminnelse = PaaminnelseInput(emptyList(), PaaminnelseTidspunktInput(foerFrist = "P1D"))
        val endret = send(OppgaveEndrePaaminnelseByEksternId(OppgaveEndrePaaminnelseByEksternId.Variables(MERKELAPP, eksternId, paaminnelse = paaminnelse)))
        assertEquals(oppgaveId, assertIs(OppgaveEndrePaaminnelseVellykket::class, endret.oppgaveEndrePaaminnelseByEksternId).id)
        // paaminnelse is left to its default, and the random eksternId matches no oppgave, so the
        // answer must be NotifikasjonFinnesIkke.
        val ukjent = send(OppgaveEndrePaaminnelseByEksternId(OppgaveEndrePaaminnelseByEksternId.Variables(MERKELAPP, id())))
        assertIs(NotifikasjonFinnesIkke::class, ukjent.oppgaveEndrePaaminnelseByEksternId)
    }

    @Test
    fun `oppgaveUtfoert marks a known oppgave only`() {
        val eksternId = id()
        val oppgaveId = nyOppgaveId(eksternId)
        val utfoert = send(OppgaveUtfoertByEksternIdV2(OppgaveUtfoertByEksternIdV2.Variables(MERKELAPP, eksternId)))
        assertEquals(oppgaveId, assertIs(OppgaveUtfoertVellykket::class, utfoert.oppgaveUtfoertByEksternId_V2).id)
        // An unknown eksternId gives this operation's own NotifikasjonFinnesIkke type.
        val ukjent = send(OppgaveUtfoertByEksternIdV2(OppgaveUtfoertByEksternIdV2.Variables(MERKELAPP, id())))
        assertIs(no.nav.helsearbeidsgiver.arbeidsgivernotifkasjon.graphql.generated.oppgaveutfoertbyeksternidv2.NotifikasjonFinnesIkke::class, ukjent.oppgaveUtfoertByEksternId_V2)
    }

    @Test
    fun `oppgaveUtgaatt marks an open oppgave and refuses one that is utfoert`() {
        val eksternId = id()
        nyOppgaveId(eksternId)
        assertIs(OppgaveUtgaattVellykket::class, send(OppgaveUtgaattByEksternId(OppgaveUtgaattByEksternId.Variables(MERKELAPP, eksternId))).oppgaveUtgaattByEksternId)
        val utfoertId = id()
        nyOppgaveId(utfoertId)
        // Marking the oppgave utført first is what makes the next utgått request be refused.
        send(OppgaveUtfoertByEksternIdV2(OppgaveUtfoertByEksternIdV2.Variables(MERKELAPP, utfoertId)))
        assertIs(OppgavenErAlleredeUtfoert::class, send(OppgaveUtgaattByEksternId(OppgaveUtgaattByEksternId.Variables(MERKELAPP, utfoertId))).oppgaveUtgaattByEksternId)
    }

    @Test
    fun `nyStatusSak changes a known sak only`() {
        val grupperingsid = id()
        val sakId = nySakId(grupperingsid)
        val status = send(NyStatusSakByGrupperingsid(NyStatusSakByGrupperingsid.Variables(grupperingsid, MERKELAPP, SaksStatus.FERDIG)))
        assertEquals(sakId, assertIs(NyStatusSakVellykket::class, status.nyStatusSakByGrupperingsid).id)
        val ukjent = send(NyStatusSakByGrupperingsid(NyStatusSakByGrupperingsid.Variables(id(), MERKELAPP, SaksStatus.FERDIG)))
        assertIs(no.nav.helsearbeidsgiver.arbeidsgivernotifkasjon.graphql.generated.nystatussakbygrupperingsid.SakFinnesIkke::class, ukjent.nyStatusSakByGrupperingsid)
    }

    @Test
    fun `softDeleteSak deletes a sak once, and its grupperingsid stays taken`() {
        val grupperingsid = id()
        val sakId = nySakId(grupperingsid)
        val request = SoftDeleteSakByGrupperingsid(SoftDeleteSakByGrupperingsid.Variables(MERKELAPP, grupperingsid))
        // The same request is sent twice. The first succeeds, and the second finds the sak already
        // slettet.
        assertEquals(sakId, assertIs(SoftDeleteSakVellykket::class, send(request).softDeleteSakByGrupperingsid).id)
        assertIs(no.nav.helsearbeidsgiver.arbeidsgivernotifkasjon.graphql.generated.softdeletesakbygrupperingsid.SakFinnesIkke::class, send(request).softDeleteSakByGrupperingsid)
        // Creating a sak again with the deleted grupperingsid gives
        // DuplikatGrupperingsidEtterDelete, not a new sak.
        assertIs(DuplikatGrupperingsidEtterDelete::class, send(nySak(grupperingsid)).nySak)
    }

    @Test
    fun `hardDeleteSakByGrupperingsid deletes a sak and refuses a merkelapp not allowed`() {
        val grupperingsid = id()
        val sakId = nySakId(grupperingsid)
        val slettet = send(HardDeleteSakByGrupperingsid(HardDeleteSakByGrupperingsid.Variables(MERKELAPP, grupperingsid)))
        assertEquals(sakId, assertIs(no.nav.helsearbeidsgiver.arbeidsgivernotifkasjon.graphql.generated.harddeletesakbygrupperingsid.HardDeleteSakVellykket::class, slettet.hardDeleteSakByGrupperingsid).id)
        // "Annen" is not an allowed merkelapp, so the stub refuses it before looking for the sak.
        assertIs(UgyldigMerkelapp::class, send(HardDeleteSakByGrupperingsid(HardDeleteSakByGrupperingsid.Variables("Annen", grupperingsid))).hardDeleteSakByGrupperingsid)
    }

    @Test
    fun `hardDeleteSak deletes a sak by its id and finds no unknown id`() {
        val sakId = nySakId(id())
        assertEquals(sakId, assertIs(HardDeleteSakVellykket::class, send(HardDeleteSak(HardDeleteSak.Variables(sakId))).hardDeleteSak).id)
        // A fresh random id matches no sak.
        assertIs(SakFinnesIkke::class, send(HardDeleteSak(HardDeleteSak.Variables(id()))).hardDeleteSak)
    }
}
