// Stand-in for a Play services measurement flag group holder chain (m.l.l is the group, not needed here).
package com.google.android.gms.internal.measurement;

public class m1_2 {
    public static final m1_2 m = new m1_2();
    public final Link l = new Link();

    public static final class Link {
        public final Object l = null;
    }
}
