/*
 * A payload-free action whose shared INSTANCE is its only instance.
 */
package app.events;

public final class StepAction extends GameAction {
    public static final StepAction INSTANCE = new StepAction();

    private StepAction() {
    }
}
