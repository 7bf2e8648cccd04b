/*
 * Holds constant version strings in a ListResourceBundle, read by key through the usual
 * ResourceBundle getString calls.
 */
package com.sun.tools.javadoc.resources;

/**
 * This class will vary with the release...
 */
public final class version extends java.util.ListResourceBundle {

    @Override
    protected final Object[][] getContents() {
        // Each row is a key and value pair; "jdk" and "release" hold identical text.
        return new Object[][] {
            { "full",  "1.8.0_291-b09"},
            { "jdk",     "1.8.0_291"},
            { "release", "1.8.0_291"},
        };
    }
}
