/*
 * Korean bundle for the four component keys, with text in Unicode escapes; Complete_DESC_ALL mixes
 * escaped text with the literal English words Perl Interpreter.
 */
package Components.oracle.perlint.v5_28_1_0_0.resources;

import java.util.ListResourceBundle;

public class CompRes_ko extends ListResourceBundle {
    static final Object[][] contents =
    {
        {"Required_ALL","\ud544\uc218 \uad6c\uc131 \uc694\uc18c"}, 
        {"Complete_DESC_ALL","\uae30\ubcf8 Perl Interpreter"},
        {"Complete_ALL","Perl \ud574\uc11d\uae30 \ubc84\uc804 5.28.1"}, 
        {"COMPONENT_DESC_ALL","Perl \uc778\ud130\ud504\ub9ac\ud130"}
    };
    public Object[][] getContents() {
      return contents;
    }
}
