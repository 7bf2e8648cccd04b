/*
 * Italian bundle for the same four keys; its COMPONENT_DESC_ALL value equals the base text, so
 * that entry reads the same in both bundles.
 */
package Components.oracle.perlint.v5_28_1_0_0.resources;

import java.util.ListResourceBundle;

public class CompRes_it extends ListResourceBundle {
    static final Object[][] contents =
    {
        {"Required_ALL","Obbligatorio"}, 
        {"Complete_DESC_ALL","Perl Interpreter di base"}, {"Complete_ALL","Interpreter Perl versione 5.28.1"}, 
        {"COMPONENT_DESC_ALL","Perl Interpreter"}
    };

    public Object[][] getContents() {
      return contents;
    }
}
