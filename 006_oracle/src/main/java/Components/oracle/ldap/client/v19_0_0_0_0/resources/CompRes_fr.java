/*
 * Supplies French text for the ten keys of the base CompRes, picked for French locales by
 * ResourceBundle.getBundle.
 */
package Components.oracle.ldap.client.v19_0_0_0_0.resources;

import java.util.ListResourceBundle;

public class CompRes_fr extends ListResourceBundle{
	/**
	 * As in the base bundle, each *_DESC_ALL key carries the same text as its plain key, for
	 * example Custom_DESC_ALL and Custom_ALL both give Personnalisée. Keep such pairs in step when
	 * editing.
	 */
	static 
	final Object[][] contents = {

          { "Minimal_DESC_ALL","Minimale"},
          { "Minimal_ALL","Minimale"},
          { "Custom_DESC_ALL","Personnalisée"},
          { "cs_oidClientRelink_ALL","Liaison avec le client OID"},
          { "COMPONENT_DESC_ALL","active divers composants d'Oracle Database 19c, tels que Net et Advanced Security, en vue de l'utilisation d'Oracle Internet Directory pour le stockage centralisé."},
          { "Typical_ALL","Standard"},
          { "cs_clientOnlyRelink_ALL","Liaison avec le programme d'installation Client uniquement"},
          { "Required_ALL","Obligatoire"},
          { "Custom_ALL","Personnalisée"},
          { "Typical_DESC_ALL","Standard"},


	};
	public Object[][] getContents(){
		return contents;
	}
}
