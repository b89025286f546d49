// Stand-in for a Play services measurement flag factory (test flags); each flag returns its default.
package com.google.android.gms.internal.measurement;

public final class X1_2 extends i1 {
    public static final X1_2 a = new X1_2();
}
