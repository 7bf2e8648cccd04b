/*
 * Holds Brazilian Portuguese translations for the same eleven keys as CompRes. ResourceBundle
 * matches this class only for the pt_BR locale; a plain "pt" locale does not reach it and falls
 * back to the base bundle. Lookup is by key, so the order of the entries has no effect.
 */
package Components.oracle.rdbms.rsf.ic.v19_0_0_0_0.resources;

import java.util.ListResourceBundle;

public class CompRes_pt_BR extends ListResourceBundle
{
    static final Object[][] contents =
    {
        {"Minimal_DESC_ALL", "Mínima"}, 
        {"Complete_ALL", "Concluir"}, 
        {"Minimal_ALL", "Mínima"}, 
        {"cs_linkWRC_ALL", "Vinculando o cliente de repetição da carga de trabalho (wrc)"}, 
        {"Custom_DESC_ALL", "Personalizar"}, 
        {"COMPONENT_DESC_ALL", "inclui arquivos de suporte para o RDBMS"}, 
        {"Typical_ALL", "Típica"}, 
        {"Complete_DESC_ALL", "Concluir"}, 
        {"Custom_ALL", "Personalizar"}, 
        {"Typical_DESC_ALL", "Típica"}, 
        {"cs_errExistingOhome_ALL", "O Oracle 19c Instant Client não pode ser instalado em um Oracle Home já existente. Selecione um caminho de diretório diferente no qual não haja outro produto Oracle instalado."}
    };
        
    public Object[][] getContents()
    { 
        return contents; 
    } 
}
