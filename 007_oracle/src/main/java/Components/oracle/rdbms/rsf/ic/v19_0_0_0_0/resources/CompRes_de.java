/*
 * Supplies German texts for installer component screens; ResourceBundle.getBundle picks this class
 * for a German locale by its _de suffix, and falls back to the parent bundle for any key absent
 * here.
 */
package Components.oracle.rdbms.rsf.ic.v19_0_0_0_0.resources;

import java.util.ListResourceBundle;

public class CompRes_de extends ListResourceBundle {
  /**
   * Each row is a key followed by its text, so getString("Complete_ALL") returns "Vollständige
   * Installation"; the trailing comma after the last row is legal Java.
   */
  static final Object[][] contents = { 
   
    {"Complete_ALL","Vollst\u00e4ndige Installation"},
    
    {"Complete_DESC_ALL","Vollst\u00e4ndige Installation"},
      
    {"Minimal_ALL","Minimal"}, 
    
    {"Typical_DESC_ALL","Standard"}, 
    
    {"Typical_ALL","Standard"}, 
    
    {"cs_linkWRC_ALL","Workload-Wiedergabeclient (wrc) verkn\u00FCpfen"},
    
    {"COMPONENT_DESC_ALL","umfasst die Unterst\u00FCtzungsdateien f\u00FCr RDBMS"}, 
    
    {"Custom_ALL","Benutzerdefiniert"}, 
    
    {"Minimal_DESC_ALL", "Minimal"}, 

    {"Custom_DESC_ALL", "Benutzerdefiniert"},

    {"cs_errExistingOhome_ALL","Oracle 19c Instant Client kann nicht in einem bereits vorhandenen Oracle Home installiert werden. W\u00E4hlen Sie einen anderen Verzeichnispfad, in dem noch kein Oracle-Produkt installiert ist."},

        };
        
        public Object[][] getContents() { return contents; }
    }
