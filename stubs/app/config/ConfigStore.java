// Stand-in for the Alipay SDK's dynamic configuration (the SDK is not served): whether statistics are
// stored off the calling thread (off unless set).
package app.config;

import android.content.Context;

public final class ConfigStore {
    private static final ConfigStore INSTANCE = new ConfigStore();
    public volatile boolean storeStatisticsInBackground;

    public static ConfigStore getInstance() {
        return INSTANCE;
    }

    public boolean isEnabled(Context context) {
        return storeStatisticsInBackground;
    }
}
