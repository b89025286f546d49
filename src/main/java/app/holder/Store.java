package app.holder;

/**
 * A holder of observable state (StateHolder).
 */
public interface Store {
}
