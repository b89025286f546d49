/*
 * Runs a suspending block with its scope and continuation and returns an Object.
 */
package app.scroll;

public interface SuspendRunner {
    Object runSuspend(SuspendScope scope, SuspendContext continuation);
}
