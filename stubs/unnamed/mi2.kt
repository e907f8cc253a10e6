// Stand-in for kotlinx.serialization.json.JsonObject (obfuscated name): the real class under its shrunk name.
package unnamed

typealias mi2 = kotlinx.serialization.json.JsonObject
