/*
 * Holds an app's context and persistence key together with a deleted flag; after delete runs,
 * every later checkNotDeleted call throws IllegalStateException.
 */
package app.installations;

import android.content.Context;

/** The app whose installation record is persisted: its context, key and deleted flag. */
public final class InstallationContext {
    public final Context applicationContext;
    private final String persistenceKey;
    /**
     * Starts false and is never set back, so deletion is permanent for this instance.
     */
    private boolean deleted;

    public InstallationContext(Context applicationContext, String persistenceKey) {
        this.applicationContext = applicationContext;
        this.persistenceKey = persistenceKey;
    }

    public String getPersistenceKey() {
        return persistenceKey;
    }

    public void delete() {
        deleted = true;
    }

    public void checkNotDeleted() {
        if (deleted) {
            throw new IllegalStateException("FirebaseApp was deleted");
        }
    }
}
