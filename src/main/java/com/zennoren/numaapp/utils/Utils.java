/*
 * Formats prices and distances as display strings without units.
 */
package com.zennoren.numaapp.utils;

import java.text.DecimalFormat;

/**
 * 价格与距离的显示格式
 */
public class Utils {

    /**
     * A price with at most two decimals and no trailing zeros: 25.0 gives "25", 25.5 gives "25.5".
     */
    public static String moneyFormat(double money) {
        return new DecimalFormat("0.##").format(money);
    }

    /**
     * Metres up to 1000 are shown whole ("850"); above 1000 the value is in km with one decimal
     * ("1.5"). Callers append "m" or "km" by the same rule.
     */
    public static String distanceFormat(Double distance) {
        // Exactly 1000 stays in metres. DecimalFormat rounds half-even, so 1250 becomes 1.25 and
        // then "1.2".
        if (distance > 1000) {
            return new DecimalFormat("0.#").format(distance / 1000);
        }
        // intValue truncates, so 850.9 gives "850".
        return String.valueOf(distance.intValue());
    }
}
