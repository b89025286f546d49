package app.save

import android.os.CancellationSignal
import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import app.data.dao.DatabaseTaskCallable
import app.data.dao.ImmigrationEventLambda
import app.data.dao.OutcomeHandler
import app.data.entity.SaveGameRow
import app.state.GameState
import kotlinx.serialization.json.Json

class SaveGameStore(val database: OutcomeHandler) {
    /**
     * Ignoring unknown keys lets saves holding fields that GameState no longer declares still
     * decode.
     */
    val json = Json { ignoreUnknownKeys = true }

    suspend fun readSaveGame(slotId: Int): GameState? {
        // The argument count 1 matches the single placeholder bound below.
        val query = RoomSQLiteQuery.acquire("SELECT * FROM save_games WHERE slotId = ?", 1)
        query.bindLong(1, slotId.toLong())
        val cancellationSignal = CancellationSignal()
        // Reads outside a transaction; a slot with no row gives null, so the whole call returns
        // null.
        val row = CoroutinesRoom.execute(
            database.db,
            false,
            cancellationSignal,
            ImmigrationEventLambda(database, query, 1)
        ) as SaveGameRow?
        return row?.let {
            json.decodeFromString(GameState.serializer(), it.data)
        }
    }

    suspend fun storeSaveGame(slotId: Int, gameState: GameState) {
        // Name, scenario, date and score are copied out of the JSON blob into their own columns.
        val row = SaveGameRow(
            slotId = slotId,
            nationName = gameState.nationName,
            scenarioId = gameState.scenarioId,
            data = json.encodeToString(GameState.serializer(), gameState),
            lastPlayedYear = gameState.year,
            lastPlayedMonth = gameState.month,
            score = gameState.score,
            saveTimestampMillis = System.currentTimeMillis()
        )
        // The insert runs inside a Room transaction.
        CoroutinesRoom.execute(database.db, true, DatabaseTaskCallable(database, row))
    }
}
