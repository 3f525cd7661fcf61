/* Stand-in for a helper library of the host container (not available here): only the members this extension uses. */
package com.ebmwebsourcing.easycommons.lang;

public final class StringHelper {

    private StringHelper() {
    }

    public static boolean isNullOrEmpty(final String value) {
        return value == null || value.isEmpty();
    }
}
