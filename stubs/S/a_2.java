// Headless Compose stand-in for rememberSaveable's SideEffect: keeps the holder current and
// registers the saver's saved form of the value with the registry, when there is one.
package S;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class a_2 implements Function0<Object> {
    private final b_2 holder;
    private final C.v_2<?, ?> saver;
    private final j_2 registry;
    private final String key;
    private final Object value;
    private final Object[] inputs;

    public a_2(b_2 holder, C.v_2<?, ?> saver, j_2 registry, String key, Object value, Object[] inputs) {
        this.holder = holder;
        this.saver = saver;
        this.registry = registry;
        this.key = key;
        this.value = value;
        this.inputs = inputs;
    }

    @Override
    public Object invoke() {
        holder.o = value;
        holder.p = inputs;
        if (registry != null) registry.f(key, () -> ((Function1<Object, Object>) saver.m).invoke(holder.o));
        return Unit.INSTANCE;
    }
}
