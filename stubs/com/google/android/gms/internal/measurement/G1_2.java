// Stand-in for a Play services measurement flag group type.
package com.google.android.gms.internal.measurement;

public interface G1_2 {
}
