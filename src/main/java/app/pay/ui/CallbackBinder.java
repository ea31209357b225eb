package app.pay.ui;

/**
 * Base of BinderSingletons' two shared instances; nothing calls a member of it.
 */
public abstract class CallbackBinder {
}
