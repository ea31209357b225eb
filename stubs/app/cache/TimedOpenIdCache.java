// Stand-in for part of the OAID (device advertising id) code bundled with the Alipay SDK (not
// served here): the Meizu OpenID value cache, called under the renamed name
// app.cache.TimedOpenIdCache. Called members only.
package app.cache;

public final class TimedOpenIdCache {
    /** The id's name, passed to the provider's query as its selection argument. */
    public final String queryArg;
    public String value;
    /** Epoch milliseconds after which value must be queried again. */
    public long expiresAt;

    public TimedOpenIdCache(String queryArg) {
        this.queryArg = queryArg;
    }
}
