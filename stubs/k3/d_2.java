package k3;

import java.util.AbstractList;
import java.util.List;

/** Stand-in for kotlin.collections.AbstractList, the type of enum entries; reads through to a real list. */
public class d_2<E> extends AbstractList<E> {
    private final List<E> items;

    public d_2(List<E> items) {
        this.items = items;
    }

    @Override
    public E get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }
}
