// Stand-in for androidx.sqlite.db.framework.FrameworkSQLiteDatabase under its obfuscated name: hands on to the real database.
package H1;

import androidx.sqlite.db.SupportSQLiteDatabase;

public final class c_2 {
    public final SupportSQLiteDatabase delegate;

    public c_2(SupportSQLiteDatabase delegate) {
        this.delegate = delegate;
    }

    /** beginTransaction. */
    public final void a() {
        delegate.beginTransaction();
    }

    /** beginTransactionNonExclusive. */
    public final void e() {
        delegate.beginTransactionNonExclusive();
    }

    /** isWriteAheadLoggingEnabled. */
    public final boolean j() {
        return delegate.isWriteAheadLoggingEnabled();
    }

    /** setTransactionSuccessful. */
    public final void o() {
        delegate.setTransactionSuccessful();
    }
}
