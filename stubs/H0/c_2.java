// Stand-in for the LocaleList.current cache (o = lock, m_3 = last platform list, n_3 = last LocaleList).
package H0;

public final class c_2 {
    public static final c_2 a = new c_2();
    public final Object o = new u2.b_2();
    public Object m_3;
    public Object n_3;
}
