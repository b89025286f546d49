// Stand-in for Play services measurement flags whose names and defaults are not in the tree: each returns false.
package com.google.android.gms.internal.measurement;

import java.util.function.Supplier;

public final class E1_2 {
    public static final Supplier<Object> c = () -> false;
}
