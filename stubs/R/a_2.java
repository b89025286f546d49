// Headless Compose stand-in for ComposableLambdaImpl: invokes the wrapped lambda
// (f = invoke with a scope receiver, g = invoke(composer, changed)).
package R;

public class a_2 implements w3.e_2<Object, Object, Object>, w3.f_2<Object, Object, Object, Object> {
    public final Object block;

    public a_2(int key, Object block, boolean tracked) {
        this.block = block;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object f(Object scope, Object composer, Object changed) {
        if (block instanceof w3.f_2) return ((w3.f_2<Object, Object, Object, Object>) block).f(scope, composer, changed);
        return ((w3.e_2<Object, Object, Object>) block).g(composer, changed);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object g(Object composer, Object changed) {
        return ((w3.e_2<Object, Object, Object>) block).g(composer, changed);
    }
}
