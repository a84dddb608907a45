/*
 * A one-method callback handed the clicked item of type T.
 */
package co.cyrevik.mingalar.presentation.util;

public interface OnItemClickListener<T> {
    void onItemClicked(T item);
}
