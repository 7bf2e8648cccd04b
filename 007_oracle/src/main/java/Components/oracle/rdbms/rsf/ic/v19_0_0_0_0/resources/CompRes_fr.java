/*
 * Provides French texts for installer component screens; ResourceBundle.getBundle chooses this
 * class for a French locale by its _fr suffix.
 */
package Components.oracle.rdbms.rsf.ic.v19_0_0_0_0.resources;

import java.util.ListResourceBundle;

public class CompRes_fr extends ListResourceBundle {
  /**
   * Each row pairs a String key with its text; accented letters are written as Unicode escapes so
   * the file compiles in any source encoding.
   */
  static final Object[][] contents = { 
  
    {"Complete_ALL","Compl\u00e8te"}, 
    
    {"Complete_DESC_ALL","Compl\u00e8te"},
      
    {"Minimal_ALL","Minimale"}, 
    
    {"Typical_DESC_ALL","Standard"}, 
    
    {"Typical_ALL","Standard"}, 
    
    {"cs_linkWRC_ALL","Liaison de Workload Replay Client (WRC)"},
    
    {"COMPONENT_DESC_ALL","comprend les fichiers de support n\u00e9cessaires au SGBDR"}, 
    
    {"Custom_ALL","Personnalis\u00e9e"}, 
    
    {"Minimal_DESC_ALL", "Minimale"}, 

    {"Custom_DESC_ALL", "Personnalis\u00e9e"},

    {"cs_errExistingOhome_ALL","Impossible d'installer Oracle 19c Instant Client dans un r\u00E9pertoire de base Oracle pr\u00E9-existant. S\u00E9lectionnez un chemin d'acc\u00E8s menant \u00e0 un r\u00E9pertoire dans lequel aucun autre produit Oracle n'est install\u00E9."},

        };
        
        /**
         * Called by ResourceBundle on the first lookup, which turns the rows into a key map, so if
         * a key appeared twice only one of its values would survive.
         */
        public Object[][] getContents() { return contents; }
    }
