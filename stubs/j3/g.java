package j3;

import kotlin.Lazy;

/** Stand-in for kotlin.Lazy under its shrunk name; hands on to a real Lazy. */
public final class g<T> implements o_2<T> {
    private final Lazy<T> real;

    public g(Lazy<T> real) {
        this.real = real;
    }

    @Override
    public T getValue() {
        return real.getValue();
    }

    @Override
    public boolean isInitialized() {
        return real.isInitialized();
    }
}
