/*
 * Builds a comma-separated device record of eight values in a fixed order: the current local time,
 * the device model, clientId, two fixed SDK labels and the three tokens. Callers set the public
 * fields directly and then call toString. Nothing is cached, so each call stamps a fresh time.
 */
package device.report;

import android.os.Build;

import common.CollectionUtils;

import java.text.SimpleDateFormat;
import java.util.Calendar;

public final class DeviceReport {
    public String clientId;
    public String tokenOne;
    public String tokenThree;
    public String tokenTwo;

    @Override
    public final String toString() {
        // Tokens are copied to locals so that truncation never changes the fields themselves.
        String tokenThree = this.tokenThree;
        String tokenTwo = this.tokenTwo;
        // A new formatter on each call gives a 17-digit stamp running from year down to
        // milliseconds.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyyMMddHHmmssSSS");
        Calendar instance = Calendar.getInstance();
        StringBuffer stringBuffer = new StringBuffer();
        stringBuffer.append(simpleDateFormat.format(instance.getTime()));
        stringBuffer.append("," + Build.MODEL);
        // String concatenation writes a null clientId as the four letters null.
        stringBuffer.append("," + this.clientId);
        stringBuffer.append("," + "APPSecuritySDK-ALIPAYSDK");
        stringBuffer.append("," + "3.4.0.202507280853");
        // Each token is cut to at most 20 characters
        String tokenOne = this.tokenOne;
        // A token of exactly 20 characters passes this check but substring leaves it unchanged,
        // while a 25-character token keeps only its first 20.
        if (!CollectionUtils.isEmpty(tokenOne) && tokenOne.length() >= 20) {
            tokenOne = tokenOne.substring(0, 20);
        }
        stringBuffer.append("," + tokenOne);
        if (!CollectionUtils.isEmpty(tokenTwo) && tokenTwo.length() >= 20) {
            tokenTwo = tokenTwo.substring(0, 20);
        }
        stringBuffer.append("," + tokenTwo);
        if (!CollectionUtils.isEmpty(tokenThree) && tokenThree.length() >= 20) {
            tokenThree = tokenThree.substring(0, 20);
        }
        stringBuffer.append("," + tokenThree);
        return stringBuffer.toString();
    }
}
