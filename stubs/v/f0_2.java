// Headless Compose stand-in for RowScope (a = weight).
package v;

public class f0_2 {
    public static final f0_2 INSTANCE = new f0_2();

    public static V.o_2 a(float weight) {
        return V.l_2.a;
    }
}
