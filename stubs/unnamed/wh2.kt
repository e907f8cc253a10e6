// Stand-in for kotlinx.serialization.json.JsonElement (obfuscated name): the real class under its shrunk name.
package unnamed

typealias wh2 = kotlinx.serialization.json.JsonElement
