// Stand-in for MultiParagraphIntrinsics: headless, a character is 6 wide (h = max intrinsic width).
package A0;

public final class q_2 {
    public final f_2 a;

    public q_2(f_2 text, M_2 style, java.util.List<?> placeholders, M0.b_2 density, F0.d_2 fontFamilyResolver) {
        this.a = text;
    }

    public float h() {
        return a.text.length() * 6f;
    }

    /** hasStaleResolvedFonts. */
    public boolean d() {
        return false;
    }
}
