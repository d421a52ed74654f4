/*
 * Does arithmetic and comparisons on decimal numbers given as strings, using BigDecimal, and
 * returns plain-notation strings. Input that BigDecimal cannot parse throws NumberFormatException.
 */
package core.common.app.util;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * 字符串数字精确计算
 */
public final class DecimalUtils {

    public static String add(String v1, String v2) {
        // No rounding: "0.1" plus "0.2" gives "0.3", and the result keeps the larger of the two
        // scales.
        return new BigDecimal(v1).add(new BigDecimal(v2)).toPlainString();
    }

    public static String subtract(String v1, String v2) {
        return new BigDecimal(v1).subtract(new BigDecimal(v2)).toPlainString();
    }

    public static String subtract(String v1, String v2, int scale) {
        // Rounds half up after subtracting: ("10.005", "0", 2) gives "10.01".
        return new BigDecimal(v1).subtract(new BigDecimal(v2)).setScale(scale, RoundingMode.HALF_UP).toPlainString();
    }

    public static String multiply(String v1, String v2, int scale) {
        return new BigDecimal(v1).multiply(new BigDecimal(v2)).setScale(scale, RoundingMode.HALF_UP).toPlainString();
    }

    public static String divide(String v1, String v2, int scale) {
        // Rounds to scale inside the division, so quotients that never terminate still work: ("2",
        // "3", 2) gives "0.67". A zero divisor throws ArithmeticException.
        return new BigDecimal(v1).divide(new BigDecimal(v2), scale, RoundingMode.HALF_UP).toPlainString();
    }

    /**
     * v1 > v2
     */
    public static boolean isGreaterThan(String v1, String v2) {
        // compareTo ignores scale, so "1.0" and "1.00" count as equal here and in the two methods
        // below.
        return new BigDecimal(v1).compareTo(new BigDecimal(v2)) > 0;
    }

    /**
     * v1 >= v2
     */
    public static boolean isGreaterOrEqual(String v1, String v2) {
        return new BigDecimal(v1).compareTo(new BigDecimal(v2)) >= 0;
    }

    /**
     * v1 <= v2
     */
    public static boolean lessOrEqual(String v1, String v2) {
        return new BigDecimal(v1).compareTo(new BigDecimal(v2)) <= 0;
    }
}
