/*
 * Declares a callback that takes two values and returns a boolean.
 */
package app.text;

public interface PairCollector {
    boolean addPair(Object first, Object second);
}
