// Stand-in for androidx.room.RoomDatabase under its obfuscated name: e is its invalidation tracker,
// whose trigger sync the real RoomDatabase keeps internal.
package D1;

import androidx.room.RoomDatabase;

public abstract class q_2 extends RoomDatabase {
    /** The invalidation tracker. */
    public final k_2 e = new k_2(this);
}
