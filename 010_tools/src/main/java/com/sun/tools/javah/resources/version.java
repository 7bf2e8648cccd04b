/*
 * Provides a ResourceBundle of fixed version strings, looked up by key such as "full", "jdk" or
 * "release".
 */
package com.sun.tools.javah.resources;

/**
 * This class will vary with the release...
 */
public final class version extends java.util.ListResourceBundle {

    @Override
    protected final Object[][] getContents() {
        // "full" extends the shared "jdk"/"release" string with a build suffix after the hyphen.
        return new Object[][] {
            { "full",  "1.8.0_291-b09"},
            { "jdk",     "1.8.0_291"},
            { "release", "1.8.0_291"},
        };
    }
}
