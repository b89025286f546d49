// Stand-in for kotlin.jvm.internal.Lambda (base class of the project's lambda classes).
package x3;

@SuppressWarnings("rawtypes")
public abstract class j_2 extends kotlin.jvm.internal.Lambda {
    public j_2(int arity) {
        super(arity);
    }
}
