// Stand-in for the Alipay SDK's bundled org.json JSONObject (the SDK is not served), which the code names
// org.json.alipay.b_2: Android's JSONObject, a parse failure thrown unchecked.
package org.json.alipay;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class b_2 extends JSONObject {
    public b_2(String json) {
        super(parse(json));
    }

    public b_2(Map values) {
        super(values);
    }

    /** quote. */
    public static String d(String text) {
        return JSONObject.quote(text);
    }

    private static Map parse(String json) {
        try {
            JSONObject object = new JSONObject(json);
            Map values = new LinkedHashMap();
            for (Iterator<String> keys = object.keys(); keys.hasNext(); ) {
                String key = keys.next();
                values.put(key, object.opt(key));
            }
            return values;
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }
}
