/*
 * Single-method callback that receives an ItemList to filter in place.
 */
package app.items;

public interface ItemFilter {
    void filterByCount(ItemList items);
}
