/*
 * Holds French translations for the same eleven keys as CompRes. The _fr suffix makes
 * ResourceBundle choose this class for any French locale, including a regional one such as fr_CA,
 * and any absent key falls back to the base bundle. The order of the entries does not matter.
 */
package Components.oracle.rdbms.rsf.ic.v19_0_0_0_0.resources;

import java.util.ListResourceBundle;

public class CompRes_fr extends ListResourceBundle
{
    static final Object[][] contents =
    {
        {"Minimal_DESC_ALL", "Minimale"}, 
        {"Complete_ALL", "Complète"}, 
        {"Minimal_ALL", "Minimale"}, 
        {"cs_linkWRC_ALL", "Liaison de Workload Replay Client (WRC)"}, 
        {"Custom_DESC_ALL", "Personnalisée"}, 
        {"COMPONENT_DESC_ALL", "comprend les fichiers de support nécessaires au SGBDR"}, 
        {"Typical_ALL", "Standard"}, 
        {"Complete_DESC_ALL", "Complète"}, 
        {"Custom_ALL", "Personnalisée"}, 
        {"Typical_DESC_ALL", "Standard"}, 
        {"cs_errExistingOhome_ALL", "Impossible d'installer Oracle 19c Instant Client dans un répertoire de base Oracle pré-existant. Sélectionnez un chemin d'accès menant à un répertoire dans lequel aucun autre produit Oracle n'est installé."}
    };
        
    public Object[][] getContents()
    { 
        return contents; 
    } 
}
