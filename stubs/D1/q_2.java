// Stand-in for androidx.room.RoomDatabase under its obfuscated name: the letter members hand on to the real RoomDatabase.
package D1;

import androidx.room.RoomDatabase;

public abstract class q_2 extends RoomDatabase {
    /** The invalidation tracker. */
    public final k_2 e = new k_2(this);

    /** assertNotMainThread. */
    public final void a() {
        assertNotMainThread();
    }

    /** getOpenHelper. */
    public final H1.h_2 e() {
        return new H1.h_2(getOpenHelper());
    }

    /** endTransaction. */
    public final void h() {
        endTransaction();
    }
}
