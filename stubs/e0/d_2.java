// Headless Compose stand-in for DrawScope: size (h), drawing context (Z) and the drawing calls,
// which a recorder (headless.DrawRecorder) keeps as plain text.
package e0;

public interface d_2 {
    /** size (packed width, height). */
    long h();

    /** drawContext. */
    A.h0_2 Z();

    /** drawArc(color, startAngle, sweepAngle, topLeft, size, alpha, style, colorFilter, blendMode). */
    void q0(long color, float startAngle, float sweepAngle, long topLeft, long size, float alpha, h_2 style,
            Object colorFilter, int blendMode);

    /** drawCircle(color, radius, center). */
    void drawCircle(long color, float radius, long center);

    /** drawPath(path, color, style). */
    void drawPath(c0.j_2 path, long color, e_2 style);

    /** drawLine(color, start, end, strokeWidth). */
    void drawLine(long color, long start, long end, float strokeWidth);

    /** drawPath$default: a null style is Fill. */
    static void n(d_2 scope, c0.j_2 path, long color, h_2 style, int mask) {
        scope.drawPath(path, color, style == null ? g.a : style);
    }

    /** drawLine$default(color, start, end, strokeWidth). */
    static void A(d_2 scope, long color, long start, long end, float strokeWidth, int cap, int mask) {
        scope.drawLine(color, start, end, strokeWidth);
    }
}
