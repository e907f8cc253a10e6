/*
 * Declares the GraphQL runner and two helpers: isMutation classifies an operation by its leading
 * camel-case verb, and checkErrors raises the first reported error.
 */
package app.galnezo.spotify.gql

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/** Runs a persisted GraphQL operation by name; the answer is the raw `{"data":…}` JSON element. */
interface Gql {
    /**
     * Typed as Any; callers here cast the result to a kotlinx JsonElement.
     */
    suspend fun query(name: String, variables: JsonObject): Any
}

/** Operation names that start with one of these words, as a camel-case word, change something. */
private val MUTATION_VERBS = listOf(
    "add", "remove", "create", "delete", "update", "set", "save", "move",
    "follow", "unfollow", "block", "unblock",
)

/** Whether [name] is a mutation: "followUsers" and "setPrivateSession" are, "followers" is not. */
fun isMutation(name: String): Boolean =
    MUTATION_VERBS.any { name.startsWith(it) && name.getOrNull(it.length)?.isUpperCase() != false }

/** Throws [GqlException] with the first error's message when the answer carries GraphQL errors. */
fun checkErrors(name: String, resp: JsonElement) {
    val errors = (resp as? JsonObject)?.get("errors") as? JsonArray
    // No errors array, or an empty one, returns quietly.
    val first = errors?.firstOrNull() ?: return
    // The first error's message text is used, or that error's whole JSON when it has none.
    val message = ((first as? JsonObject)?.get("message") as? JsonPrimitive)?.content ?: first.toString()
    throw GqlException(name, message)
}
