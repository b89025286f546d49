// Stand-in for OnBackPressedDispatcher: a back press goes to the last added enabled callback.
package b;

import java.util.ArrayList;

public class D_2 {
    public final ArrayList<c.e_2> callbacks = new ArrayList<>();

    public void a(Object lifecycleOwner, c.e_2 callback) {
        callbacks.add(callback);
    }

    public void b(c.e_2 callback) {
        callbacks.remove(callback);
    }

    public void onBackPressed() {
        for (int k = callbacks.size() - 1; k >= 0; k--) {
            if (callbacks.get(k).enabled) {
                callbacks.get(k).handleOnBackPressed();
                return;
            }
        }
    }
}
