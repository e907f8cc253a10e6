// Stand-in for Compose UI's IntOffset holder as the copies name it: DelayValue is a packed x/y offset.
package unnamed

object AnimationScaleListener {
    data class DelayValue(val packed: Long)
}
