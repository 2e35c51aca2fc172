package no.nav.helsearbeidsgiver.arbeidsgivernotifkasjon.graphql.generated

import com.expediagroup.graphql.client.Generated
import com.expediagroup.graphql.client.types.GraphQLClientRequest
import kotlin.reflect.KClass
import kotlinx.serialization.Required
import kotlinx.serialization.Serializable

const val WHOAMI: String = "query whoami {\n    whoami\n}"

@Generated
@Serializable
class Whoami : GraphQLClientRequest<Whoami.Result> {
    @Required
    override val query: String = WHOAMI
    @Required
    override val operationName: String = "whoami"

    @Generated
    @Serializable
    data class Result(
        val whoami: String? = null
    )


    override fun responseType(): KClass<Result> = Whoami.Result::class
}
