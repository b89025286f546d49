// Headless Compose stand-in: a DrawScope that writes each drawing call to its node as plain text.
package headless;

import java.util.Locale;

public final class DrawRecorder implements e0.d_2 {
    private final UiNode node;
    private final long size;
    private final A.h0_2 context;

    public DrawRecorder(UiNode node, float width, float height) {
        this.node = node;
        this.size = a.a_2.k(width, height);
        this.context = new A.h0_2(new c0.q_2(node.draws), size);
    }

    @Override
    public A.h0_2 Z() {
        return context;
    }

    @Override
    public void drawPath(c0.j_2 path, long color, e0.e_2 style) {
        node.draws.add(String.format(Locale.ROOT, "path %s points=%d %s", UiNode.hex(color), path.a.points,
                style instanceof e0.h_2 ? "stroke" : "fill"));
    }

    @Override
    public void drawLine(long color, long start, long end, float strokeWidth) {
        // Unlike a real DrawScope, which paints the line, this keeps only its colour as text;
        // start, end and stroke width are dropped.
        node.draws.add(String.format(Locale.ROOT, "line %s", UiNode.hex(color)));
    }

    @Override
    public long h() {
        return size;
    }

    @Override
    public void q0(long color, float startAngle, float sweepAngle, long topLeft, long size, float alpha,
            e0.h_2 style, Object colorFilter, int blendMode) {
        node.draws.add(String.format(Locale.ROOT, "arc %s start=%.1f sweep=%.1f", UiNode.hex(color), startAngle, sweepAngle));
    }

    @Override
    public void drawCircle(long color, float radius, long center) {
        node.draws.add(String.format(Locale.ROOT, "circle %s r=%.1f", UiNode.hex(color), radius));
    }
}
