/*
 * Names the ways a relay connection can be attempted; RelayRoutes picks among them, and
 * getChromium singles out HTTP_ENGINE and CRONET from the others.
 */
package app.galnezo.spotify.bridge;

import unnamed.CompareUtils;
import unnamed.EnumEntries;

public enum RelayRoute {
    DEFAULT,
    IPV4,
    IPV6,
    HTTP_ENGINE,
    CRONET;

    private static final EnumEntries $ENTRIES;

    private RelayRoute() {
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    /** Whether the route goes through one of the Chromium-based engines. */
    public final boolean getChromium() {
        return this == HTTP_ENGINE || this == CRONET;
    }

    static {
        $ENTRIES = CompareUtils.enumEntries(values());
    }

}
