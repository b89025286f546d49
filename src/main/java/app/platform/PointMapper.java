/*
 * Post-multiplies a 4x4 column-major matrix in place by a second one.
 */
package app.platform;

/** 4x4 matrix product: target = target * other (column-major, as android.opengl.Matrix). */
public final class PointMapper {
    private PointMapper() {
    }

    public static void mapPoints(float[] target, float[] other) {
        // Sums go to a scratch array because target is still read by later sums; this also lets
        // other be target itself.
        float[] result = new float[16];
        for (int row = 0; row < 4; row++) {
            for (int col = 0; col < 4; col++) {
                float sum = 0f;
                for (int k = 0; k < 4; k++) {
                    sum += target[k * 4 + row] * other[col * 4 + k];
                }
                result[col * 4 + row] = sum;
            }
        }
        System.arraycopy(result, 0, target, 0, 16);
    }
}
