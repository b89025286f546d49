// Stand-in for androidx.room.SharedSQLiteStatement (with EntityInsertionAdapter's role folded in) under its obfuscated name: extends the real EntityInsertionAdapter.
package D1;

import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import kotlin.Lazy;
import kotlin.LazyKt;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class u_2 extends EntityInsertionAdapter<Object> {
    /** The database. */
    public final q_2 a;
    /** Set while a caller holds the shared statement. */
    public final AtomicBoolean b = new AtomicBoolean(false);
    /** The shared statement, compiled on first use. */
    public final Lazy<SupportSQLiteStatement> c = LazyKt.lazy(this::a);

    public u_2(q_2 database) {
        super(database);
        this.a = database;
    }

    /** createNewStatement. */
    public final SupportSQLiteStatement a() {
        return a.compileStatement(b());
    }

    /** createQuery. */
    public abstract String b();

    @Override
    protected final String createQuery() {
        return b();
    }

    /** Binds an entity's values; a statement that only runs its SQL binds nothing. */
    @Override
    public void bind(SupportSQLiteStatement statement, Object entity) {
    }
}
