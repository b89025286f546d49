package entity;

/** One leaderboard row: a finished game. An id of 0 lets the database generate one. */
public final class LeaderboardEntry {
    public final long id;
    public final String nationName;
    public final int score;
    public final String scenarioId;
    public final String deathReason;
    public final long timestamp;

    public LeaderboardEntry(long id, String nationName, int score, String scenarioId, String deathReason, long timestamp) {
        this.id = id;
        this.nationName = nationName;
        this.score = score;
        this.scenarioId = scenarioId;
        this.deathReason = deathReason;
        this.timestamp = timestamp;
    }
}
