// Stands in for protobuf-lite's GeneratedMessageLite inside ML Kit's bundled text recognizer.
package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Messages answer zbb(method, ...) with protobuf's method numbers: 1 is-initialized, 3 message
 * info, 4 new instance, 5 new builder, 6 default instance. A message is mutable until a builder
 * hands it out.
 */
public abstract class zbuf implements zbvn {
    private static final Map<Class<?>, zbuf> DEFAULT_INSTANCES = new ConcurrentHashMap<>();

    boolean mutable = true;

    protected abstract Object zbb(int method, Object arg, Object extra);

    /** Registers the default instance of a message class. */
    protected static void zbD(Class<?> type, zbuf defaultInstance) {
        defaultInstance.mutable = false;
        DEFAULT_INSTANCES.put(type, defaultInstance);
    }

    /** The schema description of a message: its default instance, info string and field objects. */
    protected static Object zbA(zbvn defaultInstance, String info, Object[] objects) {
        return new MessageInfo(defaultInstance, info, objects);
    }

    /** A fresh mutable copy of this message's fields. */
    final zbuf mutableCopy() {
        zbuf copy = (zbuf) zbb(4, null, null);
        for (Class<?> type = getClass(); type != zbuf.class; type = type.getSuperclass()) {
            for (Field field : type.getDeclaredFields()) {
                if (Modifier.isStatic(field.getModifiers())) {
                    continue;
                }
                try {
                    field.setAccessible(true);
                    field.set(copy, field.get(this));
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        return copy;
    }

    public static final class MessageInfo {
        public final zbvn defaultInstance;
        public final String info;
        public final Object[] objects;

        MessageInfo(zbvn defaultInstance, String info, Object[] objects) {
            this.defaultInstance = defaultInstance;
            this.info = info;
            this.objects = objects;
        }
    }
}
