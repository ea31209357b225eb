/*
 * Adapts a Function0 according to kind. Kind 1 returns the delegate's result cast to List, returns
 * an empty list when an SSLPeerUnverifiedException is thrown, and rethrows any other exception.
 * Every other kind calls the delegate, throws away its result and returns g_2.a.
 */
package app.ui.interaction;

import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;

import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;

import app.collections.g_2;

public final class SafeResultCallable implements Function0 {
    public final int kind;
    public final Function0 delegate;

    public SafeResultCallable(int kind, Function0 delegate) {
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
    public final Object invoke() {
        return a();
    }

    public final Object a() {
        switch (kind) {
            case 0:
                delegate.invoke();
                break;
            case 1:
                Function0 $tmp0 = delegate;
                try {
                    // A result that is not a List fails the cast with a ClassCastException; this
                    // is caught as an Exception and rethrown, because it is not the SSL case.
                    return (List) $tmp0.invoke();
                } catch (Exception e) {
                    // The delegate can throw this checked exception without declaring it
                    if (e instanceof SSLPeerUnverifiedException) {
                        return EmptyList.INSTANCE;
                    }
                    throw e;
                }
            case 2:
                delegate.invoke();
                break;
            case 3:
                delegate.invoke();
                break;
            default:
                delegate.invoke();
                break;
        }
        // Kinds 0, 2 and 3 and any other value except 1 reach this line after calling the
        // delegate.
        return g_2.a;
    }
}
