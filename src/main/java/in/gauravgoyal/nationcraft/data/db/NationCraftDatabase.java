package in.gauravgoyal.nationcraft.data.db;

/**
 * The game's Room database: the save_games and leaderboard tables (see NationCraftDatabase_Impl).
 * Built with Room.databaseBuilder(context, NationCraftDatabase.class, name).
 */
public abstract class NationCraftDatabase extends D1.q_2 {
}
