// Stand-in for androidx.room.InvalidationTracker under its obfuscated name: hands on to the database's real tracker.
package D1;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteDatabase;

public final class k_2 {
    private final RoomDatabase database;

    public k_2(RoomDatabase database) {
        this.database = database;
    }

    /** syncTriggers: brings the observed tables' triggers up to date before a transaction. */
    public final void c(SupportSQLiteDatabase writableDatabase) {
        database.getInvalidationTracker().syncTriggers$room_runtime_release(writableDatabase);
    }
}
