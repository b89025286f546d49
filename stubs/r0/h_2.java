// Headless Compose stand-in for a UI-node setter (ComposeUiNode.Set*), told apart by name.
package r0;

public final class h_2 {
    public final String name;

    public h_2(String name) {
        this.name = name;
    }
}
