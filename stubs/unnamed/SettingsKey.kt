// Stand-in for SettingsKey, an unidentified holder of an androidx.collection ScatterMap (slots): the real ScatterMap.
package unnamed

class SettingsKey(@JvmField val slots: androidx.collection.MutableScatterMap<Any?, Any?>)
