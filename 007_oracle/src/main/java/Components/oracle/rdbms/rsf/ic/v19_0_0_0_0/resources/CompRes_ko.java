/*
 * Korean texts for installer component screens, picked by ResourceBundle.getBundle for a Korean
 * locale through the _ko suffix.
 */
package Components.oracle.rdbms.rsf.ic.v19_0_0_0_0.resources;

import java.util.ListResourceBundle;

public class CompRes_ko extends ListResourceBundle {
  /**
   * Key/text pairs written with Unicode escapes; Typical and Typical_DESC share one value, as do
   * Complete, Minimal and Custom with their DESC keys.
   */
  static final Object[][] contents = { 

{"Complete_ALL","\uc804\uccb4"}, 
    
    {"Complete_DESC_ALL","\uc804\uccb4"},
      
    {"Minimal_ALL","\ucd5c\uc18c"}, 
    
    {"Typical_DESC_ALL","\uae30\ubcf8"}, 
    
    {"Typical_ALL","\uae30\ubcf8"}, 
    
    {"cs_linkWRC_ALL","WRC(\uc791\uc5c5 \ub85c\ub4dc \uc7ac\uc0dd \ud074\ub77c\uc774\uc5b8\ud2b8) \ub9c1\ud06c"},
    
    {"COMPONENT_DESC_ALL","RDBMS\uc5d0 \ub300\ud55c \uc9c0\uc6d0 \ud30c\uc77c\uc774 \uc788\uc2b5\ub2c8\ub2e4."}, 
    
    {"Custom_ALL","\uc0ac\uc6a9\uc790"}, 
    
    {"Minimal_DESC_ALL", "\ucd5c\uc18c"}, 

    {"Custom_DESC_ALL", "\uc0ac\uc6a9\uc790"},

       {"cs_errExistingOhome_ALL","Oracle 19c Instant Client\ub294 \uae30\uc874 Oracle \ud648\uc5d0 \uc124\uce58\ud560 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4. \uC5B4\uB5A4 Oracle \uC81C\uD488\uB3C4 \uC124\uCE58\uB418\uC9C0 \uC54A\uC740 \uB2E4\uB978 \uB514\uB809\uD1A0\uB9AC \uACBD\uB85C\uB97C \uC120\uD0DD\uD558\uC2ED\uC2DC\uC624."},

        };
        
        /**
         * Returns the static array itself; ResourceBundle reads it on first use.
         */
        public Object[][] getContents() { return contents; }
    }
