/*
 * French bundle for the four component keys; entry order does not matter, since ListResourceBundle
 * looks values up by key, not by position.
 */
package Components.oracle.perlint.v5_28_1_0_0.resources;

import java.util.ListResourceBundle;

public class CompRes_fr extends ListResourceBundle {
    static final Object[][] contents =
    {
        {"Required_ALL","Obligatoire"}, 
        {"Complete_DESC_ALL","Interpréteur Perl de base"}, {"Complete_ALL","Perl Interpreter version 5.28.1"}, 
        {"COMPONENT_DESC_ALL","Interpréteur Perl"}
    };
    public Object[][] getContents() {
      return contents;
    }
}
