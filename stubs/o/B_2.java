// Headless Compose stand-in for EnterExitTransitionKt (expand/fade/shrink tokens).
package o;

import kotlin.jvm.functions.Function1;

/**
 * Each factory ignores its spec and offset arguments, unlike Compose's transitions.
 */
public final class B_2 {
    public static A_2 a() {
        return new A_2();
    }

    public static A_2 b(Object spec, int mask) {
        return new A_2();
    }

    public static A_2 c(Object spec, int mask) {
        return new A_2();
    }

    public static A_2 d() {
        return new A_2();
    }

    public static A_2 e(Object spec, Function1<?, ?> initialOffset) {
        return new A_2();
    }
}
