/*
 * Supplies the insert SQL for leaderboard entries (variant 0) or save games (any other variant),
 * and binds one entity's fields to that statement's placeholders. DatabaseTaskCallable reads the
 * inherited members a, b and c to borrow or build the statement before calling bind. bind must
 * match the variant, because it casts obj to that variant's entity type.
 */
package app.data.dao;

import D1.u_2;

import androidx.sqlite.db.SupportSQLiteStatement;

import entity.GameRecord;
import entity.LeaderboardEntry;

import in.gauravgoyal.nationcraft.data.db.NationCraftDatabase_Impl;

public final class GameDataInsertAdapter extends u_2 {
    public final int variant;

    public GameDataInsertAdapter(NationCraftDatabase_Impl nationCraftDatabase_Impl, int i) {
        super(nationCraftDatabase_Impl);
        this.variant = i;
    }

    @Override
    public final String b() {
        int i = this.variant;
        switch (i) {
            case 0:
                // nullif(?, 0) stores a bound id of 0 as NULL. OR ABORT makes a constraint
                // conflict fail the insert instead of replacing a row.
                return "INSERT OR ABORT INTO `leaderboard` (`id`,`nationName`,`score`,`scenarioId`,`deathReason`,`timestamp`) VALUES (nullif(?, 0),?,?,?,?,?)";
            default:
                // OR REPLACE deletes any existing row that conflicts on a unique key before
                // inserting, so a conflicting save overwrites that row instead of failing.
                return "INSERT OR REPLACE INTO `save_games` (`slotId`,`nationName`,`scenarioId`,`gameStateJson`,`year`,`month`,`score`,`timestamp`) VALUES (?,?,?,?,?,?,?,?)";
        }
    }

    /**
     * Binds the placeholders, 1-based, in the column order of the variant's statement: six for the
     * leaderboard, eight for save_games.
     */
    public void bind(SupportSQLiteStatement sqliteStatement, Object obj) {
        if (this.variant == 0) {
            LeaderboardEntry entry = (LeaderboardEntry) obj;
            sqliteStatement.bindLong(1, entry.id);
            sqliteStatement.bindString(2, entry.nationName);
            sqliteStatement.bindLong(3, entry.score);
            sqliteStatement.bindString(4, entry.scenarioId);
            // Only deathReason gets a null check; the other string fields are passed to bindString
            // as they are.
            if (entry.deathReason == null) {
                sqliteStatement.bindNull(5);
            } else {
                sqliteStatement.bindString(5, entry.deathReason);
            }
            sqliteStatement.bindLong(6, entry.timestamp);
            return;
        }
        GameRecord gameRecord = (GameRecord) obj;
        sqliteStatement.bindLong(1, gameRecord.slotId);
        sqliteStatement.bindString(2, gameRecord.nationName);
        sqliteStatement.bindString(3, gameRecord.scenarioId);
        sqliteStatement.bindString(4, gameRecord.gameStateJson);
        sqliteStatement.bindLong(5, gameRecord.year);
        sqliteStatement.bindLong(6, gameRecord.month);
        sqliteStatement.bindLong(7, gameRecord.score);
        sqliteStatement.bindLong(8, gameRecord.timestamp);
    }
}
