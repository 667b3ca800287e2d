/*
 * Turns numbers, dates and times into text for a locale. Each call creates a new formatter.
 */
package com.quamevia.android.util;

import java.text.DateFormat;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.Date;
import java.util.Locale;

public class Formatter {

    public static String formatDecimal(double input, int minFractionDigits, int maxFractionDigits) {
        // Cast assumes the locale's number format is a DecimalFormat.
        DecimalFormat formatter = (DecimalFormat) NumberFormat.getNumberInstance(Locale.getDefault());
        // Digit bounds apply together: with min 1 and max 2, 3.456 gives "3.46" and 3 gives "3.0"
        // in an English locale.
        formatter.setMinimumFractionDigits(minFractionDigits);
        formatter.setMaximumFractionDigits(maxFractionDigits);
        return formatter.format(input);
    }

    public static String formatDate(Date date) {
        return formatDate(date, Locale.getDefault());
    }

    public static String formatDate(Date date, Locale locale) {
        // SHORT style gives the locale's compact numeric date.
        return DateFormat.getDateInstance(DateFormat.SHORT, locale).format(date);
    }

    public static String formatTime(Date date) { return formatTime(date, Locale.getDefault()); }

    public static String formatTime(Date date, Locale locale) {
        return DateFormat.getTimeInstance(DateFormat.SHORT, locale).format(date);
    }
}
