// Stand-in for androidx.room.InvalidationTracker under its obfuscated name: hands on to the database's real tracker.
package D1;

import androidx.room.RoomDatabase;

public final class k_2 {
    private final RoomDatabase database;

    public k_2(RoomDatabase database) {
        this.database = database;
    }

    /** syncTriggers: brings the observed tables' triggers up to date before a transaction. */
    public final void c(H1.c_2 writableDatabase) {
        database.getInvalidationTracker().syncTriggers$room_runtime_release(writableDatabase.delegate);
    }
}
