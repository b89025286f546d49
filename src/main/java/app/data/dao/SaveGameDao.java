package app.data.dao;

import in.gauravgoyal.nationcraft.data.db.NationCraftDatabase_Impl;

/** The save_games DAO: its database and the slot upsert that DatabaseTaskCallable (kind 0) runs. */
public final class SaveGameDao {
    public final NationCraftDatabase_Impl database;
    public final GameDataInsertAdapter insertAdapter;

    public SaveGameDao(NationCraftDatabase_Impl database) {
        this.database = database;
        this.insertAdapter = new GameDataInsertAdapter(database, 1);
    }
}
