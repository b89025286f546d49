// Headless Compose stand-in for ComposableLambdaImpl: invokes the wrapped lambda
// (f = invoke with a scope receiver, g = invoke(composer, changed)).
package R;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;

public class a_2 implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object> {
    public final Object block;

    /**
     * Key and tracked are ignored: unlike Compose, invoking starts no group under the key and
     * records no recompose scope.
     */
    public a_2(int key, Object block, boolean tracked) {
        this.block = block;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Object composer, Object changed) {
        if (block instanceof Function3) return ((Function3<Object, Object, Object, Object>) block).invoke(scope, composer, changed);
        return ((Function2<Object, Object, Object>) block).invoke(composer, changed);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object composer, Object changed) {
        return ((Function2<Object, Object, Object>) block).invoke(composer, changed);
    }
}
