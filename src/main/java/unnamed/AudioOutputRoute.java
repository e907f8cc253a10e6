/*
 * Three audio output routes; getEntries returns an EnumEntries built once from values().
 */
package unnamed;

public enum AudioOutputRoute {
    SPEAKER,
    BLUETOOTH,
    WIRED;

    private static final EnumEntries $ENTRIES = CompareUtils.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
