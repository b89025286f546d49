package entity

/**
 * One save_games row: the GameState as JSON, with its nation, scenario, date and score copied into
 * their own columns.
 */
class GameRecord(
    @JvmField val slotId: Int,
    @JvmField val nationName: String,
    @JvmField val scenarioId: String,
    @JvmField val gameStateJson: String,
    @JvmField val year: Int,
    @JvmField val month: Int,
    @JvmField val score: Int,
    @JvmField val timestamp: Long
)
