/*
 * Bundle for the zh_CN locale; ResourceBundle matches the country suffix, so it stays apart from
 * zh_TW, and its values are Unicode escapes.
 */
package Components.oracle.perlint.v5_28_1_0_0.resources;

import java.util.ListResourceBundle;

public class CompRes_zh_CN extends ListResourceBundle {
    static final Object[][] contents =
    {
        {"Required_ALL","\u5fc5\u9700"}, 
        {"Complete_DESC_ALL","\u57fa\u672c Perl \u89e3\u91ca\u5668"}, 
        {"Complete_ALL","Perl \u89e3\u91ca\u5668\u7248\u672c 5.28.1"}, 
        {"COMPONENT_DESC_ALL","Perl \u89e3\u8bd1\u5668"}
    };
    public Object[][] getContents() {
      return contents;
    }
}
