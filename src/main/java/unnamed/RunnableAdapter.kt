/*
 * Wraps a Runnable as a Kotlin function value; invoking it calls run.
 */
package unnamed

private class RunnableAdapter(private val r: Runnable) : () -> Unit {
    override fun invoke() = r.run()
}
