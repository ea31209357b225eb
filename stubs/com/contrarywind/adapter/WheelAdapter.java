// Stand-in for the wheel-picker library (com.contrarywind, not served here): the labels a wheel shows.
package com.contrarywind.adapter;

public interface WheelAdapter<T> {
    int getItemsCount();

    T getItem(int index);

    int indexOf(T item);
}
