package app.events;

public final class OffsetAction extends GameAction {
    public final int offset;

    public OffsetAction(int offset) {
        this.offset = offset;
    }
}
