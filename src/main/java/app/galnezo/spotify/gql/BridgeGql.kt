package app.galnezo.spotify.gql

import app.galnezo.spotify.bridge.Bridge
import unnamed.mi2
import unnamed.oi2
import unnamed.rc2

class BridgeGql(
    private val bridge: Bridge,
    private val source: OpsSource,
) : Gql {
    override suspend fun query(name: String, variables: mi2): Any {
        val builder = oi2()
        rc2.v(builder, "name", name)
        // Mutation or query is decided from the name alone.
        rc2.v(builder, "operation", if (isMutation(name)) "mutation" else "query")
        rc2.v(builder, "hash", ops.hash(name))
        builder.b("variables", variables)
        val body = builder.a()
        val resp = bridge.call("gql.query", body)
        checkErrors(name, resp)
        return resp
    }

    /**
     * A getter, so each query reads source.ops afresh.
     */
    private val ops get() = source.ops
}
