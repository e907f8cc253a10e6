// Stand-in for Kotlin's SuspendLambda as the shrunk code names its effect blocks: a suspend block on a receiver (the effect's
// scope, or the state a produceState block writes).
package unnamed

interface SuspendBlock : suspend (Any?) -> Unit
