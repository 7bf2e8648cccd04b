/*
 * Simplified Chinese texts for installer component screens; ResourceBundle.getBundle picks this
 * class for locale zh_CN, falling back to a zh bundle and then the base bundle for absent keys.
 */
package Components.oracle.rdbms.rsf.ic.v19_0_0_0_0.resources;

import java.util.ListResourceBundle;

public class CompRes_zh_CN extends ListResourceBundle {
  /**
   * Key/text pairs whose values are Unicode escapes turned into characters at compile time; the
   * keys match those of the other locale bundles one for one.
   */
  static final Object[][] contents = { 
  
    {"Complete_ALL","\u5b8c\u5168"}, 
    
    {"Complete_DESC_ALL","\u5b8c\u5168"},
      
    {"Minimal_ALL","\u6700\u5C0F\u5B89\u88C5"}, 
    
    {"Typical_DESC_ALL","\u5178\u578B"}, 
    
    {"Typical_ALL","\u5178\u578B"}, 
    
    {"cs_linkWRC_ALL","\u94FE\u63A5\u5DE5\u4F5C\u91CF\u91CD\u653E\u5BA2\u6237\u673A (wrc)"},
    
{"COMPONENT_DESC_ALL","\u5305\u62ec RDBMS \u7684\u652f\u6301\u6587\u4ef6"}, 
    
    {"Custom_ALL","\u81ea\u5b9a\u4e49"}, 
    
    {"Minimal_DESC_ALL", "\u6700\u5C0F\u5B89\u88C5"}, 

    {"Custom_DESC_ALL", "\u81ea\u5b9a\u4e49"},

    {"cs_errExistingOhome_ALL","Oracle 19c Instant Client \u4E0D\u80FD\u5B89\u88C5\u5230\u73B0\u6709\u7684 Oracle \u4E3B\u76EE\u5F55\u4E2D\u3002\u8BF7\u9009\u62E9\u6CA1\u6709\u5B89\u88C5\u5176\u4ED6 Oracle \u4EA7\u54C1\u7684\u4E0D\u540C\u76EE\u5F55\u8DEF\u5F84\u3002"},

        };
        
        public Object[][] getContents() { return contents; }
    }
