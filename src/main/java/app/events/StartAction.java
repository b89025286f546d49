/*
 * An immutable game action carrying the chosen scenario, the nation's name and the difficulty for
 * a new game.
 */
package app.events;

import app.state.Difficulty;
import app.state.Scenario;

public final class StartAction extends GameAction {
    public final Scenario scenario;
    public final String name;
    public final Difficulty difficulty;

    public StartAction(Scenario scenario, String name, Difficulty difficulty) {
        this.scenario = scenario;
        this.name = name;
        this.difficulty = difficulty;
    }
}
