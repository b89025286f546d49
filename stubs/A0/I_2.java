// Stand-in for TextLayoutResult over plain text: lines split at '\n', words are runs of letters
// and digits, every run left to right (f = line for offset, l = word boundary, a = direction).
package A0;

public class I_2 {
    public final String text;

    public I_2(String text) {
        this.text = text;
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
