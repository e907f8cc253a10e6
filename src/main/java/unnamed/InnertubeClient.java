/*
 * Enumerates client profiles, each holding an id, a user-agent template, optional origin and
 * referer strings, a default version and a maximum byte range. Every constant is built through the
 * mask constructor, which can null origin or referer and can replace maxRangeBytes with 1048576.
 * renderUserAgent fills the template's %s with the caller's version or with the default.
 */
package unnamed;

import java.util.Arrays;

public enum InnertubeClient {
    IOS("IOS", "com.google.ios.youtube/%s (iPhone16,2; U; CPU iOS 18_1_0 like Mac OS X;)", null, null, "20.03.02", 0, 44, null),
    ANDROID_VR("ANDROID_VR", "com.google.android.apps.youtube.vr.oculus/%s (Linux; U; Android 12L; eureka-user Build/SQ3A.220605.009.A1) gzip", null, null, "1.60.19", 524288, 12, null),
    ANDROID_MUSIC("ANDROID_MUSIC", "com.google.android.apps.youtube.music/%s (Linux; U; Android 14; Pixel 8 Build/UQ1A.240205.004) gzip", null, null, "7.27.52", 0, 44, null),
    ANDROID("ANDROID", "com.google.android.youtube/%s (Linux; U; Android 14; Pixel 8 Build/UQ1A.240205.004) gzip", null, null, "19.44.38", 0, 44, null),
    WEB_REMIX("WEB_REMIX", "Mozilla/5.0 (Windows NT 10.0; Win64; x64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/141.0.0.0 Safari/537.36", "https://music.youtube.com", "https://music.youtube.com/", "1.20250929.01.00", 0, 32, null),
    WEB("WEB", "Mozilla/5.0 (Windows NT 10.0; Win64; x64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/141.0.0.0 Safari/537.36", "https://www.youtube.com", "https://www.youtube.com/", "2.20250925.01.00", 0, 32, null),
    TVHTML5("TVHTML5", "Mozilla/5.0 (ChromiumStylePlatform) Cobalt/Version", "https://www.youtube.com", "https://www.youtube.com/tv", "7.20250924.13.00", 0, 32, null),
    VISIONOS("VISIONOS", "Mozilla/5.0 (Macintosh; Intel Mac OS X 10_15_7) AppleWebKit/605.1.15 (KHTML, like Gecko) Version/18.0 Safari/605.1.15", "https://www.youtube.com", "https://www.youtube.com/", "0.1", 0, 32, null);

    /**
     * Built once at class initialization from values(); getEntries returns that same object on
     * every call.
     */
    private static final xh1 $ENTRIES = CompareUtils.o(values());
    public static final InnertubeClientCompanion Companion = new InnertubeClientCompanion();
    private final String defaultVersion;
    private final String id;
    private final long maxRangeBytes;
    private final String origin;
    private final String referer;
    private final String userAgent;

    InnertubeClient(String id, String userAgent, String origin, String referer, String defaultVersion, long maxRangeBytes) {
        this.id = id;
        this.userAgent = userAgent;
        this.origin = origin;
        this.referer = referer;
        this.defaultVersion = defaultVersion;
        this.maxRangeBytes = maxRangeBytes;
    }

    public static xh1 getEntries() {
        return $ENTRIES;
    }

    public final String getDefaultVersion() {
        return this.defaultVersion;
    }

    public final String getId() {
        return this.id;
    }

    public final long getMaxRangeBytes() {
        return this.maxRangeBytes;
    }

    public final String getOrigin() {
        return this.origin;
    }

    public final String getReferer() {
        return this.referer;
    }

    public final String getUserAgent() {
        return this.userAgent;
    }

    public final String renderUserAgent(String version) {
        // When e0 finds no %s, the template is returned as it is and version is ignored. This
        // holds for WEB_REMIX, WEB, TVHTML5 and VISIONOS, whose agents contain no %s.
        if (!StringUtilsKt.e0(this.userAgent, "%s", false)) {
            return this.userAgent;
        }
        // A null or blank version falls back to the default version.
        if (version != null) {
            if (StringUtilsKt.n0(version)) {
                version = null;
            }
            if (version == null) {
                version = this.defaultVersion;
            }
        } else {
            version = this.defaultVersion;
        }
        // Example: ANDROID called with a null version formats its template with 19.44.38. A
        // non-blank version such as 20.01.01 is inserted as given.
        return String.format(this.userAgent, Arrays.copyOf(new Object[]{version}, 1));
    }

    // Kotlin default-arguments constructor: bits in the mask select the defaults.
    InnertubeClient(String id, String userAgent, String origin, String referer, String defaultVersion, long maxRangeBytes, int mask, kx0 marker) {
        // Bit 4 nulls origin, bit 8 nulls referer, and bit 32 swaps maxRangeBytes for 1048576. IOS
        // passes 44 = 32 + 8 + 4, so it gets null origin and referer and 1048576. ANDROID_VR
        // passes 12, so it keeps its own 524288. WEB passes 32, so it keeps its origin and referer
        // but gets 1048576.
        this(id, userAgent, (mask & 4) != 0 ? null : origin, (mask & 8) != 0 ? null : referer, defaultVersion, (mask & 32) != 0 ? 1048576L : maxRangeBytes);
    }
}
