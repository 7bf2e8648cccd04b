/*
 * Exposes fixed version strings through a ListResourceBundle, so ResourceBundle lookups by key
 * return these literal values.
 */
package com.sun.tools.javap.resources;

/**
 * This class will vary with the release...
 */
public final class version extends java.util.ListResourceBundle {

    @Override
    protected final Object[][] getContents() {
        // Rows are key/value pairs; a missing key makes getString throw MissingResourceException.
        return new Object[][] {
            { "full",  "1.8.0_291-b09"},
            { "jdk",     "1.8.0_291"},
            { "release", "1.8.0_291"},
        };
    }
}
