/*
 * Base-locale table of the component's four display strings; ResourceBundle falls back to it
 * whenever a locale bundle lacks a key.
 */
package Components.oracle.perlint.v5_28_1_0_0.resources;

import java.util.ListResourceBundle;

public class CompRes extends ListResourceBundle {
    static final Object[][] contents =
    {
        {"Required_ALL","Required"}, {"Complete_DESC_ALL","Base Perl Interpreter"},
        {"COMPONENT_DESC_ALL","Perl Interpreter"}, 
        {"Complete_ALL","Perl Interpreter Version 5.28.1"}
    };
    public Object[][] getContents() {
      return contents;
    }
}
