/*
 * Caches track manifests pulled from JSON state frames, keyed by spotify:track: uri. record parses
 * a frame, walks the tracks of the current and the previous state machine, and stores each
 * qualifying manifest object; of looks one up. Both methods lock on the same map, because an
 * access-ordered LinkedHashMap reorders itself even on get.
 */
package app.galnezo.spotify.bridge;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import unnamed.JsonArray;
import unnamed.JsonCodec;
import unnamed.JsonNode;
import unnamed.JsonNull;
import unnamed.JsonObject;
import unnamed.JsonParser;
import unnamed.JsonPrimitive;
import unnamed.ListUtils;
import unnamed.Result;
import unnamed.ResultFactory;
import unnamed.StringOps;
import unnamed.StringUtilsKt;

/**
 * The track manifests seen in the player's state frames, kept by track uri.
 * <p>
 * LRU and bounded to the last {@link #MAX} tracks.
 */

public final class MediaManifests {

    public static final MediaManifests INSTANCE;
    private static final int MAX = 200;
    private static final LinkedHashMap byUri;

    private MediaManifests() {
    }

    public final JsonObject of(String uri) {
        final HashMap cache = byUri;
        synchronized (cache) {
            return (JsonObject) cache.get(uri);
        }
    }

    public final void record(String frame) {
        // A cheap substring test skips parsing for frames that cannot hold a manifest key; a frame
        // that merely mentions it in a string value is still parsed.
        if (StringUtilsKt.contains(frame, "\"manifest\"", false)) {
            Object parsed;
            try {
                // Parsing is wrapped in a Result so a malformed frame becomes a failure, which
                // turns into a null root and ends the call.
                parsed = Result.constructor_impl(JsonCodec.unwrap(JsonParser.DEFAULT.parse(frame)));
            } catch (Throwable e) {
                parsed = ResultFactory.createFailure(e);
            }
            final JsonObject root = (JsonObject) (Result.isFailure_impl(parsed) ? null : parsed);
            if (root == null) {
                return;
            }
            // The previous machine is read second, so when both list the same uri its manifest is
            // put last and is the one kept.
            for (String key : (List<String>) ListUtils.listOf(new String[]{"state_machine", "previous_state_machine"})) {
                final Object machineElement = ((Map) root).get(key);
                final JsonObject machine = machineElement instanceof JsonObject ? (JsonObject) machineElement : null;
                final JsonNode tracksElement = machine != null ? (JsonNode) ((Map) machine).get("tracks") : null;
                final Iterable tracks = tracksElement instanceof JsonArray ? (JsonArray) tracksElement : null;
                if (tracks == null) {
                    continue;
                }
                for (JsonNode value : (Iterable<JsonNode>) tracks) {
                    final JsonObject track = value instanceof JsonObject ? (JsonObject) value : null;
                    if (track == null) {
                        continue;
                    }
                    final Object metadataElement = ((Map) track).get("metadata");
                    final JsonObject metadata = metadataElement instanceof JsonObject ? (JsonObject) metadataElement : null;
                    final JsonNode uriElement = metadata != null ? (JsonNode) ((Map) metadata).get("uri") : null;
                    final JsonPrimitive uriPrimitive = uriElement instanceof JsonPrimitive ? (JsonPrimitive) uriElement : null;
                    if (uriPrimitive == null) {
                        continue;
                    }
                    // A JSON null uri is skipped; otherwise the primitive's content is taken as
                    // text, so a numeric uri passes here but fails the prefix check below.
                    final String uri = uriPrimitive instanceof JsonNull ? null : uriPrimitive.getContent();
                    if (uri == null) {
                        continue;
                    }
                    final Object manifestElement = ((Map) track).get("manifest");
                    final Map manifestObj = manifestElement instanceof JsonObject ? (JsonObject) manifestElement : null;
                    // Only track uris with a non-empty manifest object are stored, so episode or
                    // other uris never enter the cache.
                    if (manifestObj == null || !StringOps.startsWith(uri, "spotify:track:", false) || manifestObj.isEmpty()) {
                        continue;
                    }
                    final HashMap cache = byUri;
                    synchronized (cache) {
                        cache.put(uri, manifestObj);
                    }
                }
            }
        }
    }

    static {
        INSTANCE = new MediaManifests();

        // Passing true selects access order. After each put, the least recently used entry is
        // evicted once the size passes MAX.
        byUri = new LinkedHashMap<String, JsonObject>(MAX, 0.75f, true) {
            @Override
            public boolean removeEldestEntry(Map.Entry eldest) {
                // The check runs after insertion, so the map briefly holds MAX + 1 entries before
                // the eldest goes; a put that replaces an existing uri does not grow it and evicts
                // nothing.
                return size() > MAX;
            }
        };
    }

}
