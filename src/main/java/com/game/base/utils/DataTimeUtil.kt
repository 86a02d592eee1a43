package com.game.base.utils

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale

object DataTimeUtil {
    private const val PATTERN = "yyyy-MM-dd HH:mm:ss"

    /**
     * Milliseconds from now until endTime, written "yyyy-MM-dd HH:mm:ss" in the device's time
     * zone. 0 when that time has passed or the text is not such a time.
     */
    fun getTimeMill(endTime: String): Long {
        val end = try {
            SimpleDateFormat(PATTERN, Locale.getDefault()).parse(endTime)?.time
        } catch (e: ParseException) {
            null
        } ?: return 0
        return (end - System.currentTimeMillis()).coerceAtLeast(0)
    }
}
