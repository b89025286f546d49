package app.coroutines;

/** A value holder read through getValue. */
public interface StateFlowLike {
    Object getValue();
}
