// Stand-in for BaselineShift (boxed float).
package L0;

public final class a_2 {
    public final float a;

    public a_2(float multiplier) {
        this.a = multiplier;
    }
}
