// Stand-in for kotlinx.serialization.json.JsonArray (renamed copy): a read-only list view over a real JsonArray.
package unnamed;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;
import java.util.RandomAccess;

public final class JsonArray extends AbstractList<JsonNode> implements JsonNode, RandomAccess {
    private final kotlinx.serialization.json.JsonArray element;
    private final List<JsonNode> content = new ArrayList<>();

    public JsonArray(kotlinx.serialization.json.JsonArray element) {
        this.element = element;
        for (kotlinx.serialization.json.JsonElement e : element) {
            content.add(JsonNode.of(e));
        }
    }

    @Override
    public kotlinx.serialization.json.JsonElement getElement() {
        return element;
    }

    @Override
    public JsonNode get(int index) {
        return content.get(index);
    }

    @Override
    public int size() {
        return content.size();
    }

    @Override
    public String toString() {
        return element.toString();
    }
}
