// Headless Compose stand-in for rememberSaveable's SaveableHolder (o = value, p = inputs).
package S;

public final class b_2 {
    public Object o;
    public Object[] p;

    public b_2(C.v_2<?, ?> saver, j_2 registry, String key, Object value, Object[] inputs) {
        this.o = value;
        this.p = inputs;
    }
}
