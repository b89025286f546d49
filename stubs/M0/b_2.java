// Stand-in for Density (a = pixels per dp).
package M0;

public final class b_2 {
    public final float a;

    public b_2(float density) {
        this.a = density;
    }
}
