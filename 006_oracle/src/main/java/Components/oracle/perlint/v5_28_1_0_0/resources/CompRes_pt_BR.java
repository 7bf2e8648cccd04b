/*
 * Brazilian Portuguese bundle chosen by ResourceBundle for the pt_BR locale; accented letters
 * appear as Unicode escapes, whereas the es and fr bundles write them literally.
 */
package Components.oracle.perlint.v5_28_1_0_0.resources;

import java.util.ListResourceBundle;

public class CompRes_pt_BR extends ListResourceBundle {
    static final Object[][] contents =
    {
        {"Required_ALL","Obrigat\u00f3rio"}, 
        {"Complete_DESC_ALL","Interpretador de Perl de Base"},
        {"Complete_ALL","Perl Interpreter Vers\u00e3o 5.28.1"},
        {"COMPONENT_DESC_ALL","Interpretador de Perl"}
    };
    public Object[][] getContents() {
      return contents;
    }
}
