/*
 * Stateless abstract base for settings rows; SettingListContent dispatches on its subclasses with
 * instanceof.
 */
package app.settings;

public abstract class SettingItem {
    public SettingItem() {
    }
}
