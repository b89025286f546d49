// Stand-in for a Play-services parcelable that carries a Bundle.
package h2;

import android.os.Bundle;

public final class i_2 {
    public final Bundle a;

    public i_2(Bundle bundle) {
        this.a = bundle;
    }
}
