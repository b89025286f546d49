/*
 * Supplies the SQL text for one of two delete statements, chosen by the variant given at
 * construction. Variant 0 trims the leaderboard to its 20 highest-scoring rows, and any other
 * value deletes the save in one slot.
 */
package app.data.dao;

import D1.u_2;

import in.gauravgoyal.nationcraft.data.db.NationCraftDatabase_Impl;

public final class GameDataDeleteAdapter extends u_2 {
    public final int variant;

    public GameDataDeleteAdapter(NationCraftDatabase_Impl nationCraftDatabase_Impl, int i) {
        super(nationCraftDatabase_Impl);
        this.variant = i;
    }

    @Override
    public final String b() {
        switch (this.variant) {
            case 0:
                return "DELETE FROM leaderboard WHERE id NOT IN (SELECT id FROM leaderboard ORDER BY score DESC LIMIT 20)";
            default:
                return "DELETE FROM save_games WHERE slotId = ?";
        }
    }
}
