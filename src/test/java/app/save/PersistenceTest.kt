/*
 * Tests saving and loading against a real Room database file under Robolectric. Each test opens
 * the database in setUp and closes it in tearDown, and the first test also closes and reopens it
 * halfway to show that the saved data is on disk. The rows helper reads tables with raw SQL, so
 * the assertions check the stored columns directly rather than going through the stores. The last
 * test covers SettingsStore persistence across separate store instances.
 */
package app.save

import android.app.Application
import androidx.room.Room
import app.data.dao.SaveGameDao
import app.settings.SettingsStore
import app.state.GameState
import `in`.gauravgoyal.nationcraft.data.db.NationCraftDatabase
import `in`.gauravgoyal.nationcraft.data.db.NationCraftDatabase_Impl
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class PersistenceTest {
    private lateinit var context: Application
    private lateinit var db: NationCraftDatabase_Impl

    /**
     * Every call builds the database over the same "game.db" file, so a reopened instance sees
     * what an earlier one wrote.
     */
    private fun open() =
        Room.databaseBuilder(context, NationCraftDatabase::class.java, "game.db").build() as NationCraftDatabase_Impl

    /**
     * The fields are wrapped in braces to form a JSON object, and every GameState field left out
     * takes its serializer default.
     */
    private fun state(fields: String) =
        Json.decodeFromString(GameState.Companion.serializer(), "{$fields}") as GameState

    /**
     * Each cursor row becomes a list of column values read with getString, so numbers come back as
     * text such as "2031". The sequence ends when moveToNext returns false, and use closes the
     * cursor even if an assertion fails.
     */
    private fun rows(sql: String): List<List<String?>> =
        db.openHelper.readableDatabase.query(sql).use { c ->
            generateSequence { if (c.moveToNext()) (0 until c.columnCount).map(c::getString) else null }.toList()
        }

    @Before
    fun setUp() {
        context = RuntimeEnvironment.getApplication()
        db = open()
    }

    @After
    fun tearDown() = db.close()

    @Test
    fun savesASlotReplacesItAndLoadsItBackFromTheFile() = runBlocking {
        val running = state(""""running":true,"year":2031,"month":4,"score":1234,"nationName":"Atlantis","scenarioId":"emerging"""")
        SaveGameStore(SaveGameDao(db)).storeSaveGame(2, running)
        assertEquals(listOf(listOf("Atlantis", "emerging", "2031", "4", "1234")),
            rows("SELECT nationName, scenarioId, year, month, score FROM save_games"))
        val later = state(""""running":true,"year":2032,"month":1,"score":1500,"nationName":"Atlantis","scenarioId":"emerging"""")
        // A second save to slot 2 has to replace the first row rather than add another; the later
        // query expects exactly one row.
        SaveGameStore(SaveGameDao(db)).storeSaveGame(2, later)
        // Closing and reopening the database forces the reads below to come from the file, not
        // from a still-open connection.
        db.close()
        db = open()
        val store = SaveGameStore(SaveGameDao(db))
        assertEquals(later, store.readSaveGame(2))
        assertEquals(listOf(listOf("2", "1500")), rows("SELECT slotId, score FROM save_games"))
        // A slot that was never saved reads back as null.
        assertNull(store.readSaveGame(3))
    }

    @Test
    fun leaderboardRecordsFinishedGamesAndKeepsTheTwentyBest() = runBlocking {
        val board = LeaderboardRepository(db)
        board.recordGame(state(""""gameOver":true,"score":500,"deathReason":"Revolution","nationName":"Atlantis","scenarioId":"failing""""))
        assertEquals(listOf(listOf("Atlantis", "500", "failing", "Revolution")),
            rows("SELECT nationName, score, scenarioId, deathReason FROM leaderboard WHERE timestamp > 0"))
        // Twenty-one more games with scores 1 to 21 bring the total to twenty-two entries, so two
        // must drop out of the board.
        for (score in 1..21) {
            board.recordGame(state(""""gameOver":true,"score":$score,"nationName":"N$score","scenarioId":"emerging""""))
        }
        // The board keeps the twenty highest scores: 500 and then 21 down to 3, so the scores 1
        // and 2 are gone.
        assertEquals(listOf("500") + (21 downTo 3).map(Int::toString),
            rows("SELECT score FROM leaderboard ORDER BY score DESC").map { it[0] })
    }

    @Test
    fun settingsAreReadBackByANewStore() {
        // Each call uses a fresh SettingsStore, so the third store finds both ids only if unlocks
        // are written to shared storage and not kept in memory.
        SettingsStore(context).unlockAchievement("decade")
        SettingsStore(context).unlockAchievement("utopia")
        assertEquals(setOf("decade", "utopia"), SettingsStore(context).unlockedAchievements)
    }
}
