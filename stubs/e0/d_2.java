// Headless Compose stand-in for DrawScope: size (h) and the drawing calls, which a recorder keeps
// as plain text.
package e0;

public interface d_2 {
    /** size (packed width, height). */
    long h();

    /** drawArc(color, startAngle, sweepAngle, topLeft, size, alpha, style, colorFilter, blendMode). */
    void q0(long color, float startAngle, float sweepAngle, long topLeft, long size, float alpha, h_2 style,
            Object colorFilter, int blendMode);

    /** drawCircle(color, radius, center). */
    void drawCircle(long color, float radius, long center);
}
