package app.settings;

/**
 * Asks the UI to request the notification permission.
 */
public final class RequestNotificationPermission extends SettingUiEvent {
}
