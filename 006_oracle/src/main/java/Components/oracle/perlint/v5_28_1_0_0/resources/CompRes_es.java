/*
 * Spanish bundle for the same four keys; getContents hands back the shared static array itself on
 * every call, not a copy.
 */
package Components.oracle.perlint.v5_28_1_0_0.resources;

import java.util.ListResourceBundle;

public class CompRes_es extends ListResourceBundle {
    static final Object[][] contents =
    {
        {"Required_ALL","Necesario"}, 
        {"Complete_DESC_ALL","Perl Interpreter Básico"}, {"Complete_ALL","Perl Interpreter Versión 5.28.1"},
        {"COMPONENT_DESC_ALL","Intérprete Perl"}
    };
    public Object[][] getContents() {
      return contents;
    }
}
