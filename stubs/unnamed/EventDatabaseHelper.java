// Stand-in for Google datatransport's SchemaManager: the event database's open helper (no tables of its own).
package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public final class EventDatabaseHelper extends SQLiteOpenHelper {
    public EventDatabaseHelper(Context context, int version, String name) {
        super(context, name, null, version);
    }

    /**
     * Empty, unlike SchemaManager, which creates and migrates its event tables.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
