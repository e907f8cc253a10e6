// Stand-in for kotlinx.serialization.json.JsonElementKt (obfuscated name): JsonPrimitive(String?) from the real library.
package unnamed

import kotlinx.serialization.json.JsonPrimitive

object xh2 {
    @JvmStatic
    fun c(value: String?): JsonPrimitive = JsonPrimitive(value)
}
