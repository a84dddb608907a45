// Stand-in for me.zalvivan's MDetect: whether the device's fonts render Myanmar text as Unicode, where a
// stacked consonant (U+1000 U+1039 U+1000) draws about one letter wide, or as Zawgyi, where it draws as
// separate letters. The reference has as many chars (one letter, two zero-width spaces), so a measure
// that only counts chars (Robolectric's) reads as Unicode.
package me.zalvivan.mdetect

import android.graphics.Paint

object MDetect {
    private val unicode by lazy {
        val paint = Paint()
        paint.measureText("\u1000\u1039\u1000") < paint.measureText("\u1000\u200B\u200B") * 1.5f
    }

    fun isUnicode(): Boolean = unicode
}
