// Stand-in for the Alipay SDK's JSON encoder (the SDK is not served): turns a value into plain values, lists
// and maps (other objects become a map of their fields) for org.json to write.
package app.json;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class JsonEncoder {
    public static final ArrayList converters = new ArrayList();

    private JsonEncoder() {
    }

    public static Object normalize(Object value) {
        if (value == null || value instanceof String || value instanceof Number || value instanceof Boolean
                || value instanceof Character) {
            return value;
        }
        if (value instanceof Enum) {
            return ((Enum) value).name();
        }
        if (value instanceof Collection) {
            List list = new ArrayList();
            for (Object item : (Collection) value) {
                list.add(normalize(item));
            }
            return list;
        }
        Map map = new LinkedHashMap();
        if (value instanceof Map) {
            for (Object entry : ((Map) value).entrySet()) {
                map.put(String.valueOf(((Map.Entry) entry).getKey()), normalize(((Map.Entry) entry).getValue()));
            }
            return map;
        }
        try {
            for (Class c = value.getClass(); c != null && c != Object.class; c = c.getSuperclass()) {
                for (Field field : c.getDeclaredFields()) {
                    if (!Modifier.isStatic(field.getModifiers()) && !field.isSynthetic()) {
                        field.setAccessible(true);
                        map.put(field.getName(), normalize(field.get(value)));
                    }
                }
            }
        } catch (IllegalAccessException e) {
            throw new IllegalArgumentException(e);
        }
        return map;
    }
}
