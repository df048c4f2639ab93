/*
 * Holds static null-aware string helpers.
 */
package kr.co.dortanix.common.util;

public final class StringUtils {

    /**
     * Cuts to at most length chars: ("hello", 3) gives "hel" and ("hi", 5) gives "hi". A null
     * value or a negative length throws.
     */
    public static String truncate( String value, int length ) {
        return value.substring(0, value.length()<length?value.length():length);
    }

    public static boolean isNotEmpty( String value ) {
        return (value!=null && value.length()!=0);
    }
}
