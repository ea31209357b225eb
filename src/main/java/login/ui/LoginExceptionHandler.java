/*
 * Coroutine exception handler for the login code that only logs an uncaught throwable under
 * LoginPayManager.TAG; it neither rethrows nor cancels anything.
 */
package login.ui;

import com.britefen.user.ui.login.LoginPayManager;
import logging.Logger2;
import logging.LoggerHolder;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class LoginExceptionHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    @Override
    public final void handleException(CoroutineContext coroutineContext, Throwable th) {
        // The tag is set on the shared logger just before log, so these two steps must stay in
        // this order.
        Logger2 logger2 = LoggerHolder.logger;
        logger2.tag(LoginPayManager.TAG);
        logger2.log("active code exception: " + th);
    }

    public LoginExceptionHandler(CoroutineContext.Key key) {
        super(key);
    }
}
