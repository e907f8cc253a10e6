/*
 * Sends named GraphQL operations over the bridge with their kind and looked-up hash, checking each
 * response before returning it.
 */
package app.galnezo.spotify.gql

import app.galnezo.spotify.bridge.Bridge
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

class BridgeGql(
    private val bridge: Bridge,
    private val source: OpsSource,
) : Gql {
    override suspend fun query(name: String, variables: JsonObject): Any {
        val body = buildJsonObject {
            put("name", name)
            put("operation", if (isMutation(name)) "mutation" else "query")
            put("hash", ops.hash(name))
            put("variables", variables)
        }
        val resp = bridge.call("gql.query", body)
        checkErrors(name, resp)
        return resp
    }

    /**
     * A getter, not a stored field: source.ops is read anew on each query.
     */
    private val ops get() = source.ops
}
