/*
 * Classifies an InetAddress as IPv4 or IPv6 by its runtime class; Companion.of is the entry point,
 * and RelayRoutes uses it to filter resolved addresses by family.
 */
package app.galnezo.spotify.bridge;

import java.net.Inet4Address;
import java.net.Inet6Address;
import java.net.InetAddress;

import kotlin.jvm.internal.DefaultConstructorMarker;

import unnamed.CompareUtils;
import unnamed.EnumEntries;

/** The family an address belongs to. */
public enum IpFamily {
    V4,
    V6;

    private static final EnumEntries $ENTRIES = CompareUtils.enumEntries(values());
    public static final Companion Companion = new Companion(null);

    private IpFamily() {
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final IpFamily of(InetAddress address) {
            // Any other InetAddress subclass, or a null address, gives null rather than a family,
            // since instanceof is false on null.
            return address instanceof Inet6Address ? V6 : (address instanceof Inet4Address ? V4 : null);
        }
    }

}
