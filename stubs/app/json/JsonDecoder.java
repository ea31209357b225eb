// Stand-in for the Alipay SDK's JSON decoder (the SDK is not served): turns parsed JSON (org.json values or a
// bare string) into the requested type: plain values, lists, maps, and classes with a no-argument
// constructor, filled field by field.
package app.json;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public final class JsonDecoder {
    public static final ArrayList converters = new ArrayList();

    private JsonDecoder() {
    }

    public static Object decode(Object json, Type type) {
        if (json == null || json == JSONObject.NULL) {
            return null;
        }
        Class raw = (Class) (type instanceof ParameterizedType ? ((ParameterizedType) type).getRawType() : type);
        Type[] args = type instanceof ParameterizedType ? ((ParameterizedType) type).getActualTypeArguments()
                : new Type[] {Object.class, Object.class};
        try {
            if (json instanceof JSONArray) {
                JSONArray array = (JSONArray) json;
                List list = new ArrayList();
                for (int i = 0; i < array.length(); i++) {
                    list.add(decode(array.get(i), args[0]));
                }
                return list;
            }
            if (json instanceof JSONObject) {
                JSONObject object = (JSONObject) json;
                if (raw == Object.class || Map.class.isAssignableFrom(raw)) {
                    Map map = new LinkedHashMap();
                    for (Iterator<String> keys = object.keys(); keys.hasNext(); ) {
                        String key = keys.next();
                        map.put(key, decode(object.get(key), args[args.length - 1]));
                    }
                    return map;
                }
                Constructor constructor = raw.getDeclaredConstructor();
                constructor.setAccessible(true);
                Object instance = constructor.newInstance();
                for (Class c = raw; c != null && c != Object.class; c = c.getSuperclass()) {
                    for (Field field : c.getDeclaredFields()) {
                        if (!Modifier.isStatic(field.getModifiers()) && object.has(field.getName())) {
                            field.setAccessible(true);
                            field.set(instance, decode(object.get(field.getName()), field.getGenericType()));
                        }
                    }
                }
                return instance;
            }
            String text = json.toString();
            if (raw == int.class || raw == Integer.class) return Integer.valueOf(text);
            if (raw == long.class || raw == Long.class) return Long.valueOf(text);
            if (raw == double.class || raw == Double.class) return Double.valueOf(text);
            if (raw == float.class || raw == Float.class) return Float.valueOf(text);
            if (raw == short.class || raw == Short.class) return Short.valueOf(text);
            if (raw == byte.class || raw == Byte.class) return Byte.valueOf(text);
            if (raw == boolean.class || raw == Boolean.class) return Boolean.valueOf(text);
            if (raw == char.class || raw == Character.class) return text.charAt(0);
            return raw == String.class ? text : json;
        } catch (ReflectiveOperationException | org.json.JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }
}
