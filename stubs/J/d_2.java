// Headless Compose stand-in for the runtime's top-level functions (Updater.set, effects,
// mutableStateOf, rememberUpdatedState, updateChangedFlags, runtime errors).
package J;

import headless.Mod;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class d_2 {
    /** Updater.set: the modifier and the measure policy are what the headless tree keeps. */
    public static void S(p_2 composer, Object value, r0.h_2 setter) {
        if (setter == r0.j_2.d) {
            Mod.applyTo((V.o_2) value, composer.currentNode());
        } else if (setter == r0.j_2.f && value instanceof p0.E_2) {
            composer.currentNode().kind = ((p0.E_2) value).kind;
        }
    }

    /** SideEffect: runs after the composable, here at once. */
    public static void g(Function0<?> effect, p_2 composer) {
        effect.invoke();
    }

    /** rememberUpdatedState. */
    public static U0_2 O(Object value, p_2 composer) {
        Object state = composer.H();
        if (state == l_2.a) {
            state = L(value, V_2.q);
            composer.b0(state);
        }
        ((i0_2) state).setValue(value);
        return (U0_2) state;
    }

    /** createCompositionCoroutineScope. */
    public static kotlinx.coroutines.CoroutineScope z(p_2 composer) {
        return kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.Dispatchers.getUnconfined());
    }

    /** LaunchedEffect(key): launches block when key differs from the last run's. */
    public static void e(p_2 composer, Object key, Function2 block) {
        if (composer.g(key)) {
            kotlinx.coroutines.BuildersKt.launch(z(composer), kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                    kotlinx.coroutines.CoroutineStart.DEFAULT, block);
        }
    }

    /** DisposableEffect(key1, key2): disposes the last result and runs effect again when a key changes. */
    public static void c(Object key1, Object key2, Function1 effect, p_2 composer) {
        boolean changed = composer.g(key1) | composer.g(key2);
        Object last = composer.H();
        if (changed || last == l_2.a) {
            if (last instanceof x_2) ((x_2) last).a();
            composer.b0(effect.invoke(null));
        }
    }

    /** composeImmediateRuntimeError. */
    public static void V(String message) {
        throw new IllegalStateException("Compose Runtime internal error. Unexpected or incorrect use of the Compose "
                + "internal runtime API (" + message + ").");
    }

    /** updateChangedFlags. */
    public static int W(int flags) {
        return flags;
    }

    /** mutableStateOf(value, policy). */
    public static i0_2 L(Object value, V_2 policy) {
        return new i0_2(value);
    }
}
