// Stand-in for TextGeometricTransform (c = None).
package L0;

public final class n_2 {
    public static final n_2 c = new n_2();
}
