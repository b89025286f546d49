/*
 * Stateless future that is always finished and reports cancellation; one SHARED instance serves
 * every caller.
 */
package app.concurrent;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

/** A future that is already cancelled: done, and get() throws CancellationException. */
public final class ImmediateFuture implements ListenableFuture<Object> {
    public static final ImmediateFuture SHARED = new ImmediateFuture();

    @Override
    public void addListener(Runnable listener, Executor executor) {
        // The future is already done, so the listener is handed straight to the executor.
        executor.execute(listener);
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        // Returns false because a finished future cannot be cancelled again.
        return false;
    }

    @Override
    public boolean isCancelled() {
        return true;
    }

    @Override
    public boolean isDone() {
        return true;
    }

    @Override
    public Object get() {
        throw new CancellationException("Task was cancelled.");
    }

    @Override
    public Object get(long timeout, TimeUnit unit) {
        // The timeout is ignored because the outcome is already settled.
        return get();
    }
}
