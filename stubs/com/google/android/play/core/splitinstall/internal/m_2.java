// Stand-in for Play Core's reflection helper, which the code calls under the minified name
// com.google.android.play.core.splitinstall.internal.m_2 (the served feature-delivery AAR has it
// in another shape): called members only.
package com.google.android.play.core.splitinstall.internal;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

public final class m_2 {
    private m_2() {
    }

    /** Invokes target's method name(type1, File, type3) with the given values. */
    public static Object j(Object target, String name, Class<?> type1, Object value1, File file, Class<?> type3,
            Object value3) {
        Method method = q(target.getClass(), name, type1, File.class, type3);
        try {
            return method.invoke(target, value1, file, value3);
        } catch (Exception e) {
            throw new zzbl("Failed to invoke method " + name + " on an object of type " + target.getClass(), e);
        }
    }

    /** The method declared by type or a superclass, made accessible. */
    public static Method q(Class<?> type, String name, Class<?>... parameterTypes) {
        for (Class<?> c = type; c != null; c = c.getSuperclass()) {
            try {
                Method method = c.getDeclaredMethod(name, parameterTypes);
                method.setAccessible(true);
                return method;
            } catch (NoSuchMethodException e) {
                // look in the superclass
            }
        }
        throw new zzbl("Could not find a method named " + name + " in type " + type.getName());
    }

    /** The field declared by target's class or a superclass, made accessible. */
    public static Field p(String name, Object target) {
        for (Class<?> c = target.getClass(); c != null; c = c.getSuperclass()) {
            try {
                Field field = c.getDeclaredField(name);
                field.setAccessible(true);
                return field;
            } catch (NoSuchFieldException e) {
                // look in the superclass
            }
        }
        throw new zzbl("Could not find a field named " + name + " in type " + target.getClass().getName());
    }
}
