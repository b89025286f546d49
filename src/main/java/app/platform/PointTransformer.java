/*
 * Single-method interface taking a View and a float array to fill.
 */
package app.platform;

import android.view.View;

public interface PointTransformer {
    void transformPoints(View view, float[] out);
}
