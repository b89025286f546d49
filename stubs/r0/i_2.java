// Headless Compose stand-in for the UI-node factory type (ComposeUiNode.Constructor).
package r0;

public final class i_2 {
}
