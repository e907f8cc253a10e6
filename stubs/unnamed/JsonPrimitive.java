// Stand-in for kotlinx.serialization.json.JsonPrimitive (renamed copy): a view over a real JsonPrimitive.
package unnamed;

public class JsonPrimitive implements JsonNode {
    private final kotlinx.serialization.json.JsonPrimitive element;

    public JsonPrimitive(kotlinx.serialization.json.JsonPrimitive element) {
        this.element = element;
    }

    @Override
    public kotlinx.serialization.json.JsonElement getElement() {
        return element;
    }

    public final String getContent() {
        return element.getContent();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof JsonPrimitive && element.equals(((JsonPrimitive) other).element);
    }

    @Override
    public int hashCode() {
        return element.hashCode();
    }

    @Override
    public String toString() {
        return element.toString();
    }
}
