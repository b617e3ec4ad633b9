// Stand-in for utilcode's (com.blankj) cached date-format helper (P_2): the format for a pattern.
package com.blankj.utilcode.util;

import java.text.DateFormat;
import java.text.SimpleDateFormat;

public final class P_2 {
    public static DateFormat a(String pattern) {
        return new SimpleDateFormat(pattern);
    }
}
