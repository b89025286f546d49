package app.holder;

/**
 * The int value a StateHolder keeps in its state.
 */
public final class HolderValue {
    public final int value;

    public HolderValue(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof HolderValue && ((HolderValue) o).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
