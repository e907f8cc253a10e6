/*
 * Exposes the bundled bridge script as a string: getSource returns the value held by a lazy
 * holder, and readSource reads the /bridge/player-bridge.js classpath resource as UTF-8 text
 * through an 8192-character buffer.
 */
package app.galnezo.spotify.bridge;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

import kotlin.text.Charsets;

import unnamed.FocusUtils;
import unnamed.IsActiveCheck;
import unnamed.Lazy;
import unnamed.SourceLoader;

/**
 * `player-bridge.js`, read once on first use and kept.
 */

public final class BridgeScript {

    public static final BridgeScript INSTANCE = new BridgeScript();
    private static final Lazy source = IsActiveCheck.lazy(new SourceLoader((byte) 23));

    private BridgeScript() {
    }

    public final String getSource() {
        return (String) source.getValue();

    }

    public static String readSource() throws IOException {
        final InputStream stream = BridgeScript.class.getResourceAsStream("/bridge/player-bridge.js");
        final InputStreamReader streamReader = new InputStreamReader(stream, Charsets.UTF_8);
        final BufferedReader reader = new BufferedReader(streamReader, 8192);
        final String result;
        try {
            result = IsActiveCheck.readText(reader);
        } catch (final Throwable e) {
            // On any failure the error is rethrown unchanged, with closeFinally run on the reader
            // and that error on the way out; the success path closes the reader itself below.
            try {
                throw e;
            } finally {
                FocusUtils.closeFinally(reader, e);
            }
        }
        reader.close();
        return result;
    }


}
