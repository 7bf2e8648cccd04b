/*
 * Japanese texts for installer component screens; ResourceBundle.getBundle selects this class for
 * a Japanese locale by its _ja suffix and consults the parent bundle for keys missing here.
 */
package Components.oracle.rdbms.rsf.ic.v19_0_0_0_0.resources;

import java.util.ListResourceBundle;

public class CompRes_ja extends ListResourceBundle {
  /**
   * Values are spelled as Unicode escapes, which the compiler turns into characters, so the source
   * file needs no particular encoding; the keys stay plain ASCII and must match the other bundles
   * exactly, since lookups are case-sensitive.
   */
  static final Object[][] contents = { 

    {"Complete_ALL","\u5b8c\u5168"}, 
    
    {"Complete_DESC_ALL","\u5b8c\u5168"},
      
    {"Minimal_ALL","\u6700\u5c0f"}, 
    
    {"Typical_DESC_ALL","\u6a19\u6e96"}, 
    
    {"Typical_ALL","\u6a19\u6e96"}, 
    
    {"cs_linkWRC_ALL","\u30EF\u30FC\u30AF\u30ED\u30FC\u30C9\u30FB\u30EA\u30D7\u30EC\u30A4\u30FB\u30AF\u30E9\u30A4\u30A2\u30F3\u30C8(wrc)\u3092\u30EA\u30F3\u30AF\u4E2D"},
    
    {"COMPONENT_DESC_ALL","RDBMS\u306B\u5bfe\u3059\u308B\u30b5\u30dd\u30fc\u30c8\u30fb\u30d5\u30a1\u30a4\u30eb\u3092\u542b\u307f\u307e\u3059"}, 
    
    {"Custom_ALL","\u30ab\u30b9\u30bf\u30e0"}, 
    
    {"Minimal_DESC_ALL", "\u6700\u5c0f"}, 

    {"Custom_DESC_ALL", "\u30ab\u30b9\u30bf\u30e0"},

     {"cs_errExistingOhome_ALL","Oracle 19c Instant Client\u306f\u3001\u65E2\u5B58\u306EOracle\u30DB\u30FC\u30E0\u306B\u306F\u30A4\u30F3\u30B9\u30c8\u30FC\u30EB\u3067\u304D\u307E\u305B\u3093\u3002\u4ED6\u306EOracle\u88FD\u54C1\u304C\u30A4\u30F3\u30B9\u30C8\u30FC\u30EB\u3055\u308C\u3066\u3044\u306A\u3044\u5225\u306E\u30C7\u30A3\u30EC\u30AF\u30C8\u30EA\u30FB\u30D1\u30B9\u3092\u9078\u629E\u3057\u3066\u304F\u3060\u3055\u3044\u3002"},

        };
        
        public Object[][] getContents() { return contents; }
    }
