// Stand-in for kotlin.collections.builders.ListBuilder (g = checkIsMutable, n = isReadOnly,
// m = length, o = the shared empty builder).
package l3;

/**
 * Of the mutators, only add is overridden, so set and remove throw, unlike ListBuilder's.
 */
public class b_2<E> extends java.util.AbstractList<E> {
    public static final b_2<Object> o = new b_2<>();
    static {
        o.n = true;
    }
    private final java.util.ArrayList<E> items = new java.util.ArrayList<>();
    public boolean n;
    public int m;

    public void g() {
        if (n) throw new UnsupportedOperationException();
    }

    @Override
    public boolean add(E element) {
        g();
        items.add(element);
        m = items.size();
        return true;
    }

    @Override
    public E get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return m;
    }
}
