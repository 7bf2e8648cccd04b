/*
 * Italian texts for installer component screens, chosen by ResourceBundle.getBundle for an Italian
 * locale through the _it suffix.
 */
package Components.oracle.rdbms.rsf.ic.v19_0_0_0_0.resources;

import java.util.ListResourceBundle;

public class CompRes_it extends ListResourceBundle {
  /**
   * Rows are key/text pairs; each DESC key repeats the text of its short key, so
   * getString("Minimal_DESC_ALL") and getString("Minimal_ALL") both return "Minima".
   */
  static final Object[][] contents = { 
  
    {"Complete_ALL","Completa"}, 
    
    {"Complete_DESC_ALL","Completa"},
      
    {"Minimal_ALL","Minima"}, 
    
    {"Typical_DESC_ALL","Tipico"}, 
    
    {"Typical_ALL","Tipico"}, 
    
    {"cs_linkWRC_ALL","Collegamento del client di ripetizione carico di lavoro (wrc)"},
    
    {"COMPONENT_DESC_ALL","include i file di supporto per il sistema RDBMS"}, 
    
    {"Custom_ALL","Personalizzata"}, 
    
    {"Minimal_DESC_ALL", "Minima"}, 

    {"Custom_DESC_ALL", "Personalizzata"},

    {"cs_errExistingOhome_ALL","Oracle 19c Instant Client non pu\u00F2 essere installato in una Oracle home gi\u00E0 esistente. Selezionare un altro percorso di directory in cui non siano installati altri prodotti Oracle."},

        };
        
        public Object[][] getContents() { return contents; }
    }
