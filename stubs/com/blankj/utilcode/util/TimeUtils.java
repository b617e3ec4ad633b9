// Stand-in for utilcode's (com.blankj) TimeUtils: the date format for a pattern.
package com.blankj.utilcode.util;

import java.text.SimpleDateFormat;

public final class TimeUtils {
    public static SimpleDateFormat getSafeDateFormat(String pattern) {
        return new SimpleDateFormat(pattern);
    }
}
