// Stand-in for Compose's FontWeight (l = weight, n = Normal).
package F0;

public final class k_2 {
    public static final k_2 n = new k_2(400);
    public final int l;

    public k_2(int weight) {
        this.l = weight;
    }
}
