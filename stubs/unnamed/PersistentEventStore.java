// Stand-in for Google datatransport's SQLiteEventStore; only built and kept.
package unnamed;

public final class PersistentEventStore {
    public final WallClock clock;
    public final Kind monotonicClock;
    public final StoreSettings settings;
    public final EventDatabaseHelper database;

    public PersistentEventStore(WallClock clock, Kind monotonicClock, StoreSettings settings, EventDatabaseHelper database) {
        this.clock = clock;
        this.monotonicClock = monotonicClock;
        this.settings = settings;
        this.database = database;
    }
}
