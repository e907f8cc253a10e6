// Stand-in for Media3 MediaMetricsListener.PendingFormatUpdate (not served).
package unnamed;

public final class StyleEntry {
    public final Scope format;
    public final int selectionReason;
    public final String sessionId;

    public StyleEntry(Scope format, int selectionReason, String sessionId) {
        this.format = format;
        this.selectionReason = selectionReason;
        this.sessionId = sessionId;
    }
}
