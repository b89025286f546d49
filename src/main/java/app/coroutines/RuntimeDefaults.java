/*
 * Holds the shared kotlinx Default dispatcher, the pool meant for CPU-bound coroutine work.
 */
package app.coroutines;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class RuntimeDefaults {
    public static final CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();

    private RuntimeDefaults() {
    }
}
