// Stand-in for kotlinx.serialization.json.JsonArray (obfuscated name): the real class under its shrunk name.
package unnamed

typealias jh2 = kotlinx.serialization.json.JsonArray
