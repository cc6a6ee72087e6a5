package de.obrebex.BaseLib;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Rounds values half up to a given number of decimal places.
 */
public final class Rounder {
    public static double roundDbl( double value, int digits ) {
        // Rounds the shortest decimal string of the double, so 2.675 at 2 digits gives 2.68.
        return BigDecimal.valueOf(value).setScale(digits, RoundingMode.HALF_UP).doubleValue();
    }

    public static float roundFlt( float value, int digits ) {
        // The float goes through Float.toString for the same reason.
        return new BigDecimal(Float.toString(value)).setScale(digits, RoundingMode.HALF_UP).floatValue();
    }
}
