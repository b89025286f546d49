package app.ui.detail;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * Draws a sector's legend dot: a circle of the given colour filling the canvas.
 */
public final class LegendDot implements Function1 {
    public final long color;
    public final int kind;

    public LegendDot(long color, int kind) {
        this.color = color;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object $this$Canvas) {
        e0.d_2 drawScope = (e0.d_2) $this$Canvas;
        long size = drawScope.h();
        drawScope.drawCircle(this.color, b0.f_2.c(size) / 2, a.a_2.k(b0.f_2.d(size) / 2, b0.f_2.b(size) / 2));
        return Unit.INSTANCE;
    }
}
