// Stand-in for DynamiteModule.VersionPolicy.SelectionResult: local version a, remote version b, choice c (-1 local, 1 remote, 0 none).
package b2;

public final class d_2 {
    public int a;
    public int b;
    public int c;
}
