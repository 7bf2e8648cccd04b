/*
 * Brazilian Portuguese texts for installer component screens; ResourceBundle.getBundle matches the
 * _pt_BR suffix for locale pt_BR and falls back to a _pt bundle, if any, then the base bundle.
 */
package Components.oracle.rdbms.rsf.ic.v19_0_0_0_0.resources;

import java.util.ListResourceBundle;

public class CompRes_pt_BR extends ListResourceBundle {
  /**
   * Key/text pairs with accented letters written as Unicode escapes; getString casts each value,
   * so every value here is kept a String.
   */
  static final Object[][] contents = { 

    {"Complete_ALL","Concluir"}, 
    
    {"Complete_DESC_ALL","Concluir"},
      
    {"Minimal_ALL","M\u00EDnima"}, 
    
    {"Typical_DESC_ALL","T\u00EDpica"}, 
    
    {"Typical_ALL","T\u00EDpica"}, 
    
    {"cs_linkWRC_ALL","Vinculando o cliente de repeti\u00E7\u00E3o da carga de trabalho (wrc)"},
    
    {"COMPONENT_DESC_ALL","inclui arquivos de suporte para o RDBMS"}, 
    
    {"Custom_ALL","Personalizar"}, 
    
    {"Minimal_DESC_ALL", "M\u00EDnima"}, 

    {"Custom_DESC_ALL", "Personalizar"},

 {"cs_errExistingOhome_ALL","O Oracle 19c Instant Client n\u00E3o pode ser instalado em um Oracle Home j\u00E1 existente. Selecione um caminho de diret\u00F3rio diferente no qual n\u00E3o haja outro produto Oracle instalado."},

        };
        
        public Object[][] getContents() { return contents; }
    }
