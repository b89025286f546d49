// Stand-in for the Play services measurement flag factory: each flag it makes returns its default.
package com.google.android.gms.internal.measurement;

import java.util.function.Supplier;

public class i1 {
    public static final i1 a = new i1();

    /** A long flag. */
    public Supplier<Object> h(int slot, long defaultValue, String name) {
        return () -> defaultValue;
    }

    /** A boolean flag. */
    public Supplier<Object> c(int slot, String name, boolean defaultValue) {
        return () -> defaultValue;
    }

    /** A string flag. */
    public Supplier<Object> j(int slot, String name, String defaultValue) {
        return () -> defaultValue;
    }
}
