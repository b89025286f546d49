// Headless Compose stand-in: a DrawScope that writes each drawing call to its node as plain text.
package headless;

import java.util.Locale;

public final class DrawRecorder implements e0.d_2 {
    private final UiNode node;
    private final long size;

    public DrawRecorder(UiNode node, float width, float height) {
        this.node = node;
        this.size = ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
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
