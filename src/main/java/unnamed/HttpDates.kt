/*
 * Shared parsing state for HTTP dates. It holds a strict per-thread formatter for the fixed GMT
 * form, the fallback patterns, and a slot array for their formatters that starts empty.
 */
package unnamed

import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

// HTTP dates for Retry-After (RFC 9110 5.6.7): the IMF-fixdate form first, then the obsolete
// forms servers still send.

internal val utcTimeZone: TimeZone = TimeZone.getTimeZone("GMT")

/**
 * SimpleDateFormat has mutable state, so each thread gets its own copy. Non-lenient parsing
 * rejects a field such as day 32 instead of rolling it into the next month.
 */
internal val standardDateFormat: ThreadLocal<DateFormat> =
    ThreadLocal.withInitial {
        SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss 'GMT'", Locale.US).apply {
            isLenient = false
            timeZone = utcTimeZone
        }
    }

internal val fallbackDateFormatPatterns: Array<String> =
    arrayOf(
        "EEEE, dd-MMM-yy HH:mm:ss zzz",
        "EEE MMM d HH:mm:ss yyyy",
        "EEE, dd-MMM-yyyy HH:mm:ss z",
        "EEE, dd MMM yyyy HH:mm:ss z",
    )

/**
 * Slot i belongs to pattern i; every slot starts null.
 */
internal val fallbackDateFormats: Array<DateFormat?> = arrayOfNulls(fallbackDateFormatPatterns.size)
