// Stand-in for the Alipay SDK's bundled org.json JSONArray (the SDK is not served), which the code names
// org.json.alipay.a_2: Android's JSONArray, a parse failure thrown unchecked.
package org.json.alipay;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;

public class a_2 extends JSONArray {
    public a_2(String json) {
        super(parse(json));
    }

    public a_2(Collection values) {
        super(values);
    }

    private static List parse(String json) {
        try {
            JSONArray array = new JSONArray(json);
            List values = new ArrayList();
            for (int i = 0; i < array.length(); i++) {
                values.add(array.opt(i));
            }
            return values;
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }
}
