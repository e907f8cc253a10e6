// Stand-in for Compose runtime's State as the shrunk Java code names it: a value the composition reads.
package unnamed

interface ReadableState {
    val value: Any?
}
