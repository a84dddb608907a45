/*
 * TextView whose text is always parsed as HTML before display, whether it comes from XML or from
 * code. It uses HtmlCompat with flag 0, the legacy parsing mode.
 */
package co.cyrevik.mingalar.presentation.util

import android.content.Context
import android.support.v4.text.HtmlCompat
import android.support.v7.widget.AppCompatTextView
import android.util.AttributeSet
import android.widget.TextView

class HtmlTextView : AppCompatTextView {

    constructor(context: Context?) : super(context)

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    /**
     * Calling toString first drops any spans already in the text, so only markup written as plain
     * text is styled.
     */
    override fun setText(text: CharSequence, type: TextView.BufferType) {
        val spanned = HtmlCompat.fromHtml(
                text.toString(),
                0
        )

        super.setText(spanned, type)
    }
}
