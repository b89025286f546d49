// Stand-in for a plain settings holder with three fields (a, b, c) that the shrunk code fills and drops.
package E0;

public final class c_2 {
    public a_2 a;
    public a_2 b;
    public int c;
}
