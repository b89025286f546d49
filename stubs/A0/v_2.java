// Stand-in for the ParagraphStyle defaults (a = line height, unspecified).
package A0;

public final class v_2 {
    public static final long a = 0L;
}
