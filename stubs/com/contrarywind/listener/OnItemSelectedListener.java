// Stand-in for the wheel-picker library (com.contrarywind, not served here): told the index a
// wheel settles on.
package com.contrarywind.listener;

public interface OnItemSelectedListener {
    void onItemSelected(int index);
}
