// Stand-in for the Alipay SDK's PayTask (not served here): a billing stand-in. No Alipay cashier
// can run here, so every payment answers cancelled by the user (resultStatus 6001); only a test's
// own call to answerForTests may set another answer.
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class PayTask {
    private static Map<String, String> testAnswer;

    public PayTask(Activity activity) {
    }

    /** For tests only: the answer payV2 gives from now on; null restores the cancelled answer. */
    public static void answerForTests(Map<String, String> answer) {
        testAnswer = answer;
    }

    public Map<String, String> payV2(String orderInfo, boolean showLoading) {
        if (testAnswer != null) {
            return new HashMap<>(testAnswer);
        }
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", "6001");
        result.put("result", "");
        result.put("memo", "cancelled: no Alipay cashier here");
        return result;
    }
}
