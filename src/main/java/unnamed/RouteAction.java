/*
 * Only kind 4 is handled. Any other kind throws IllegalStateException naming the kind when
 * invoked, not when built.
 */
package unnamed;

import app.galnezo.spotify.bridge.RelayRoutes;

/**
 * A route lambda chosen by kind; kind 4 gives RelayRoutes' chromium route, HTTP_ENGINE or null.
 */
public final class RouteAction implements Action {

    private final byte kind;
    private final boolean httpEngine;

    public RouteAction(byte kind, boolean httpEngine) {
        this.kind = kind;
        this.httpEngine = httpEngine;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 4:
                // Whatever RelayRoutes returns for httpEngine, including null, is passed back as
                // is.
                return RelayRoutes.httpEngineRoute(this.httpEngine);
            default:
                throw new IllegalStateException("kind " + this.kind);
        }
    }

}
