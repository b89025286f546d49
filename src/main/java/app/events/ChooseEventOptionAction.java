/*
 * GameAction carrying the int index of the chosen event option.
 */
package app.events;

public final class ChooseEventOptionAction extends GameAction {
    public final int choiceIndex;

    public ChooseEventOptionAction(int choiceIndex) {
        this.choiceIndex = choiceIndex;
    }
}
