// Stand-in for Media3 DrmInitData (renamed copy).
package unnamed;

/**
 * Empty here; Media3's DrmInitData holds scheme data entries.
 */
public final class ProtectionInfo {
}
