/*
 * Extension helpers used by screens for view visibility, connectivity checks, text watching,
 * phone-number formatting and HTML text. Network-dependent work goes through availableConnection,
 * which runs the action only when a connected network exists. Otherwise it reports the failure to
 * the user.
 */
package co.cyrevik.mingalar.presentation.util

import android.content.Context
import android.net.ConnectivityManager
import android.support.design.widget.Snackbar
import android.support.v4.widget.SwipeRefreshLayout
import android.text.Editable
import android.text.Html
import android.text.TextWatcher
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast
import com.rilixtech.widget.countrycodepicker.CountryCodePicker

/**
 * Shows the snackbar right away and also returns it, so the caller can still add an action or
 * dismiss it.
 */
fun View.snackbar(message: CharSequence): Snackbar =
    Snackbar.make(this, message, Snackbar.LENGTH_SHORT).also { snackbar ->
        snackbar.show()
    }

/**
 * Evaluated on every read. It is false when there is no active network, or when that network
 * reports it is not connected.
 */
val Context.isInternetAvailable : Boolean
    get() {
        val connectivityManager = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

        val activeNetwork = connectivityManager.activeNetworkInfo
        return activeNetwork != null && activeNetwork.isConnected
    }

fun Button.enable() {
    isEnabled = true
}

fun Button.disabled() {
    isEnabled = false
}

fun View.gone() {
    visibility = View.GONE
}

fun View.show() {
    visibility = View.VISIBLE
}

/**
 * Runs yes only when online. Offline, it shows a Toast when no view is given, or a snackbar on the
 * view otherwise. Being inline, yes can return from the calling function.
 */
inline fun Context.availableConnection(view: View? = null, yes: () -> Unit) {

    if (!isInternetAvailable) {
        if(view == null) {

            Toast.makeText(
                this,
                "No internet connection.",
                Toast.LENGTH_SHORT
            ).show()

        } else {

            // The refresh action will not run, so the spinner is stopped here; otherwise it would
            // keep spinning.
            if(view is SwipeRefreshLayout) {
                view.isRefreshing = false
            }

            view.snackbar("No internet connection.")
        }
    } else {
        yes()
    }
}

/**
 * Every callback defaults to a no-op, so callers pass only the ones they need. The watcher is
 * returned so it can be removed later.
 */
fun TextView.addTextChangedListener(
        beforeTextChanged: (CharSequence?, Int, Int, Int) -> Unit = { charSequence, start, count, after ->  },
        onTextChanged: (CharSequence?, Int, Int, Int) -> Unit = { charSequence, start, before, count -> },
        afterTextChanged: (Editable?) -> Unit = { editable -> }
): TextWatcher {

    val textWatcher = object : TextWatcher {
        override fun afterTextChanged(s: Editable?) {
            afterTextChanged.invoke(s)
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            beforeTextChanged.invoke(s, start, count, after)
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            onTextChanged.invoke(s, start, before, count)
        }
    }
    // The argument is a TextWatcher, so this calls the TextView member method rather than
    // recursing into this extension.
    addTextChangedListener(textWatcher)

    return textWatcher
}

fun CountryCodePicker.getCountryCode(): String {
    return String.format("+%s", this.selectedCountryCode)
}

/**
 * The phone string is used as given, with no zero trimming. For example, code 95 and "9123" give
 * "+959123".
 */
fun CountryCodePicker.formatPhoneNumber(phone: String): String {
    return String.format("+%s%s", this.selectedCountryCode, phone)
}

/**
 * Leading zeros are dropped, so "0912" with countryCode "95" gives "+95912". countryCode is
 * expected without the plus sign.
 */
fun EditText.formatPhoneNumber(countryCode: String): String {

    val phoneNumber = this.text
        .toString()
        .trimStart('0')

    return String.format("+%s%s", countryCode, phoneNumber)
}

fun TextView.setHtmlText(resId: Int) {
    text = Html.fromHtml(resources.getString(resId))
}

/**
 * Parses the view's current text as HTML and replaces it with the styled result.
 */
fun TextView.setHtmlText() {
    text = Html.fromHtml(text.toString())
}
