// Headless Compose stand-in for Spacer (records nothing).
package v;

public final class d_2 {
    public static void a(J.p_2 composer, V.o_2 modifier) {
    }
}
