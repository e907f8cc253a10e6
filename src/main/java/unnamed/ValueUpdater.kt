/*
 * Calls c, then stores b(value) in both c.l.value and e.value.
 */
package unnamed

suspend fun snapAnimatableTo(animatable: zg, value: Any?) {
    animatable.c()
    val clamped = animatable.b(value)
    animatable.c.l.value = clamped
    animatable.e.value = clamped }
