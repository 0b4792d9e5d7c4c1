package com.pelsadex.todolistapp;

import java.text.SimpleDateFormat;
import java.util.Date;

public class Utils {

    /**
     * Day and month names follow the default locale; the year is omitted, so dates a year apart
     * print identically.
     */
    public static String formatDate(Date date) {

        SimpleDateFormat simpleDateFormat = (SimpleDateFormat) SimpleDateFormat.getDateInstance();

        //Apply new pattern for SimpleDateFormat
        //EEE returns the first three characters for the day, i.e. Sun / Mon / Tue
        //MMM returns the abbreviated month name, i.e. Jan / Feb / Mar
        //d returns the day of month
        simpleDateFormat.applyPattern("EEE, MMM d");
        return simpleDateFormat.format(date);
    }
}
