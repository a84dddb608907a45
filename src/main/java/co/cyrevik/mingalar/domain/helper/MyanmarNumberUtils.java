/*
 * Converts digits between ASCII '0'–'9' and the Myanmar digits U+1040–U+1049 by shifting each
 * digit character by the fixed gap between the two zero digits. Any other character is copied
 * through unchanged, so signs, separators and letters survive.
 */
package co.cyrevik.mingalar.domain.helper;

public class MyanmarNumberUtils {

    private MyanmarNumberUtils() {
    }

    public static String getEngNumber(String mynmarNumber) {
        StringBuilder builder = new StringBuilder(mynmarNumber.length());

        char zero = '\u1040';
        // Myanmar digits are offset from ASCII digits by (zero - '0')
        for (char letter : mynmarNumber.toCharArray()) {
            if (isNumber(letter) && letter >= zero) {
                letter -= (zero - '0');
                builder.append(letter);
            } else {
                builder.append(letter);
            }
        }
        return builder.toString();
    }

    public static String getMMNumber(String engNumber) {
        StringBuilder builder = new StringBuilder(engNumber.length());
        char zero = '\u1040';
        for (char letter : engNumber.toCharArray()) {
            if (isNumber(letter) && letter <= '9') {
                letter += (zero - '0');
                builder.append(letter);
            } else {
                builder.append(letter);
            }
        }
        return builder.toString();
    }

    /**
     * A negative value such as -12 keeps its '-' and becomes "-" followed by the Myanmar digits
     * for 1 and 2.
     */
    public static String getMMNumber(int engNumber) {
        return getMMNumber(String.valueOf(engNumber));
    }

    /**
     * Accepts digits from either script, which is why each converter adds its own bound.
     */
    public static boolean isNumber(char character) {
        return ('0' <= character && character <= '9')
                || (('\u1040' <= character && character <= '\u1049'));
    }
}
