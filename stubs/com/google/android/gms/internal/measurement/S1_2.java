// Stand-in for a Play services measurement flag group supplier: reading it only loads the group.
package com.google.android.gms.internal.measurement;

public final class S1_2 extends g1_2 {
}
