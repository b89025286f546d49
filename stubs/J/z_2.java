// Headless Compose stand-in for compositionLocalOf (DynamicProvidableCompositionLocal).
package J;

import kotlin.jvm.functions.Function0;

public class z_2 extends V0_2 {
    private final Function0<?> defaultFactory;

    public z_2(V_2 policy, Function0<?> defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    @Override
    public Object defaultValue() {
        // Runs the factory on every read, while Compose computes the default once and keeps it.
        return defaultFactory.invoke();
    }
}
