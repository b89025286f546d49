// Stand-in for intl.LocaleList.
package H0;

public final class b_2 {
    public b_2(java.util.List<?> locales) {
    }
}
