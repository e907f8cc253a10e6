// Stand-in for kotlinx.serialization.json.JsonNull (renamed copy): the view of the real JsonNull.
package unnamed;

public final class JsonNull extends JsonPrimitive {
    public static final JsonNull INSTANCE = new JsonNull();

    private JsonNull() {
        super(kotlinx.serialization.json.JsonNull.INSTANCE);
    }
}
