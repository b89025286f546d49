// Headless Compose stand-in for SnapshotMutableState: a write that changes the value bumps a
// global version, after which a headless.ComposeHost runs its root again.
package J;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicLong;

public class i0_2 implements b0_2 {
    private static final AtomicLong VERSION = new AtomicLong();
    private volatile Object value;

    public i0_2(Object value) {
        this.value = value;
    }

    public static long version() {
        return VERSION.get();
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public void setValue(Object value) {
        if (Objects.equals(this.value, value)) return;
        this.value = value;
        VERSION.incrementAndGet();
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
