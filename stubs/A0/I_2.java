// Stand-in for TextLayoutResult over plain text (a_3 = input, b = paragraph, c = size): lines split
// at '\n', words are runs of letters and digits, every run left to right (f = line for offset,
// l = word boundary, a = direction, d = hasVisualOverflow).
package A0;

public class I_2 {
    public final String text;
    public final H_2 a_3;
    public final o_2 b;
    public final long c;

    public I_2(String text) {
        this(text, null, null, 0L);
    }

    public I_2(H_2 input, o_2 paragraph, long size) {
        this(input.a.text, input, paragraph, size);
    }

    private I_2(String text, H_2 input, o_2 paragraph, long size) {
        this.text = text;
        this.a_3 = input;
        this.b = paragraph;
        this.c = size;
    }

    public boolean d() {
        return false;
    }

    public int f(int offset) {
        int line = 0;
        for (int k = 0; k < Math.min(offset, text.length()); k++) {
            if (text.charAt(k) == '\n') line++;
        }
        return line;
    }

    public long l(int offset) {
        int start = Math.min(offset, text.length());
        int end = start;
        while (start > 0 && Character.isLetterOrDigit(text.charAt(start - 1))) start--;
        while (end < text.length() && Character.isLetterOrDigit(text.charAt(end))) end++;
        return b2.h_2.k(start, end);
    }

    public Object a(int offset) {
        return M0.k_2.Ltr;
    }
}
