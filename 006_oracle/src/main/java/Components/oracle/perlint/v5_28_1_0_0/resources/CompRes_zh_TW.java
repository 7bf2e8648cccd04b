/*
 * Bundle for the zh_TW locale with the same four keys; getContents returns the static array itself
 * on every call, so callers share one instance.
 */
package Components.oracle.perlint.v5_28_1_0_0.resources;

import java.util.ListResourceBundle;

public class CompRes_zh_TW extends ListResourceBundle {
    static final Object[][] contents =
    {
        {"Required_ALL","\u9700\u8981\u7684"}, {"Complete_DESC_ALL","\u57fa\u672c Perl \u89e3\u8b6f\u5668"}, 
        {"Complete_ALL", "Perl \u89e3\u8b6f\u5668\u7248\u672c 5.28.1"}, 
        {"COMPONENT_DESC_ALL","Perl \u89e3\u8b6f\u5668"}
    };
    public Object[][] getContents() {
      return contents;
    }
}
