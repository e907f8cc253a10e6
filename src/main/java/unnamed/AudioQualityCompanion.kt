package unnamed

/** AudioQuality's companion. */
class AudioQualityCompanion {
    /** The quality with this constant name, or null for a blank or unknown one. */
    fun fromName(name: String): AudioQuality? = AudioQuality.values().firstOrNull { it.name == name }
}
