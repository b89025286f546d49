// Headless Compose stand-in for AnimatedVisibilityScope.
package o;

public class s_2 {
    public static final s_2 INSTANCE = new s_2();
}
