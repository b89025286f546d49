package T3;

import java.util.Iterator;

/** Stand-in for a shrunk iterator class whose kind 5 walks an Iterable (here, enum entries). */
public final class h_2 implements Iterator<Object> {
    private final Iterator<?> source;

    public h_2(int kind, Iterable<?> iterable) {
        this.source = iterable.iterator();
    }

    @Override
    public boolean hasNext() {
        return source.hasNext();
    }

    @Override
    public Object next() {
        return source.next();
    }
}
