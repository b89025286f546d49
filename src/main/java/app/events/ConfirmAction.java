package app.events;

public final class ConfirmAction extends GameAction {
    public final int choiceIndex;

    public ConfirmAction(int choiceIndex) {
        this.choiceIndex = choiceIndex;
    }
}
