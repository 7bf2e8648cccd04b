/*
 * Traditional Chinese texts for installer component screens, selected by ResourceBundle.getBundle
 * for locale zh_TW through the _zh_TW suffix.
 */
package Components.oracle.rdbms.rsf.ic.v19_0_0_0_0.resources;

import java.util.ListResourceBundle;

public class CompRes_zh_TW extends ListResourceBundle {
  /**
   * Key/text pairs in Unicode escapes; the escapes are translated before the code is parsed, so a
   * malformed escape here would stop the file from compiling.
   */
  static final Object[][] contents = { 

    {"Complete_ALL","\u5b8c\u6574"}, 
    
    {"Complete_DESC_ALL","\u5b8c\u6574"},
      
    {"Minimal_ALL","\u6700\u5C0F\u7684"}, 
    
    {"Typical_DESC_ALL","\u4E00\u822C"}, 
    
    {"Typical_ALL","\u4E00\u822C"}, 
    
    {"cs_linkWRC_ALL","\u9023\u7D50\u5DE5\u4F5C\u8CA0\u8F09\u91CD\u65B0\u57F7\u884C\u5F9E\u5C6C\u7AEF (WRC)"},
    
{"COMPONENT_DESC_ALL","\u5305\u62ec RDBMS \u7684\u652f\u63f4\u6a94\u6848"}, 
    
    {"Custom_ALL","\u81ea\u8A02"}, 
    
    {"Minimal_DESC_ALL", "\u6700\u5C0F\u7684"}, 

    {"Custom_DESC_ALL", "\u81ea\u8A02"},

    {"cs_errExistingOhome_ALL","Oracle 19c Instant Client \u4E0D\u80FD\u5B89\u88DD\u5230\u73FE\u6709\u7684\u300COracle \u672C\u4F4D\u76EE\u9304\u300D\u4E2D. \u8ACB\u9078\u53D6\u5C1A\u672A\u5B89\u88DD\u5176\u4ED6 Oracle \u7522\u54C1\u7684\u76EE\u9304\u8DEF\u5F91."},

        };
        
        /**
         * Hands ResourceBundle the rows on the first lookup.
         */
        public Object[][] getContents() { return contents; }
    }
