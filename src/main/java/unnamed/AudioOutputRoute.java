package unnamed;

public enum AudioOutputRoute {
    SPEAKER,
    BLUETOOTH,
    WIRED;

    /**
     * Built once from values(), which copies the array on every call.
     */
    private static final EntryList $ENTRIES = LangUtils.enumEntries(values());

    public static EntryList getEntries() {
        return $ENTRIES;
    }
}
