/*
 * Expands a 3x3 android.graphics.Matrix into a 4x4 column-major array, keeping z as identity.
 */
package app.graphics;

import android.graphics.Matrix;

/** Copies an android.graphics.Matrix (3x3) into a 4x4 column-major matrix. */
public final class MatrixConverter {
    private MatrixConverter() {
    }

    public static void fromMatrix(Matrix matrix, float[] out) {
        float[] v = new float[9];
        matrix.getValues(v);
        // Reset first so z entries such as out[10] become 1; out needs 16 or more floats.
        MatrixOps.setIdentity(out);
        out[0] = v[Matrix.MSCALE_X];
        out[4] = v[Matrix.MSKEW_X];
        out[12] = v[Matrix.MTRANS_X];
        out[1] = v[Matrix.MSKEW_Y];
        out[5] = v[Matrix.MSCALE_Y];
        out[13] = v[Matrix.MTRANS_Y];
        out[3] = v[Matrix.MPERSP_0];
        out[7] = v[Matrix.MPERSP_1];
        out[15] = v[Matrix.MPERSP_2];
    }
}
