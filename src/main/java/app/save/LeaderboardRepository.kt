/*
 * Turns a finished GameState into a LeaderboardEntry stamped with the current wall-clock time,
 * inserts it, then runs a reusable delete statement, all inside one Room transaction.
 */
package app.save

import androidx.room.withTransaction
import app.data.dao.GameDataDeleteAdapter
import app.data.dao.GameDataInsertAdapter
import app.state.GameState
import entity.LeaderboardEntry
import `in`.gauravgoyal.nationcraft.data.db.NationCraftDatabase_Impl

/** Records finished games on the leaderboard, which keeps only the 20 best scores. */
class LeaderboardRepository(val database: NationCraftDatabase_Impl) {
    val insertAdapter = GameDataInsertAdapter(database, 0)
    val trimStatement = GameDataDeleteAdapter(database, 0)

    suspend fun recordGame(finished: GameState) {
        val entry = LeaderboardEntry(0, finished.nationName, finished.score, finished.scenarioId,
            finished.deathReason, System.currentTimeMillis())
        // With one transaction, a failure in the insert or the delete rolls both back, so no entry
        // stays without its trim.
        database.withTransaction {
            insertAdapter.insert(entry)
            val statement = trimStatement.acquire()
            try {
                statement.executeUpdateDelete()
            } finally {
                trimStatement.release(statement)
            }
        }
    }
}
