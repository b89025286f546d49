package app.data.dao;

import D1.u_2;

import H1.j_2;

import entity.GameRecord;
import entity.LeaderboardEntry;

import in.gauravgoyal.nationcraft.data.db.NationCraftDatabase_Impl;

public final class GameDataInsertAdapter extends u_2 {
    public final int variant;

    /**
     * Variant 0 selects the leaderboard insert. Any other value selects the save_games upsert.
     */
    public GameDataInsertAdapter(NationCraftDatabase_Impl nationCraftDatabase_Impl, int i) {
        super(nationCraftDatabase_Impl);
        this.variant = i;
    }

    @Override
    public final String b() {
        int i = this.variant;
        switch (i) {
            case 0:
                // nullif(?, 0) binds an id of 0 as NULL. OR ABORT makes a conflicting row fail the
                // whole statement.
                return "INSERT OR ABORT INTO `leaderboard` (`id`,`nationName`,`score`,`scenarioId`,`deathReason`,`timestamp`) VALUES (nullif(?, 0),?,?,?,?,?)";
            default:
                // OR REPLACE means saving into an occupied slot overwrites the row that conflicts
                // with it.
                return "INSERT OR REPLACE INTO `save_games` (`slotId`,`nationName`,`scenarioId`,`gameStateJson`,`year`,`month`,`score`,`timestamp`) VALUES (?,?,?,?,?,?,?,?)";
        }
    }

    /**
     * Binds the placeholders, 1-based, in the column order of the variant's statement: six for the
     * leaderboard, eight for save_games.
     */
    public void bind(j_2 sqliteStatement, Object obj) {
        if (this.variant == 0) {
            LeaderboardEntry entry = (LeaderboardEntry) obj;
            sqliteStatement.y(entry.id, 1);
            sqliteStatement.t(entry.nationName, 2);
            sqliteStatement.y(entry.score, 3);
            sqliteStatement.t(entry.scenarioId, 4);
            if (entry.deathReason == null) {
                sqliteStatement.m.bindNull(5);
            } else {
                sqliteStatement.t(entry.deathReason, 5);
            }
            sqliteStatement.y(entry.timestamp, 6);
            return;
        }
        GameRecord gameRecord = (GameRecord) obj;
        sqliteStatement.y(gameRecord.slotId, 1);
        sqliteStatement.t(gameRecord.nationName, 2);
        sqliteStatement.t(gameRecord.scenarioId, 3);
        sqliteStatement.t(gameRecord.gameStateJson, 4);
        sqliteStatement.y(gameRecord.year, 5);
        sqliteStatement.y(gameRecord.month, 6);
        sqliteStatement.y(gameRecord.score, 7);
        sqliteStatement.y(gameRecord.timestamp, 8);
    }
}
