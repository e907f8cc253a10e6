/*
 * Chooses which relay route to try next from the routes already tried, and remembers the winning
 * route in a volatile field. next offers the route from the chromium action first, then one native
 * route whose family depends on the family passed in; the Companion filters resolved addresses by
 * family and renders an address in masked form.
 */
package app.galnezo.spotify.bridge;

import java.net.Inet4Address;
import java.net.Inet6Address;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;

import unnamed.Action;
import unnamed.ArrayUtils;
import unnamed.CollectionsKtIterables;
import unnamed.RouteAction;
import unnamed.StringUtilsKt;

/**
 * Picks the relay route to try next, and keeps the one that won.
 */
public final class RelayRoutes {

    public static final Companion Companion = new Companion(null);
    private final Action chromium;
    private volatile RelayRoute kept;

    public RelayRoutes(boolean httpEngine) {
        this(new RouteAction((byte) 4, httpEngine));
    }

    public RelayRoutes(Action chromium) {
        super();
        this.chromium = chromium;
        this.kept = RelayRoute.DEFAULT;
    }

    /**
     * HTTP_ENGINE when the flag is set, otherwise null.
     */
    public static RelayRoute httpEngineRoute(boolean httpEngine) {
        return httpEngineOrNull(httpEngine);
    }

    private static RelayRoute httpEngineOrNull(boolean httpEngine) {
        return httpEngine ? RelayRoute.HTTP_ENGINE : null;
    }

    public final RelayRoute chromiumRoute() {
        // The action is called on each use, so next always offers whatever it returns at that
        // moment.
        return (RelayRoute) this.chromium.invoke();
    }

    public final RelayRoute getKept() {
        return this.kept;
    }

    /** The next route not yet tried, or null when there is none. */
    public final RelayRoute next(List<? extends RelayRoute> tried, IpFamily notEqualTo) {
        RelayRoute nativeRoute;
        // Excluding V6 gives IPV4 and excluding V4 gives IPV6; with no family, IPV6 is chosen only
        // if IPV4 is already in tried.
        if (notEqualTo == IpFamily.V6) {
            nativeRoute = RelayRoute.IPV4;
        } else if (notEqualTo == IpFamily.V4) {
            nativeRoute = RelayRoute.IPV6;
        } else {
            nativeRoute = tried.contains(RelayRoute.IPV4) ? RelayRoute.IPV6 : RelayRoute.IPV4;
        }

        boolean hasNative;
        findNative:
        {
            // The first tried entry is skipped, so a native route at the head of the list does not
            // block another native one. Example with a null chromium route and no family: tried
            // [IPV4] yields IPV6, while tried [DEFAULT, IPV4] yields null.
            final List rest = CollectionsKtIterables.drop(tried, 1);
            if (!rest.isEmpty()) {

                for (Object element : rest) {
                    final RelayRoute route = (RelayRoute) element;
                    if (route != RelayRoute.IPV4 && route != RelayRoute.IPV6) {
                        continue;
                    }

                    hasNative = true;
                    break findNative;
                }
            }

            hasNative = false;
        }

        // filterNotNull drops the chromium slot when the action returns null, and drops the native
        // slot once a later tried entry was native.
        final RelayRoute[] routesToConsider = new RelayRoute[]{
                chromiumRoute(), hasNative ? null : nativeRoute
        };

        for (Object element : ArrayUtils.filterNotNull(routesToConsider)) {
            final RelayRoute it = (RelayRoute) element;
            if (!tried.contains(it)) {
                return it;
            }
        }

        // Null once every candidate is already in tried, meaning the caller has run out of routes.
        return null;
    }

    /** Keeps the route that won. */
    public final void won(RelayRoute route) {
        this.kept = route;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * An address by its family and first part only, the rest masked.
         */
        public final String mask(InetAddress address) {
            if (address instanceof Inet6Address) {
                final String hostAddress = ((Inet6Address) address).getHostAddress();
                // Only the text before the first colon or dot is kept, so an IPv6 address shows
                // its first group and an IPv4 address its first octet; any other type prints a
                // question mark.
                return "v6 " + StringUtilsKt.substringBefore(hostAddress != null ? hostAddress : "", ':') + ":…";
            } else {
                if (address instanceof Inet4Address) {
                    final String hostAddress = ((Inet4Address) address).getHostAddress();
                    return "v4 " + StringUtilsKt.substringBefore(hostAddress != null ? hostAddress : "", '.') + ".x.x.x";
                } else {
                    return "?";
                }
            }
        }

        /**
         * The resolved addresses of one family — or {@link UnknownHostException} when the host has none.
         */
        public final List<InetAddress> only(IpFamily family, String host,
                                            List<? extends InetAddress> resolved) throws UnknownHostException {
            final ArrayList matching = new ArrayList();

            for (Object element : resolved) {
                final InetAddress it = (InetAddress) element;
                // Matching addresses keep their input order; an address of neither family never
                // matches.
                if (IpFamily.Companion.of(it) == family) {
                    matching.add(element);
                }
            }

            if (matching.isEmpty()) {
                // An empty result becomes an exception naming the host and family, so callers
                // never receive an empty list.
                throw new UnknownHostException(host + " has no " + family.name() + " address");
            } else {
                return matching;
            }

        }

    }

}
