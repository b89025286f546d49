// Headless Compose stand-in for Enter/ExitTransition (a = plus); no animation is run.
package o;

public class A_2 {
    public A_2 a(A_2 other) {
        return this;
    }
}
