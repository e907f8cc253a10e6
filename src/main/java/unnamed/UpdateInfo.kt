package unnamed

/** A release on the releases server: its version, page, cleaned notes and APK download (null when it has none). */
data class UpdateInfo(
    @JvmField val version: String,
    @JvmField val url: String,
    @JvmField val notes: String,
    @JvmField val apk: String?,
)
