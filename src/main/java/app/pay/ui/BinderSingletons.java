/*
 * Holds two separate instances of this CallbackBinder subclass, DEFAULT and ALTERNATE, each
 * created once at class initialization.
 */
package app.pay.ui;

/**
 * Two shared instances.
 */
public final class BinderSingletons extends CallbackBinder {

    public static final BinderSingletons DEFAULT = new BinderSingletons();

    public static final BinderSingletons ALTERNATE = new BinderSingletons();
}
