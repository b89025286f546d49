/*
 * The two run states a FutureHolder moves through, starting from NOT_RUN.
 */
package app.concurrent;

public enum FutureState {
    NOT_RUN,
    STARTED
}
