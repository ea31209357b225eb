/*
 * Carries a snapshot of build information as a serializable value: debug flag, flavor, device
 * brand, version code and name, and Android SDK level. The one-argument constructor takes only the
 * SDK level from the caller and fills the rest with fixed values and the device brand from
 * Build.BRAND. The seven-argument constructor is the one BuildPropertiesSerializer calls after
 * decoding, and it refuses to build an object unless every field was read. equals, hashCode and
 * toString cover the same six fields.
 */
package app.metronome.model;

import android.os.Build;

import androidx.compose.runtime.internal.StabilityInferred;

import kotlinx.serialization.Serializable;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Intrinsics;
import serializers.SerializationHelper;
import app.draw.shape.LayoutUtils;

@Serializable
@StabilityInferred
public final class BuildProperties {
    @NotNull
    public static final BuildPropertiesCompanion Companion;
    public final int androidVersionSdkInt;
    public final String brand;
    public final boolean debug;
    public final String flavor;
    public final int versionCode;
    public final String versionName;

    static {
        Companion = new BuildPropertiesCompanion();
    }

    /**
     * debug is always false on this path and every field except brand and the SDK level is a fixed
     * literal.
     */
    public BuildProperties(int androidVersionSdkInt) {
        String buildBrand = Build.BRAND;
        // Build.BRAND is checked for null before use, so a missing platform brand fails at
        // construction rather than later in equals or toString.
        Intrinsics.checkNotNullParameter((Object)buildBrand, "brand");
        this.debug = false;
        this.flavor = "tencent";
        this.brand = buildBrand;
        this.versionCode = 19;
        this.versionName = "2.2.3";
        this.androidVersionSdkInt = androidVersionSdkInt;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof BuildProperties)) {
            return false;
        }
        if (this.debug != ((BuildProperties)object).debug) {
            return false;
        }
        if (!Intrinsics.areEqual((Object)this.flavor, (Object)((BuildProperties)object).flavor)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object)this.brand, (Object)((BuildProperties)object).brand)) {
            return false;
        }
        if (this.versionCode != ((BuildProperties)object).versionCode) {
            return false;
        }
        if (!Intrinsics.areEqual((Object)this.versionName, (Object)((BuildProperties)object).versionName)) {
            return false;
        }
        return this.androidVersionSdkInt == ((BuildProperties)object).androidVersionSdkInt;
    }

    @Override
    public final int hashCode() {
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false; the other fields
        // are folded in equals order through LayoutUtils, with versionCode added before the last
        // multiply and the SDK level added at the end.
        int n = (int)(this.debug ? 1231 : 1237) * 31;
        int hash = LayoutUtils.hashString(this.flavor, n, 31);
        n = LayoutUtils.hashString(this.brand, hash, 31);
        hash = this.versionCode;
        return LayoutUtils.hashString(this.versionName, (n + hash) * 31, 31) + this.androidVersionSdkInt;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("BuildProperties(debug=");
        stringBuilder.append(this.debug);
        stringBuilder.append(", flavor=");
        stringBuilder.append(this.flavor);
        stringBuilder.append(", brand=");
        stringBuilder.append(this.brand);
        stringBuilder.append(", versionCode=");
        stringBuilder.append(this.versionCode);
        stringBuilder.append(", versionName=");
        stringBuilder.append(this.versionName);
        stringBuilder.append(", androidVersionSdkInt=");
        return LayoutUtils.appendIntChar(stringBuilder, this.androidVersionSdkInt, ')');
    }

    /**
     * seenMask holds one bit per field in descriptor order, bit 0 for debug through bit 5 for
     * androidVersionSdkInt.
     */
    public BuildProperties(int seenMask, boolean debug, String flavor, String brand, int versionCode, String versionName, int androidVersionSdkInt) {
        // all six fields must have been read
        if ((seenMask & 0x3F) != 63) {
            SerializationHelper.throwMissingFieldException(seenMask, 63, BuildPropertiesSerializer.INSTANCE.a());
            // If the helper returns instead of throwing, throw null raises NullPointerException,
            // so a half-filled object is never returned.
            throw null;
        }
        this.debug = debug;
        this.flavor = flavor;
        this.brand = brand;
        this.versionCode = versionCode;
        this.versionName = versionName;
        this.androidVersionSdkInt = androidVersionSdkInt;
    }
}
