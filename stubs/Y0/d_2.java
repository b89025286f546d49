// Stand-in for androidx.core FontRequest (authority, package, query, certificates).
package Y0;

public final class d_2 {
    public final String a;
    public final String b;
    public final String c;
    public final java.util.List<? extends java.util.List<byte[]>> d;

    public d_2(String authority, String packageName, String query, java.util.List<? extends java.util.List<byte[]>> certificates) {
        this.a = authority;
        this.b = packageName;
        this.c = query;
        this.d = certificates;
    }
}
