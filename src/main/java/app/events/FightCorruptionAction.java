/*
 * Value-free GameAction; every use shares its one INSTANCE object.
 */
package app.events;

public final class FightCorruptionAction extends GameAction {
    public static final FightCorruptionAction INSTANCE = new FightCorruptionAction();

    private FightCorruptionAction() {
    }
}
