/*
 * GameAction carrying the TickSpeed that the game clock should switch to.
 */
package app.events;

public final class SetSpeedAction extends GameAction {
    public final app.state.TickSpeed speed;

    public SetSpeedAction(app.state.TickSpeed speed) {
        this.speed = speed;
    }
}
