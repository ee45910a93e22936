/*
 * Null-tolerant helpers: case-insensitive equality where two nulls count as equal, and an
 * emptiness test where whitespace is not empty.
 */
package com.telritec.ant;

class StringHelper {

    public static boolean stringEquals(String s1, String s2) {
        return (s1 != null ? s1.equalsIgnoreCase(s2) : s1 == s2);
    }

    public static boolean isEmpty(String str) {
        return (str == null || "".equalsIgnoreCase(str));
    }
}
