/*
 * Provides the open helper, invalidation tracker and table clearing for a database of two tables,
 * save_games and leaderboard. createOpenHelper wraps a schema-version-1 delegate in a
 * RoomOpenHelper, which calls the delegate to create or drop the tables. onOpen keeps the opened
 * database and starts invalidation tracking on it. clearAllTables empties both tables inside one
 * transaction.
 */
package in.gauravgoyal.nationcraft.data.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;

/**
 * Written like Room's generated implementation. save_games is keyed by slotId, which the caller
 * chooses; leaderboard ids are generated.
 */
public final class NationCraftDatabase_Impl extends NationCraftDatabase {
    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        // RoomOpenHelper compares this schema version with the version stored in the database
        // file.
        RoomOpenHelper.Delegate delegate = new RoomOpenHelper.Delegate(1) {
            @Override
            public void createAllTables(SupportSQLiteDatabase db) {
                // slotId has no AUTOINCREMENT, so the caller picks the slot, and a second row with
                // the same slotId conflicts on the primary key.
                db.execSQL("CREATE TABLE IF NOT EXISTS `save_games` (`slotId` INTEGER NOT NULL, `nationName` TEXT NOT NULL, `scenarioId` TEXT NOT NULL, `gameStateJson` TEXT NOT NULL, `year` INTEGER NOT NULL, `month` INTEGER NOT NULL, `score` INTEGER NOT NULL, `timestamp` INTEGER NOT NULL, PRIMARY KEY(`slotId`))");
                // deathReason is the only column that may be NULL.
                db.execSQL("CREATE TABLE IF NOT EXISTS `leaderboard` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `nationName` TEXT NOT NULL, `score` INTEGER NOT NULL, `scenarioId` TEXT NOT NULL, `deathReason` TEXT, `timestamp` INTEGER NOT NULL)");
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase db) {
                db.execSQL("DROP TABLE IF EXISTS `save_games`");
                db.execSQL("DROP TABLE IF EXISTS `leaderboard`");
            }

            @Override
            public void onCreate(SupportSQLiteDatabase db) {
            }

            @Override
            public void onOpen(SupportSQLiteDatabase db) {
                // Stores the opened database in mDatabase before starting invalidation tracking on
                // it.
                mDatabase = db;
                internalInitInvalidationTracker(db);
            }
        };
        // RoomOpenHelper records this identity string in the database and checks it on later
        // opens, so it must change whenever the table definitions change.
        return config.sqliteOpenHelperFactory.create(SupportSQLiteOpenHelper.Configuration.builder(config.context)
                .name(config.name).callback(new RoomOpenHelper(config, delegate, "save_games+leaderboard v1")).build());
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        // Tracks both tables by name. The two empty maps mean there are no shadow tables and no
        // views.
        return new InvalidationTracker(this, new HashMap<>(0), new HashMap<>(0), "save_games", "leaderboard");
    }

    @Override
    public void clearAllTables() {
        // Both deletes share one transaction, so either both tables are emptied or neither is.
        runInTransaction(() -> {
            SupportSQLiteDatabase db = getOpenHelper().getWritableDatabase();
            db.execSQL("DELETE FROM `save_games`");
            db.execSQL("DELETE FROM `leaderboard`");
        });
    }
}
