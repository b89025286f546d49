// Stand-in for androidx.core FontRequest (authority, package, query, certificates; not read).
package Y0;

public final class d_2 {
    public d_2(String authority, String packageName, String query, java.util.List<? extends java.util.List<byte[]>> certificates) {
    }
}
