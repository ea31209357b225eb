package app.settings;

/**
 * A one-off event the settings screen sends to its UI, such as asking for a permission.
 */
public abstract class SettingUiEvent {
}
