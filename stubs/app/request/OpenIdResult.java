// Stand-in for part of the OAID (device advertising id) code bundled with the Alipay SDK (not
// served here): one answer of the Meizu OpenID provider, called under the renamed name
// app.request.OpenIdResult. Called members only.
package app.request;

public final class OpenIdResult {
    /** 1000 when the provider answered normally. */
    public int code;
    public String value;
    public long expiresAt;
}
