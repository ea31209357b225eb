// Stand-in for Kotlin's internal PlatformImplementations.ReflectSdkVersion, under the renamed name
// app.compat.SdkVersionHolder: the Android SDK level read by reflection, null where there is none.
package app.compat;

public final class SdkVersionHolder {
    public static final Integer sdkVersion;

    static {
        Integer version = null;
        try {
            Object value = Class.forName("android.os.Build$VERSION").getField("SDK_INT").get(null);
            if (value instanceof Integer && (Integer) value > 0) {
                version = (Integer) value;
            }
        } catch (Throwable ignored) {
        }
        sdkVersion = version;
    }

    private SdkVersionHolder() {
    }
}
