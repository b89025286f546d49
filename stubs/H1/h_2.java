// Stand-in for androidx.sqlite.db.SupportSQLiteOpenHelper under its obfuscated name: hands on to the real open helper.
package H1;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

public final class h_2 {
    private final SupportSQLiteOpenHelper helper;

    public h_2(SupportSQLiteOpenHelper helper) {
        this.helper = helper;
    }

    /** getWritableDatabase. */
    public final c_2 v() {
        return new c_2(helper.getWritableDatabase());
    }
}
