/*
 * Holds the Spanish texts for installer component screens, selected by ResourceBundle.getBundle
 * for a Spanish locale through the _es suffix.
 */
package Components.oracle.rdbms.rsf.ic.v19_0_0_0_0.resources;

import java.util.ListResourceBundle;

public class CompRes_es extends ListResourceBundle {
  /**
   * Key/text pairs with the same eleven keys as the other locale bundles here; a key left out
   * would be looked up in the parent bundle instead.
   */
  static final Object[][] contents = { 

    {"Complete_ALL","Completo"}, 
    
    {"Complete_DESC_ALL","Completo"},
      
    {"Minimal_ALL","M\u00EDnima"}, 
    
    {"Typical_DESC_ALL","T\u00EDpica"}, 
    
    {"Typical_ALL","T\u00EDpica"}, 
    
    {"cs_linkWRC_ALL","Enlazando cliente de reproducci\u00F3n de cargas de trabajo (wrc)"},
    
    {"COMPONENT_DESC_ALL","incluye los archivos de soporte para RDBMS"}, 
    
    {"Custom_ALL","Personalizado"}, 
    
    {"Minimal_DESC_ALL", "M\u00EDnima"}, 

    {"Custom_DESC_ALL", "Personalizado"},

    {"cs_errExistingOhome_ALL","Oracle 19c Instant Client no se puede instalar en un directorio ra\u00EDz existente de Oracle. Seleccione una ruta de acceso de directorio diferente donde no haya otro producto Oracle instalado."},

        };
        
        public Object[][] getContents() { return contents; }
    }
