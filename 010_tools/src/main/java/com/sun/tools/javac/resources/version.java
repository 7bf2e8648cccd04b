/*
 * Supplies fixed version strings as a ListResourceBundle, so callers read each value by key
 * through standard ResourceBundle lookup.
 */
package com.sun.tools.javac.resources;

/**
 * This class will vary with the release...
 */
public final class version extends java.util.ListResourceBundle {

    @Override
    protected final Object[][] getContents() {
        // Keys must stay unique; "full" carries a build suffix beyond the "jdk" value.
        return new Object[][] {
            { "full",  "1.8.0_291-b09"},
            { "jdk",     "1.8.0_291"},
            { "release", "1.8.0_291"},
        };
    }
}
