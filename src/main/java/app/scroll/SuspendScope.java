package app.scroll;

/** The scope a suspending gesture block runs in. */
public interface SuspendScope {
}
