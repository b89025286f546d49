// Stand-in for kotlinx.coroutines.flow.internal.SafeCollector under its shrunk name: p is the
// collector's context, C(key) its element for a key.
package M3;

public final class s_2 {
    public interface Context {
        n3.f_2 C(n3.g key);
    }

    public final Context p;

    public s_2(Context p) {
        this.p = p;
    }
}
