/*
 * Supplies a ListenableFuture on demand through its single call method.
 */
package app.concurrent;

import com.google.common.util.concurrent.ListenableFuture;

public interface FutureCaller {
    ListenableFuture call();
}
