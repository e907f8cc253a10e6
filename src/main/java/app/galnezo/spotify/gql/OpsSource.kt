/*
 * Supplies the name-to-hash table of persisted operations; an unknown name makes hash() throw
 * GqlException.
 */
package app.galnezo.spotify.gql

/** Where the persisted operations come from; [ops] is read afresh for every query. */
interface OpsSource {
    val ops: Ops
}

/** The persisted operations known by name, each with its hash. */
class Ops(private val hashes: Map<String, String>) {
    fun hash(name: String): String = hashes[name] ?: throw GqlException(name, "no persisted operation")
}
