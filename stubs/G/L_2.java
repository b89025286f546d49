// Headless Compose stand-in for MaterialTheme: provides the colour scheme and typography to its content.
package G;

public final class L_2 {
    public static void a(y_2 colorScheme, Object shapes, N1_2 typography, R.a_2 content, J.p_2 composer, int changed) {
        composer.provide(A_2.a, colorScheme);
        composer.provide(O1.a, typography);
        try {
            if (content != null) content.invoke(composer, 0);
        } finally {
            composer.unprovide();
            composer.unprovide();
        }
    }
}
