// Stand-in for kotlin.text.Regex under its shrunk name; hands on to the real one.
package F3;

import kotlin.jvm.functions.Function1;
import kotlin.text.Regex;

public final class h_2 {
    private final Regex regex;

    public h_2(String pattern) {
        this.regex = new Regex(pattern);
    }

    /** replace(input, transform) */
    public String a(CharSequence input, Function1 transform) {
        return regex.replace(input, transform);
    }
}
