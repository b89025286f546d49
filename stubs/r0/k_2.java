// Headless Compose stand-in for the ComposeUiNode.Companion holder (k).
package r0;

public final class k_2 {
    public static final j_2 k = new j_2();
}
