// Stand-in for kotlinx.serialization.json.JsonElement (renamed copy): a view over a real JsonElement.
package unnamed;

public interface JsonNode {
    kotlinx.serialization.json.JsonElement getElement();

    /** The view of a real element, or null for null. */
    static JsonNode of(kotlinx.serialization.json.JsonElement element) {
        if (element == null) {
            return null;
        }
        if (element instanceof kotlinx.serialization.json.JsonObject) {
            return new JsonObject((kotlinx.serialization.json.JsonObject) element);
        }
        if (element instanceof kotlinx.serialization.json.JsonArray) {
            return new JsonArray((kotlinx.serialization.json.JsonArray) element);
        }
        if (element instanceof kotlinx.serialization.json.JsonNull) {
            return JsonNull.INSTANCE;
        }
        return new JsonPrimitive((kotlinx.serialization.json.JsonPrimitive) element);
    }
}
