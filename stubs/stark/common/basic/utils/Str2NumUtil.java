// Stand-in for the stark basic library's Str2NumUtil: text to number, 0 when it is none.
package stark.common.basic.utils;

public final class Str2NumUtil {
    private Str2NumUtil() {
    }

    public static double parse(String text) {
        try {
            return Double.parseDouble(text);
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
