// Stand-in for kotlinx.serialization.json.JsonElementBuildersKt (obfuscated name): put(key, String?) as a real JsonPrimitive.
package unnamed

import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonPrimitive

object rc2 {
    @JvmStatic
    fun v(builder: oi2, key: String, value: String?): JsonElement? = builder.b(key, JsonPrimitive(value))
}
