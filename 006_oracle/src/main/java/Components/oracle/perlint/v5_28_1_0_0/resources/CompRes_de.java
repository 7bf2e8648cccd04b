/*
 * German bundle with the same four keys as the base bundle; two of its values stay identical to
 * the base English text.
 */
package Components.oracle.perlint.v5_28_1_0_0.resources;

import java.util.ListResourceBundle;

public class CompRes_de extends ListResourceBundle {
    static final Object[][] contents =
    {
        {"Required_ALL","Erforderlich"}, 
        {"Complete_DESC_ALL","Base Perl Interpreter"}, {"Complete_ALL","Perl Interpreter Version 5.28.1"},
        {"COMPONENT_DESC_ALL","Perl-Interpreter"}
    };
    public Object[][] getContents() {
      return contents;
    }
}
