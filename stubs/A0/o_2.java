// Stand-in for MultiParagraph: one line of its text (d = width, e = height); painting it writes the
// text to the canvas's drawing records.
package A0;

public final class o_2 {
    public final q_2 a_3;
    public final float d;
    public final float e;

    public o_2(q_2 intrinsics, long constraints, int maxLines, boolean ellipsis) {
        this.a_3 = intrinsics;
        this.d = intrinsics.h();
        this.e = 12f;
    }

    public void g(c0.q_2 canvas, long color, c0.N_2 shadow, L0.j_2 decoration, e0.e_2 drawStyle, int blendMode) {
        canvas.record("text \"" + a_3.a.text + "\" " + headless.UiNode.hex(color));
    }

    public void h(c0.q_2 canvas, c0.o_2 brush, float alpha, c0.N_2 shadow, L0.j_2 decoration, e0.e_2 drawStyle,
            int blendMode) {
        canvas.record("text \"" + a_3.a.text + "\"");
    }
}
