// Stand-in for kotlinx.serialization.json.JsonElementKt's jsonObject accessor (renamed copy).
package unnamed;

public final class JsonCodec {
    private JsonCodec() {
    }

    /** The node as an object; the real accessor throws IllegalArgumentException for anything else. */
    public static JsonObject unwrap(JsonNode node) {
        kotlinx.serialization.json.JsonElementKt.getJsonObject(node.getElement());
        return (JsonObject) node;
    }
}
