package com.sdk.getidlib.utils

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Simple class that converts dates from/to the 'yyyy-MM-dd' format and its right-to-left 'dd-MM-yyyy' form.
 */
object FormatUtils {

    private const val dateFormat = "yyyy-MM-dd"
    private const val rtlDateFormat = "dd-MM-yyyy"

    /**
     * Locale.US keeps the numbers in plain ASCII digits whatever the device locale is.
     * SimpleDateFormat is not thread-safe, so these shared instances must not be used from several
     * threads at once.
     */
    private val sdf = SimpleDateFormat(dateFormat, Locale.US)

    private val sdfRTL = SimpleDateFormat(rtlDateFormat, Locale("ar"))

    /** Format a date as 'yyyy-MM-dd' */
    fun formatDate(date: Date): String {
        return sdf.format(date)
    }

    /** Convert a 'dd-MM-yyyy' date string to 'yyyy-MM-dd' */
    fun convertDateFromRTL(date: String): String? {
        // Unlike parse, input that is not in dd-MM-yyyy form throws ParseException here instead of
        // returning null.
        return sdfRTL.parse(date)?.let { sdf.format(it) }
    }

    fun formatDateRTL(date: Date): String {
        return sdfRTL.format(date)
    }

    /** Parse a 'yyyy-MM-dd' date string, or return null if it can't be parsed */
    fun parse(dateString: String): Date? {
        return try {
            sdf.parse(dateString)
        } catch (e: ParseException) {
            null
        }
    }

    fun convertDate(text: String): Date? {
        return parse(text)
    }
}
