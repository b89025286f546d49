// Headless Compose stand-in for DrawContext (w = size, J = set size, n = canvas, m_3 = transform).
package A;

public class h0_2 {
    public final b1.e_2 m_3 = new b1.e_2();
    private final c0.q_2 canvas;
    private long size;

    public h0_2(c0.q_2 canvas, long size) {
        this.canvas = canvas;
        this.size = size;
    }

    public long w() {
        return size;
    }

    public void J(long size) {
        this.size = size;
    }

    public c0.q_2 n() {
        return canvas;
    }
}
