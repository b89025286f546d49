/*
 * Saves and loads game states per slot through Room. Storing serializes the whole state to JSON
 * inside a GameRecord, along with summary fields and a timestamp. Reading fetches the slot's row
 * and decodes that JSON back into a GameState.
 */
package app.save

import android.os.CancellationSignal
import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import app.data.dao.DatabaseTaskCallable
import app.data.dao.SaveGameQuery
import app.data.dao.SaveGameDao
import app.state.GameState
import entity.GameRecord
import kotlinx.serialization.json.Json

class SaveGameStore(val database: SaveGameDao) {
    /**
     * Because ignoreUnknownKeys is set, decoding skips JSON keys that GameState does not declare
     * instead of throwing.
     */
    val json = Json { ignoreUnknownKeys = true }

    suspend fun readSaveGame(slotId: Int): GameState? {
        // The second argument is the bind-argument count and must match the single placeholder
        // bound below.
        val query = RoomSQLiteQuery.acquire("SELECT * FROM save_games WHERE slotId = ?", 1)
        query.bindLong(1, slotId.toLong())
        val cancellationSignal = CancellationSignal()
        // Passing false runs this read without a transaction; a null row makes readSaveGame return
        // null without decoding.
        val row = CoroutinesRoom.execute(
            database.database,
            false,
            cancellationSignal,
            SaveGameQuery(database, query, 1)
        ) as GameRecord?
        return row?.let {
            json.decodeFromString(GameState.Companion.serializer(), it.gameStateJson) as GameState
        }
    }

    suspend fun storeSaveGame(slotId: Int, gameState: GameState) {
        // The timestamp is the wall-clock time when this method is called.
        val row = GameRecord(
            slotId = slotId,
            nationName = gameState.nationName,
            scenarioId = gameState.scenarioId,
            gameStateJson = json.encodeToString(GameState.Companion.serializer(), gameState),
            year = gameState.year,
            month = gameState.month,
            score = gameState.score,
            timestamp = System.currentTimeMillis()
        )
        // The insert runs inside a Room transaction.
        CoroutinesRoom.execute(database.database, true, DatabaseTaskCallable(database, row))
    }
}
