/*
 * Draws a radar chart into a canvas draw scope in four passes: four concentric grid polygons, one
 * spoke per axis, a filled and outlined polygon for the values, and a text label per axis. Every
 * pass places vertex i at angle 2π·i/n − π/2, so the first axis points straight up and the rest
 * follow clockwise in screen coordinates. Label text is laid out with the captured text style,
 * which reuses and fills a measure cache when the style provides one.
 */
package chart;

import A.h0_2;

import A0.D_2;
import A0.H_2;
import A0.I_2;
import A0.K_2;
import A0.M_2;
import A0.o_2;
import A0.q_2;

import app.game.ui.GameUiUtils;
import app.game.ui.AppUtils;
import app.ui.compose.AbstractValueDecoder;
import app.ui.theme.WarRoomTheme;

import c0.J_2;
import c0.N_2;
import c0.t_2;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class RadarChartPainter implements Function1 {
    public final List values;
    public final long fillColor;
    public final long strokeColor;
    public final K_2 textStyle;

    public RadarChartPainter(List values, long fillColor, long strokeColor, K_2 textStyle) {
        this.values = values;
        this.fillColor = fillColor;
        this.strokeColor = strokeColor;
        this.textStyle = textStyle;
    }

    @Override
    public Object invoke(Object drawScope) {
        e0.d_2 $this$DrawScope = (e0.d_2) drawScope;
        Intrinsics.checkNotNullParameter($this$DrawScope, "$this$Canvas");
        float canvasWidth = b0.f_2.d($this$DrawScope.h());
        float cx = canvasWidth / 2;
        float cy = b0.f_2.b($this$DrawScope.h()) / 2;
        // The radius is 0.7 of half the value that b0.f_2.c reads from the scope size. For a value
        // of 200 the radius is 70, and the labels sit at 90.
        float radius = b0.f_2.c($this$DrawScope.h()) / 2 * 0.7f;
        List vals = this.values;
        int size = vals.size();
        // Fewer than three axes cannot enclose a polygon, so in that case nothing is drawn at all,
        // not even the grid.
        if (size < 3) {
            return Unit.INSTANCE;
        }
        // Grid rings at a quarter, half, three quarters and the full radius.
        for (int ring = 1; ring < 5; ring++) {
            // With a radius of 70, the rings sit at 17.5, 35, 52.5 and 70.
            float ringRadius = (ring * radius) / 4;
            long gridColor = t_2.b(WarRoomTheme.colorMuted, 0.2f);
            c0.j_2 jVar = J_2.g();
            for (int idx = 0; idx < size; idx++) {
                // For four axes this gives -90°, 0°, 90° and 180°, which are top, right, bottom
                // and left.
                double angle = ((6.283185307179586d * idx) / size) - 1.5707963267948966d;
                long pt = a.a_2.k(
                    cx + ((float) (Math.cos(angle) * ringRadius)),
                    cy + ((float) (Math.sin(angle) * ringRadius)));
                // The first vertex starts the path and each later one extends it; close() then
                // joins the last vertex back to the first.
                if (idx == 0) {
                    jVar.a.moveTo(b0.c_2.d(pt), b0.c_2.e(pt));
                } else {
                    jVar.a.lineTo(b0.c_2.d(pt), b0.c_2.e(pt));
                }
            }
            jVar.a.close();
            e0.d_2.n($this$DrawScope,
                jVar, gridColor,
                new e0.h_2(1.0f, 0, 0, 30), 52);
        }
        // One spoke from the centre per axis.
        for (int axis = 0; axis < size; axis++) {
            double angle = ((6.283185307179586d * axis) / size) - 1.5707963267948966d;
            long end = a.a_2.k(
                cx + ((float) (Math.cos(angle) * radius)),
                cy + ((float) (Math.sin(angle) * radius)));
            e0.d_2.A($this$DrawScope, t_2.b(WarRoomTheme.colorMuted, 0.3f),
                a.a_2.k(cx, cy), end, 1.0f, 0, 496);
        }
        // Value polygon, each value taken as a fraction of its axis maximum.
        c0.j_2 fillPath = J_2.g();
        for (int idx = 0; idx < size; idx++) {
            double angle = ((6.283185307179586d * idx) / size) - 1.5707963267948966d;
            // The ratio is clamped to [0, 1]. With a max of 100, a value of 50 lands at half the
            // radius, 150 stays on the outer ring, and -10 collapses to the centre.
            double coerced = AbstractValueDecoder.coerceIn(
                ((RadarAxis) vals.get(idx)).value / ((RadarAxis) vals.get(idx)).max,
                0.0d, 1.0d);
            float dist = (float) coerced * radius;
            long pt = a.a_2.k(
                cx + ((float) (Math.cos(angle) * dist)),
                cy + ((float) (Math.sin(angle) * dist)));
            float px = b0.c_2.d(pt);
            float py = b0.c_2.e(pt);
            if (idx == 0) {
                fillPath.a.moveTo(px, py);
            } else {
                fillPath.a.lineTo(px, py);
            }
        }
        fillPath.a.close();
        // The same path is drawn twice: first filled with fillColor, then outlined with
        // strokeColor using a stroke style built with 2.0, so the outline lies on top of the fill.
        e0.d_2.n($this$DrawScope, fillPath, this.fillColor, null, 60);
        e0.d_2.n($this$DrawScope, fillPath, this.strokeColor,
            new e0.h_2(2.0f, 0, 0, 30), 52);
        // Axis labels, centred just outside the outer ring.
        for (int idx = 0; idx < size; idx++) {
            double angle = ((6.283185307179586d * idx) / size) - 1.5707963267948966d;
            long labelPos = a.a_2.k(
                cx + ((float) (Math.cos(angle) * (radius + 20.0f))),
                cy + ((float) (Math.sin(angle) * (radius + 20.0f))));
            String labelText = ((RadarAxis) vals.get(idx)).label;
            long shrunk = Z1.a_2.E(10);
            long shrunkColor = WarRoomTheme.colorMuted;
            M_2 styleA = new M_2(shrunkColor, shrunk, null, null, 0L, 0, 0L, 16777212);
            long constraints = a.a_2.c(0, 0, 15);
            K_2 ts = this.textStyle;
            M0.k_2 resolver = ts.c;
            A0.f_2 anno = new A0.f_2(6, labelText, null);
            List spans = CollectionsKt.emptyList();
            M0.b_2 density = ts.b;
            F0.d_2 fontFamilyResolver = ts.a;
            H_2 paragraph = new H_2(anno, styleA, spans, Integer.MAX_VALUE, true, 1, density, resolver, fontFamilyResolver, constraints);
            J2.c_2 inlineContent = ts.d;
            I_2 result = null;
            // A cached layout is reused only when the lookup finds one and its
            // cachedResult.b.a_3.d() check is false. Otherwise the text is measured again.
            if (inlineContent != null) {
                I_2 cachedResult = (I_2) ((E0.b_2) inlineContent.l).a(new A0.i_2(paragraph));
                result = cachedResult == null || cachedResult.b.a_3.d() ? null : cachedResult;
            }
            I_2 measuredPara;
            if (result != null) {
                measuredPara = result;
                o_2 measured = measuredPara.b;
                // Even a cached layout has its size worked out again from the current constraints,
                // with its measured width and height rounded up.
                long measuredSize = a.a_2.y(constraints, AppUtils.combineInts((int) Math.ceil(measured.d), (int) Math.ceil(measured.e)));
                measuredPara = new I_2(paragraph, measured, measuredSize);
            } else {
                M_2 finalStyle = AbstractValueDecoder.resolveDefaults(styleA, resolver);
                q_2 measureIntrinsics = new q_2(anno, finalStyle, spans, density, fontFamilyResolver);
                int minW = M0.a_2.j(constraints);
                int maxW = M0.a_2.d(constraints) ? M0.a_2.h(constraints) : Integer.MAX_VALUE;
                int finalW = minW;
                // When the minimum and maximum widths differ, the intrinsic width is rounded up
                // and clamped into that range. When they are equal, that width is used directly.
                if (minW != maxW) {
                    finalW = AbstractValueDecoder.coerceIn(
                        (int) Math.ceil((double) measureIntrinsics.h()), minW, maxW);
                }
                int maxPerLine = M0.a_2.g(constraints);
                // Math.min(0, 262142) is always 0, so this cap is 0. Any width other than
                // Integer.MAX_VALUE is limited to 262142.
                int maxLinesCap = Math.min(0, 262142);
                int maybeFinal = (finalW == Integer.MAX_VALUE) ? finalW : Math.min(finalW, 262142);
                int heightCap = (maybeFinal == Integer.MAX_VALUE) ? maxLinesCap : maybeFinal;
                int computedH = a.a_2.r(heightCap);
                int widthCap = (maxPerLine == Integer.MAX_VALUE) ? Integer.MAX_VALUE : Math.min(computedH, maxPerLine);
                long bounds = a.a_2.b(maxLinesCap, maybeFinal, Math.min(computedH, 0), widthCap);
                boolean contentFit = GameUiUtils.sameInt(1, 2);
                o_2 newMeasureIntent = new o_2(measureIntrinsics, bounds, Integer.MAX_VALUE, contentFit);
                long measuredSizeSlot = AppUtils.combineInts(
                    (int) Math.ceil((double) newMeasureIntent.d),
                    (int) Math.ceil((double) newMeasureIntent.e));
                measuredPara = new I_2(paragraph, newMeasureIntent, a.a_2.y(constraints, measuredSizeSlot));
                if (inlineContent != null) {
                    // Store the fresh layout in the measure cache.
                    ((E0.b_2) inlineContent.l).b(new A0.i_2(paragraph), measuredPara);
                }
            }
            // measuredPara.c packs the width in its upper 32 bits and the height in its lower 32
            // bits.
            int labelWidth = (int) (measuredPara.c >> 32);
            int labelHeight = (int) (measuredPara.c & 0xFFFFFFFFL);
            // Subtracting half the size centres the text on its anchor. Integer division rounds
            // down, so a label 25 wide shifts left by 12.
            float labelHalfW = b0.c_2.d(labelPos) - labelWidth / 2;
            float labelHalfH = b0.c_2.e(labelPos) - labelHeight / 2;
            long offset = a.a_2.k(labelHalfW, labelHalfH);
            long cachedSpanStyle = t_2.g;
            H_2 labelLayout = measuredPara.a_3;
            M_2 measuredSpanStyle = labelLayout.b;
            D_2 cached = measuredSpanStyle.a;
            D_2 spanStyle = measuredSpanStyle.a;
            N_2 spanStyleX = cached.n;
            h0_2 canvasScope = $this$DrawScope.Z();
            long drawScopeSize = canvasScope.w();
            // This call is matched by n().b() and J(drawScopeSize) on both paths. On the normal
            // path they run after the try; on failure, any Throwable is caught, the same two calls
            // run, and it is rethrown. Canvas state changed while drawing one label therefore does
            // not carry into the next one.
            canvasScope.n().f();
            try {
                b1.e_2 apiCanvas = (b1.e_2) canvasScope.m_3;
                apiCanvas.A(b0.c_2.d(offset), b0.c_2.e(offset));
                // The extra apiCanvas.p call over the label's own bounds happens only when
                // measuredPara.d() is true and the layout's f field is not 3.
                boolean didOverflow = measuredPara.d() && !GameUiUtils.sameInt(labelLayout.f, 3);
                if (didOverflow) {
                    apiCanvas.p(0.0f, 0.0f, labelWidth, labelHeight, 1);
                }
                c0.o_2 framework = spanStyle.a.c();
                o_2 drawnLayout = measuredPara.b;
                L0.j_2 localeLst = cached.m;
                e0.e_2 shadowFrame = cached.p;
                // The first branch draws with a single colour: t_2.g itself, or the span style's
                // b() when t_2.g equals 16, passed through scaleAlpha with NaN. The second branch
                // is taken only when framework is non-null and t_2.g equals 16.
                if (framework == null || cachedSpanStyle != 16) {
                    c0.q_2 canvasSink = $this$DrawScope.Z().n();
                    long baseColor = cachedSpanStyle;
                    if (cachedSpanStyle == 16) {
                        baseColor = measuredSpanStyle.b();
                    }
                    long resolvedColor = AbstractValueDecoder.scaleAlpha(baseColor, Float.NaN);
                    drawnLayout.g(canvasSink, resolvedColor, spanStyleX, localeLst, shadowFrame, 3);
                } else {
                    // Float.isNaN(Float.NaN) is always true, so the alpha used here is always
                    // spanStyle.a.a().
                    float effectiveAlpha = !Float.isNaN(Float.NaN) ? Float.NaN : spanStyle.a.a();
                    drawnLayout.h($this$DrawScope.Z().n(), framework, effectiveAlpha, spanStyleX, localeLst, shadowFrame, 3);
                }
            } catch (Throwable th) {
                canvasScope.n().b();
                canvasScope.J(drawScopeSize);
                throw th;
            }
            canvasScope.n().b();
            canvasScope.J(drawScopeSize);
        }
        return Unit.INSTANCE;
    }
}
