package app.galnezo.spotify;

import kotlin.collections.ArrayDeque;
import kotlin.jvm.internal.DefaultConstructorMarker;

import unnamed.CompareUtils;
import unnamed.EnumEntries;

/**
 * The decisions about track changes, kept away from the machinery that acts on them — so each one
 * can be stepped through on its own.
 */
public final class TrackChanges {

    public static final long COMMAND_MS = 5_000L;
    public static final long ENDED_TAIL_MS = 4_000L;

    public static final TrackChanges INSTANCE = new TrackChanges();

    private TrackChanges() {
    }

    /** What seems to have moved the song. */
    public enum Cause {
        COMMAND("after a command"),
        AD("after an ad break"),
        ENDED("the song ended"),
        OWN("the page moved on by itself");

        private static final EnumEntries $ENTRIES = CompareUtils.enumEntries(values());
        private final String text;

        Cause(String text) { this.text = text; }

        public static EnumEntries getEntries() { return $ENTRIES; }

        public final String getText() { return text; }

    }

    /**
     * Why the track moved. A recent command explains the move; so does an ad break; and so does a
     * track that finished or was near its end. Anything else is the page's own move.
     */
    public final Cause cause(long position, long duration, long sinceCommand, boolean insideAdBreak, boolean finished) {
        // A negative sinceCommand never counts as a command. The bound is inclusive: 5000 ms gives
        // COMMAND and 5001 ms does not.
        if (0L <= sinceCommand) {
            if (sinceCommand < COMMAND_MS + 1) return Cause.COMMAND;
        }
        // The order is a precedence rule: a recent command beats an ad break, and an ad break
        // beats a track ending.
        if (insideAdBreak) return Cause.AD;
        if (finished) return Cause.ENDED;
        // A duration of zero or less skips the tail check. With duration 180000 and position
        // 176500, 3500 ms are left, so the result is ENDED. A position past the duration also
        // gives ENDED.
        if (0L < duration) {
            final long left = duration - position;
            if (left <= ENDED_TAIL_MS) return Cause.ENDED;
        }
        return Cause.OWN;

    }

    /**
     * Minutes are not wrapped into hours: 754000 gives "12:34" and 3600000 gives "60:00".
     */
    public final String clock(long ms) {
        return String.format("%d:%02d", ms / 60_000L, ms / 1_000L % 60L);

    }

    /**
     * Counts the page's own moves that came soon after the previous one, and speaks up once
     * {@code limit} of them fall within {@code windowMs}. Any other move breaks the chain.
     */
    public static final class Chain {
        private final int limit;
        private final long windowMs;
        private final long shortMs;
        private final ArrayDeque<Long> times = new ArrayDeque<>();

        public Chain() {
            this(0, 0, 0, 7, null);
        }

        public Chain(int limit, long windowMs, long shortMs) {
            this.limit = limit;
            this.windowMs = windowMs;
            this.shortMs = shortMs;
        }

        public Chain(int limit, long windowMs, long shortMs, int defaults, DefaultConstructorMarker marker) {
            // Each set bit in defaults picks a default: bit 1 sets limit 3, bit 2 sets a 30000 ms window,
            // and bit 4 sets a 10000 ms short gap. The no-argument constructor passes 7, so it
            // takes all three.
            this((defaults & 1) != 0 ? 3 : limit,
                    (defaults & 2) != 0 ? 30_000L : windowMs,
                    (defaults & 4) != 0 ? 10_000L : shortMs);
        }

        /** Counts a move, and says whether that's enough to say something about. */
        public final boolean record(Cause cause, long sincePrevious, long now) {
            if (cause == Cause.OWN) {
                // Only an OWN move within shortMs of the previous move extends the chain. Any
                // other move falls through and clears it.
                if (sincePrevious <= this.shortMs) {
                    this.times.addLast(now);
                    while (!this.times.isEmpty()) {
                        // Times more than windowMs before now are dropped from the front, which
                        // assumes now never goes backwards.
                        if (this.windowMs >= now - this.times.first()) break;
                        this.times.removeFirst();
                    }
                    if (this.times.size() < this.limit) return false;
                    // The chain is cleared after it fires, so the next signal needs limit fresh
                    // moves. With the defaults, three quick own moves within 30 s return true on
                    // the third.
                    this.times.clear();
                    return true;

                }
            }
            this.times.clear();
            return false;

        }

        /** Forgets the moves counted so far. */
        public final void reset() { this.times.clear(); }

    }

}
