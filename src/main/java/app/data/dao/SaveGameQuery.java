package app.data.dao;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;

import entity.GameRecord;

import java.util.concurrent.Callable;

/**
 * Runs a save_games query for the DAO. kind 1 (the only one created) reads the first row as a
 * GameRecord, or null when there is none. The cursor is closed and the query released either way.
 */
public final class SaveGameQuery implements Callable {
    public final SaveGameDao dao;
    public final RoomSQLiteQuery query;
    public final int kind;

    public SaveGameQuery(SaveGameDao dao, RoomSQLiteQuery query, int kind) {
        this.dao = dao;
        this.query = query;
        this.kind = kind;
    }

    @Override
    public final Object call() {
        Cursor cursor = dao.database.query(query, null);
        try {
            if (!cursor.moveToFirst()) {
                return null;
            }
            return new GameRecord(
                    cursor.getInt(cursor.getColumnIndexOrThrow("slotId")),
                    cursor.getString(cursor.getColumnIndexOrThrow("nationName")),
                    cursor.getString(cursor.getColumnIndexOrThrow("scenarioId")),
                    cursor.getString(cursor.getColumnIndexOrThrow("gameStateJson")),
                    cursor.getInt(cursor.getColumnIndexOrThrow("year")),
                    cursor.getInt(cursor.getColumnIndexOrThrow("month")),
                    cursor.getInt(cursor.getColumnIndexOrThrow("score")),
                    cursor.getLong(cursor.getColumnIndexOrThrow("timestamp")));
        } finally {
            cursor.close();
            query.release();
        }
    }
}
