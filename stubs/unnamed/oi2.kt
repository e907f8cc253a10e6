// Stand-in for kotlinx.serialization.json.JsonObjectBuilder (obfuscated name): put (b) and build (a) into a real JsonObject.
package unnamed

import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject

class oi2 {
    private val content = LinkedHashMap<String, JsonElement>()

    fun b(key: String, element: JsonElement): JsonElement? = content.put(key, element)

    fun a(): JsonObject = JsonObject(content)
}
