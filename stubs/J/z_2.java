// Headless Compose stand-in for compositionLocalOf (DynamicProvidableCompositionLocal).
package J;

public class z_2 extends V0_2 {
    private final w3.a_2<?> defaultFactory;

    public z_2(V_2 policy, w3.a_2<?> defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    @Override
    public Object defaultValue() {
        return defaultFactory.a();
    }
}
