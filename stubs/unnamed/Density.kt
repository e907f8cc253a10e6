// Stand-in for Compose UI's Density: pixels per dp and the font scale.
package unnamed

class Density(val density: Float, val fontScale: Float = 1f) : DensityScale {
    fun toPx(dp: Float): Float = dp * density
}
