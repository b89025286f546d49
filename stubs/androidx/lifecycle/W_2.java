// Stand-in for ViewModelStoreOwner under its shrunk name; extends the real one.
package androidx.lifecycle;

public interface W_2 extends ViewModelStoreOwner {
}
