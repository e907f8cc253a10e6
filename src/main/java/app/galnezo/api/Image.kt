package app.galnezo.api

/** A picture address; width is null when the service does not say. */
data class Image(
    val url: String,
    val width: Int? = null,
)

/** The smallest image at least [px] wide, else the widest; null when there is none. */
fun List<Image>.best(px: Int): Image? =
    filter { (it.width ?: 0) >= px }.minByOrNull { it.width ?: 0 } ?: maxByOrNull { it.width ?: 0 }
