/*
 * Turns numbers, or strings parsed as numbers, into decimal text with a fixed or chosen count of
 * decimal places, and returns "0.00" when a string does not parse.
 */
package com.dortador.client.utils

import java.text.DecimalFormat

object DigitalUtil {
    /**
     * Created on first use and then reused by every later call.
     */
    internal var mDecimalFormatOne: DecimalFormat? = null

    internal var mDecimalFormatTow: DecimalFormat? = null

    fun formatToDotOne(value: Double): String {
        if (mDecimalFormatOne == null) {
            mDecimalFormatOne = DecimalFormat("0.0")
        }
        return mDecimalFormatOne!!.format(value)
    }

    fun formatToDotTow(value: Double): String {
        if (mDecimalFormatTow == null) {
            mDecimalFormatTow = DecimalFormat("0.00")
        }
        return mDecimalFormatTow!!.format(value)
    }

    fun formatToDotTowFromString(value: String): String {
        return try {
            // A non-numeric string makes parseDouble throw, which the catch turns into "0.00".
            val valueTemp = java.lang.Double.parseDouble(value)
            if (mDecimalFormatTow == null) {
                mDecimalFormatTow = DecimalFormat("0.00")
            }
            mDecimalFormatTow!!.format(valueTemp)
        } catch (e: Exception) {
            "0.00"
        }

    }

    /**
     * Builds the pattern from dot: dot=2 gives "#.00", so 3.14159 becomes "3.14"; dot of 0 or less
     * leaves "#", which rounds to a whole number.
     */
    fun formatToString(value: Double, dot: Int = 2): String {
        var formatStr = "#"
        for (i in 0 until dot) {
            if (i == 0) {
                formatStr += "."
            }
            formatStr += "0"
        }

        val format = DecimalFormat(formatStr)
        return format.format(value)
    }

    fun formatToString(value: String, dot: Int = 2): String {
        try {
            val valueTemp = java.lang.Double.parseDouble(value)
            return formatToString(valueTemp, dot)
        } catch (e: Exception) {
            // The fallback stays "0.00" whatever dot was requested.
            return "0.00"
        }

    }
}
