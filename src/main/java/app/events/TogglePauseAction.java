/*
 * A payload-free pause toggle; INSTANCE is its only instance, as the constructor is private.
 */
package app.events;

public final class TogglePauseAction extends GameAction {
    public static final TogglePauseAction INSTANCE = new TogglePauseAction();

    private TogglePauseAction() {
    }
}
