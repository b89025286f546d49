// Stand-in for androidx.sqlite.db.framework.FrameworkSQLiteStatement under its obfuscated name: hands on to the real statement.
package H1;

import androidx.sqlite.db.SupportSQLiteStatement;

public final class j_2 {
    public final SupportSQLiteStatement m;

    public j_2(SupportSQLiteStatement statement) {
        this.m = statement;
    }

    /** bindLong, value first. */
    public final void y(long value, int index) {
        m.bindLong(index, value);
    }

    /** bindString, value first. */
    public final void t(String value, int index) {
        m.bindString(index, value);
    }
}
