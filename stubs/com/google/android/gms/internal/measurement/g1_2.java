// Stand-in for a Play services measurement flag group supplier: reading it only loads the group.
package com.google.android.gms.internal.measurement;

import java.util.function.Supplier;

public class g1_2 {
    public static final Supplier<Object> m = Object::new;
}
