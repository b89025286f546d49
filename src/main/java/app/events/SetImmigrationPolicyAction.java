/*
 * GameAction carrying an int offset for the immigration policy setting.
 */
package app.events;

public final class SetImmigrationPolicyAction extends GameAction {
    public final int offset;

    public SetImmigrationPolicyAction(int offset) {
        this.offset = offset;
    }
}
