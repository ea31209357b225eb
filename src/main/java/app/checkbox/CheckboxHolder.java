/*
 * Holds one final component set by the constructor and one reassignable CheckboxItem field; no
 * behavior.
 */
package app.checkbox;

import v4.CheckboxItem;

public final class CheckboxHolder {
    public CheckboxItem item;
    public final com.google.android.material.checkbox.b_2 checkBox;

    public CheckboxHolder(com.google.android.material.checkbox.b_2 checkBox) {
        this.checkBox = checkBox;
    }
}
