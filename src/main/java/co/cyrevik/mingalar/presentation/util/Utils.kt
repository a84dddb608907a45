/*
 * Stateless helpers for showing elapsed time as minutes and seconds and for building an
 * international phone number.
 */
package co.cyrevik.mingalar.presentation.util

import android.content.Context
import android.support.annotation.StringRes

object Utils {

    /**
     * Milliseconds are truncated to whole seconds, then split. For example, 125000 gives "02" and
     * "05". Minutes do not wrap at an hour, so 3600000 gives "60".
     */
    fun formatString(context: Context, @StringRes stringId: Int, currentTime: Long) : String {
        val formatMs = currentTime / 1000
        val min = String.format("%02d", formatMs / 60)
        val second = String.format("%02d", formatMs % 60)

        return context.getString(stringId, min, second)
    }

    fun trimPhoneNumber(phoneNumber: String) : String {
        return phoneNumber.trimStart('0')
    }

    /**
     * Same output as EditText.formatPhoneNumber: "0912" with "95" gives "+95912".
     */
    fun formatPhoneNumber(phoneNumber: String, countryCode: String) : String {
        return String.format(
            "+%s%s",
            countryCode,
            trimPhoneNumber(phoneNumber)
        )
    }

}
