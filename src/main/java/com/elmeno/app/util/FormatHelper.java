package com.elmeno.app.util;

public class FormatHelper {

    /**
     * Replaces the Latin digits 0 to 9 with the Persian digits U+06F0 to U+06F9 and keeps every
     * other character, so "1,250 t" becomes "۱,۲۵۰ t". A null text gives "".
     */
    public static String toPersianNumber(String text) {
        if (text == null) {
            return "";
        }
        StringBuilder builder = new StringBuilder(text.length());
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (c >= '0' && c <= '9') {
                builder.append((char) ('\u06F0' + (c - '0')));
            } else {
                builder.append(c);
            }
        }
        return builder.toString();
    }

}
