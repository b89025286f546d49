// Headless Compose stand-in for CompositionLocal: its default value when nothing is provided.
package J;

public abstract class V0_2 {
    public abstract Object defaultValue();
}
