// Stand-in for the Alipay security SDK's value cache under the renamed name cache.PrefsCache: values kept in memory.
package cache;

import java.util.concurrent.ConcurrentHashMap;

public class PrefsCache {
    private static final ConcurrentHashMap<String, String> values = new ConcurrentHashMap<>();

    public static String get(String key) {
        return values.get(key);
    }

    public static void put(String key, String value) {
        values.put(key, value);
    }
}
