// A caller using the library: runs every request once against a running server, by default the
// stub from stubs/, and prints each typed result.
package example

import com.expediagroup.graphql.client.ktor.GraphQLKtorClient
import com.expediagroup.graphql.client.serialization.GraphQLClientKotlinxSerializer
import com.expediagroup.graphql.client.types.GraphQLClientRequest
import kotlinx.coroutines.runBlocking
import no.nav.helsearbeidsgiver.arbeidsgivernotifkasjon.graphql.generated.HardDeleteSak
import no.nav.helsearbeidsgiver.arbeidsgivernotifkasjon.graphql.generated.HardDeleteSakByGrupperingsid
import no.nav.helsearbeidsgiver.arbeidsgivernotifkasjon.graphql.generated.NySak
import no.nav.helsearbeidsgiver.arbeidsgivernotifkasjon.graphql.generated.NyStatusSakByGrupperingsid
import no.nav.helsearbeidsgiver.arbeidsgivernotifkasjon.graphql.generated.OppgaveEndrePaaminnelseByEksternId
import no.nav.helsearbeidsgiver.arbeidsgivernotifkasjon.graphql.generated.OppgaveUtfoertByEksternIdV2
import no.nav.helsearbeidsgiver.arbeidsgivernotifkasjon.graphql.generated.OppgaveUtgaattByEksternId
import no.nav.helsearbeidsgiver.arbeidsgivernotifkasjon.graphql.generated.OpprettNyOppgave
import no.nav.helsearbeidsgiver.arbeidsgivernotifkasjon.graphql.generated.SoftDeleteSakByGrupperingsid
import no.nav.helsearbeidsgiver.arbeidsgivernotifkasjon.graphql.generated.Whoami
import no.nav.helsearbeidsgiver.arbeidsgivernotifkasjon.graphql.generated.enums.SaksStatus
import no.nav.helsearbeidsgiver.arbeidsgivernotifkasjon.graphql.generated.enums.Sendevindu
import no.nav.helsearbeidsgiver.arbeidsgivernotifkasjon.graphql.generated.inputs.AltinntjenesteMottakerInput
import no.nav.helsearbeidsgiver.arbeidsgivernotifkasjon.graphql.generated.inputs.PaaminnelseEksterntVarselAltinntjenesteInput
import no.nav.helsearbeidsgiver.arbeidsgivernotifkasjon.graphql.generated.inputs.PaaminnelseEksterntVarselInput
import no.nav.helsearbeidsgiver.arbeidsgivernotifkasjon.graphql.generated.inputs.PaaminnelseInput
import no.nav.helsearbeidsgiver.arbeidsgivernotifkasjon.graphql.generated.inputs.PaaminnelseTidspunktInput
import no.nav.helsearbeidsgiver.arbeidsgivernotifkasjon.graphql.generated.nysak.NySakVellykket
import java.net.URL
import java.util.UUID

/**
 * Runs the requests in a fixed order because later ones use ids from earlier ones: the oppgave's
 * eksternId, the sak's grupperingsid and the id that NySak returns. runBlocking lets the
 * suspending execute calls run from a plain main.
 */
fun main(args: Array<String>): Unit = runBlocking {
    // Every request that carries a merkelapp uses this one. The server must allow it for the
    // producer, or those requests come back as UgyldigMerkelapp.
    val merkelapp = "Inntektsmelding"
    // A fresh grupperingsid on each run keeps a second run against the same server from getting
    // DuplikatGrupperingsid.
    val grupperingsid = UUID.randomUUID().toString()
    // A fresh eksternId keeps a repeated run from getting DuplikatEksternIdOgMerkelapp.
    val eksternId = UUID.randomUUID().toString()
    // The first program argument replaces the default URL, and use closes the client when the
    // block ends. The local run prints data, or errors when data is null, and returns data, so a
    // caller gets null when the server answered only with errors.
    GraphQLKtorClient(URL(args.firstOrNull() ?: "http://localhost:8080/graphql"), serializer = GraphQLClientKotlinxSerializer()).use { client ->
        suspend fun <T : Any> run(request: GraphQLClientRequest<T>): T? =
            client.execute(request).also { println("${request.operationName}: ${it.data ?: it.errors}") }.data

        run(Whoami())
        // The result is kept so that the last request can delete this sak by its id.
        val sak = run(NySak(NySak.Variables(grupperingsid, merkelapp, "123456789", "Inntektsmelding for Ola", "https://example.com/sak", SaksStatus.MOTTATT)))
        // Passing grupperingsid ties the new oppgave to the sak just created.
        run(OpprettNyOppgave(OpprettNyOppgave.Variables(eksternId, "https://example.com/oppgave", "Send inntektsmelding", "123456789", merkelapp, grupperingsid = grupperingsid, varslingTittel = "Varsel", varslingInnhold = "Du har en ny oppgave")))
        val mottaker = AltinntjenesteMottakerInput(serviceCode = "4936", serviceEdition = "1")
        val varsel = PaaminnelseEksterntVarselAltinntjenesteInput("Husk oppgaven", mottaker, Sendevindu.NKS_AAPNINGSTID, "Påminnelse")
        // P14D is an ISO-8601 duration of 14 days after the oppgave is created. It is the only one
        // of the three PaaminnelseTidspunktInput fields set.
        val paaminnelse = PaaminnelseInput(listOf(PaaminnelseEksterntVarselInput(altinntjeneste = varsel)), PaaminnelseTidspunktInput(etterOpprettelse = "P14D"))
        run(OppgaveEndrePaaminnelseByEksternId(OppgaveEndrePaaminnelseByEksternId.Variables(merkelapp, eksternId, paaminnelse = paaminnelse)))
        run(OppgaveUtfoertByEksternIdV2(OppgaveUtfoertByEksternIdV2.Variables(merkelapp, eksternId)))
        // The oppgave was marked utført just before this, so the stub answers
        // OppgavenErAlleredeUtfoert here instead of the success variant.
        run(OppgaveUtgaattByEksternId(OppgaveUtgaattByEksternId.Variables(merkelapp, eksternId)))
        run(NyStatusSakByGrupperingsid(NyStatusSakByGrupperingsid.Variables(grupperingsid, merkelapp, SaksStatus.FERDIG)))
        run(SoftDeleteSakByGrupperingsid(SoftDeleteSakByGrupperingsid.Variables(merkelapp, grupperingsid)))
        // The soft delete has already marked the sak as slettet, so the stub answers SakFinnesIkke
        // here.
        run(HardDeleteSakByGrupperingsid(HardDeleteSakByGrupperingsid.Variables(merkelapp, grupperingsid)))
        // If NySak failed or gave another variant, the safe cast gives null and "ukjent" is sent,
        // which matches no sak id.
        run(HardDeleteSak(HardDeleteSak.Variables((sak?.nySak as? NySakVellykket)?.id ?: "ukjent")))
    }
}
