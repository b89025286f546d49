// Stand-in for ViewTreeViewModelStoreOwner (g = get(view)); hands on to the real one.
package androidx.lifecycle;

public final class K_2 {
    public static W_2 g(android.view.View view) {
        ViewModelStoreOwner owner = ViewTreeViewModelStoreOwner.get(view);
        if (owner == null || owner instanceof W_2) return (W_2) owner;
        return owner::getViewModelStore;
    }
}
