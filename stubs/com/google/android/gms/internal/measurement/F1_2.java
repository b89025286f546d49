// Stand-in for a Play services measurement flag group holder chain.
package com.google.android.gms.internal.measurement;

public final class F1_2 extends m1_2 {
}
