// Stand-in for Density (pixels per dp, not read headless).
package M0;

public final class b_2 {
    public b_2(float density) {
    }
}
