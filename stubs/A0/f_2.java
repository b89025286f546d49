// Stand-in for AnnotatedString (its text; spans are not kept).
package A0;

public final class f_2 {
    public final String text;

    public f_2(int mask, String text, java.util.List<?> spans) {
        this.text = text;
    }
}
