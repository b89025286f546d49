// Stand-in for FontWeight (n = Normal, o = Medium, p = SemiBold, q = Bold).
package F0;

public final class k_2 {
    public static final k_2 n = new k_2(400);
    public static final k_2 o = new k_2(500);
    public static final k_2 p = new k_2(600);
    public static final k_2 q = new k_2(700);
    /** The weight, under the name the font code reads. */
    public final int l;

    public k_2(int weight) {
        this.l = weight;
    }
}
