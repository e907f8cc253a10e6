// Stand-in for kotlinx.serialization.json.Json.Default (renamed copy): parses with the real library.
package unnamed;

public final class JsonParser {
    public static final JsonParser DEFAULT = new JsonParser();

    private JsonParser() {
    }

    public JsonNode parse(String text) {
        return JsonNode.of(kotlinx.serialization.json.Json.Default.parseToJsonElement(text));
    }
}
