/*
 * Defines the fixed set of achievements as one static list of AchievementDefinition values. Each
 * value pairs a string id, a display title and a player-facing description with a
 * SpaceEventOutcomeLambda constructed from an integer. The list is built once, when the class
 * initializes, and nothing here evaluates whether an achievement has been earned.
 */
package app.scenario;

import app.state.AchievementDefinition;
import app.events.SpaceEventOutcomeLambda;

import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * Declared abstract so it cannot be instantiated; it exists only to hold the static list below.
 */
public abstract class AchievementCatalog {
    /**
     * Fifteen entries, kept in argument order. Every id is a distinct snake_case string. The
     * integers passed to the lambdas are also all distinct, covering 5 through 19 with none
     * repeated.
     */
    public static final List<AchievementDefinition> achievements = CollectionsKt.listOf(
            new AchievementDefinition("first_steps", "First Steps", "Survive 30 months", new SpaceEventOutcomeLambda(5)),
            new AchievementDefinition("decade", "Decade", "Survive 10 years", new SpaceEventOutcomeLambda(16)),
            new AchievementDefinition("century", "Century", "Survive 100 years", new SpaceEventOutcomeLambda(17)),
            new AchievementDefinition("debt_free", "Debt Free", "0 debt for 5 consecutive years", new SpaceEventOutcomeLambda(18)),
            new AchievementDefinition("utopia", "Utopia", "Satisfaction > 90 for 2 consecutive years", new SpaceEventOutcomeLambda(19)),
            new AchievementDefinition("diversified", "Diversified", "All 5 sectors within 15-25% of GDP", new SpaceEventOutcomeLambda(6)),
            new AchievementDefinition("recession_proof", "Recession Proof", "Survive 3 negative economic events in 30 months", new SpaceEventOutcomeLambda(7)),
            new AchievementDefinition("space_age", "Space Age", "Unlock Space Program policy", new SpaceEventOutcomeLambda(8)),
            new AchievementDefinition("balanced_budget", "Balanced Budget", "Revenue > Expenses for 5 consecutive years", new SpaceEventOutcomeLambda(9)),
            new AchievementDefinition("crisis_manager", "Crisis Manager", "Resolve 10 choice events", new SpaceEventOutcomeLambda(10)),
            new AchievementDefinition("ten_million", "10 Million Strong", "Reach 10M population", new SpaceEventOutcomeLambda(11)),
            new AchievementDefinition("tech_titan", "Tech Titan", "Tech sector > 35% of GDP", new SpaceEventOutcomeLambda(12)),
            new AchievementDefinition("fort_knox", "Fort Knox", "Sovereign wealth fund > 500M", new SpaceEventOutcomeLambda(13)),
            new AchievementDefinition("against_all_odds", "Against All Odds", "Survive 10 years from Failing State", new SpaceEventOutcomeLambda(14)),
            new AchievementDefinition("speedrunner", "Speedrunner", "Collapse in under 1 year", new SpaceEventOutcomeLambda(15))
    );
}
