/*
 * Stateless GameAction with no values, shared through its single INSTANCE.
 */
package app.events;

public final class AdvanceMonthAction extends GameAction {
    public static final AdvanceMonthAction INSTANCE = new AdvanceMonthAction();

    private AdvanceMonthAction() {
    }
}
