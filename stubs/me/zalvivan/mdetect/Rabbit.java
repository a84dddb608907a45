// Stand-in for me.zalvivan's Rabbit (Myanmar Unicode to Zawgyi): hands on to ICU4J's "my-Zawgyi"
// transliterator.
package me.zalvivan.mdetect;

import com.ibm.icu.text.Transliterator;

public final class Rabbit {
    private static final Transliterator UNI_TO_ZAWGYI = Transliterator.getInstance("my-Zawgyi");

    public static String uni2zg(String text) { return UNI_TO_ZAWGYI.transliterate(text); }
}
