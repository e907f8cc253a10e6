/*
 * An Action whose kind byte picks what invoke loads; only kind 23 is handled, and it returns the
 * bridge script's source.
 */
package unnamed;

import java.io.IOException;
import java.io.UncheckedIOException;

import app.galnezo.spotify.bridge.BridgeScript;

/**
 * A loader lambda chosen by kind; kind 23 reads the bridge script for BridgeScript's lazy source.
 */
public final class SourceLoader implements Action {

    private final byte kind;

    public SourceLoader(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 23:
                try {
                    return BridgeScript.readSource();
                } catch (IOException e) {
                    // invoke cannot declare IOException, so a failed read is rethrown unchecked
                    // with the original as its cause.
                    throw new UncheckedIOException(e);
                }
            default:
                // Any other kind fails on its first call, and the message names the kind.
                throw new IllegalStateException("kind " + this.kind);
        }
    }

}
