// Headless Compose stand-in for rememberSaveable's SideEffect: keeps the holder current and
// registers the saver's saved form of the value with the registry, when there is one.
package S;

import kotlin.Unit;

public final class a_2 implements w3.a_2<Object> {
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
    public Object a() {
        holder.o = value;
        holder.p = inputs;
        if (registry != null) registry.f(key, () -> ((w3.c_2<Object, Object>) saver.m).i(holder.o));
        return Unit.INSTANCE;
    }
}
