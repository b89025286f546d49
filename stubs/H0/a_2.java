// Stand-in for intl.Locale (wraps java.util.Locale).
package H0;

public final class a_2 {
    public final java.util.Locale a;

    public a_2(java.util.Locale locale) {
        this.a = locale;
    }
}
