/*
 * Keeps constant version strings in a ListResourceBundle, which ResourceBundle lookups read by
 * key.
 */
package com.sun.tools.jdeps.resources;

/**
 * This class will vary with the release...
 */
public final class version extends java.util.ListResourceBundle {

    @Override
    protected final Object[][] getContents() {
        // Three key/value rows; only "full" differs, adding a build suffix to the shared version
        // text.
        return new Object[][] {
            { "full",  "1.8.0_291-b09"},
            { "jdk",     "1.8.0_291"},
            { "release", "1.8.0_291"},
        };
    }
}
