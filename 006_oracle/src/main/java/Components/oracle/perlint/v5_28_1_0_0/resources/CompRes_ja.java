/*
 * Japanese bundle for the four component keys; non-ASCII text is written as Java Unicode escapes,
 * which the compiler turns into characters, so the source stays ASCII-only.
 */
package Components.oracle.perlint.v5_28_1_0_0.resources;

import java.util.ListResourceBundle;

public class CompRes_ja extends ListResourceBundle {
    static final Object[][] contents =
    {
        {"Required_ALL","\u5fc5\u9808"}, 
        {"Complete_DESC_ALL","\u30d9\u30fc\u30b9Perl\u30a4\u30f3\u30bf\u30d7\u30ea\u30bf"}, 
        {"Complete_ALL","Perl\u30a4\u30f3\u30bf\u30d7\u30ea\u30bf\u30fb\u30d0\u30fc\u30b8\u30e7\u30f35.28.1"}, 
        {"COMPONENT_DESC_ALL","Perl\u30a4\u30f3\u30bf\u30d7\u30ea\u30bf"}
    };
    public Object[][] getContents() {
      return contents;
    }
}
