/*
 * Draws a ring chart in which each segment becomes an arc. An arc's sweep is its value's share of
 * total times 360 degrees, and the arcs are laid end to end starting at -90 degrees.
 */
package chart;

import c0.t_2;

import app.game.ui.GameUiUtils;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.util.List;

public final class RingSliceDrawer implements Function1 {
    public final double total;
    public final List segments;

    public RingSliceDrawer(double total, List list) {
        this.total = total;
        this.segments = list;
    }

    @Override
    public Object invoke(Object $this$DrawScope) {
        e0.d_2 drawScope = (e0.d_2) $this$DrawScope;
        double total = this.total;
        // A total of zero or less draws nothing, which also prevents a division by zero below.
        if (total <= 0.0) {
            return Unit.INSTANCE;
        }
        List segments = this.segments;
        // The stroke thickness is 0.22 of the size value, and the arc box is inset by half the
        // thickness on each side. For a size of 100, the thickness is 22 and the box is 78 by 78
        // at (11, 11), so 11 + 78 + 11 fills the full 100.
        float cx_cy_diam = ((float) b0.f_2.c(drawScope.h())) * 0.22f;
        float avail = ((float) b0.f_2.c(drawScope.h())) - cx_cy_diam;
        float radius = avail / 2;
        float startAngle = -90.0f;
        // Each segment is (label, value) paired with its colour; sweep is its share of the total.
        for (Pair segment : (List<Pair>) segments) {
            Pair pair = (Pair) segment.getFirst();
            long color = ((t_2) segment.getSecond()).a;
            float sweep = (float) ((((Number) pair.getSecond()).doubleValue() / total) * 360);
            e0.h_2 strokeStyle = new e0.h_2(cx_cy_diam, 0, 0, 30);
            float inset = cx_cy_diam / 2;
            long topLeft = a.a_2.k(inset, inset);
            long arcSize = GameUiUtils.packFloats(radius * 2, 2.0f * radius);
            drawScope.q0(
                color,
                startAngle,
                sweep,
                topLeft,
                arcSize,
                1.0f,
                strokeStyle,
                null,
                3);
            // For example, a total of 200 with values 50 and 150 gives sweeps of 90 and 270,
            // covering -90 to 0 and then 0 to 270. The sweeps add up to a full circle only when
            // the values sum to total.
            startAngle += sweep;
        }
        return Unit.INSTANCE;
    }
}
