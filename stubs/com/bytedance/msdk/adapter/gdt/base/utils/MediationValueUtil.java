// Stand-in for the mediation SDK's (com.bytedance.msdk) value helpers for adapter answers.
package com.bytedance.msdk.adapter.gdt.base.utils;

public final class MediationValueUtil {
    private MediationValueUtil() {
    }

    /** The empty answer of the asked type: false / 0 for the boxed primitives, else null. */
    public static Object checkClassType(Class cls) {
        if (cls == Boolean.class) {
            return Boolean.FALSE;
        }
        if (cls == Integer.class) {
            return 0;
        }
        if (cls == Long.class) {
            return 0L;
        }
        if (cls == Double.class) {
            return 0.0;
        }
        return null;
    }

    public static <T> T objectValue(Object value, Class<T> cls, T fallback) {
        return cls.isInstance(value) ? cls.cast(value) : fallback;
    }
}
