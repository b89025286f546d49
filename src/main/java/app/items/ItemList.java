package app.items;

import java.util.ArrayList;
import java.util.List;

/** A list of reusable items, filtered in place. */
public final class ItemList {
    public final List<Object> items = new ArrayList<>();
}
