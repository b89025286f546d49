package app.scroll;

/** The continuation handed to a suspending gesture block. */
public interface SuspendContext {
}
