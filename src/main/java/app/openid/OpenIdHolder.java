/*
 * Holds one OpenIdSession that every caller shares through a static field.
 */
package app.openid;

import app.request.OpenIdSession;

public abstract class OpenIdHolder {
    public static final OpenIdSession instance = new OpenIdSession();
}
