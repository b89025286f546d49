// Stand-in for intl.Locale (the java.util.Locale it is made from is not read).
package H0;

public final class a_2 {
    public a_2(java.util.Locale locale) {
    }
}
