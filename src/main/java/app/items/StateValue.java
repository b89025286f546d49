package app.items;

/** A value published by a state flow. */
public interface StateValue {
}
