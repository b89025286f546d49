// Stand-in for kotlin.sequences.SequencesKt (c0 = generateSequence, d0 = mapNotNull, b0 = firstOrNull).
package E3;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class h_2 {
    @SuppressWarnings("unchecked")
    public static Sequence<Object> c0(Object seed, Function1 next) {
        return SequencesKt.generateSequence(seed, next);
    }

    @SuppressWarnings("unchecked")
    public static Sequence<Object> d0(Sequence<Object> sequence, Function1 transform) {
        return SequencesKt.mapNotNull(sequence, transform);
    }

    public static Object b0(Sequence<Object> sequence) {
        return SequencesKt.firstOrNull(sequence);
    }
}
