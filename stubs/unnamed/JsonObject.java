// Stand-in for kotlinx.serialization.json.JsonObject (renamed copy): a read-only map view over a real JsonObject.
package unnamed;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class JsonObject extends AbstractMap<String, JsonNode> implements JsonNode {
    private final kotlinx.serialization.json.JsonObject element;
    private final Map<String, JsonNode> content = new LinkedHashMap<>();

    public JsonObject(kotlinx.serialization.json.JsonObject element) {
        this.element = element;
        for (Map.Entry<String, kotlinx.serialization.json.JsonElement> e : element.entrySet()) {
            content.put(e.getKey(), JsonNode.of(e.getValue()));
        }
    }

    @Override
    public kotlinx.serialization.json.JsonElement getElement() {
        return element;
    }

    @Override
    public JsonNode get(Object key) {
        return content.get(key);
    }

    @Override
    public Set<Map.Entry<String, JsonNode>> entrySet() {
        return Collections.unmodifiableMap(content).entrySet();
    }

    @Override
    public String toString() {
        return element.toString();
    }
}
