/*
 * A payload-free stop action; the private constructor leaves INSTANCE as the only instance.
 */
package app.events;

public final class StopAction extends GameAction {
    public static final StopAction INSTANCE = new StopAction();

    private StopAction() {
    }
}
