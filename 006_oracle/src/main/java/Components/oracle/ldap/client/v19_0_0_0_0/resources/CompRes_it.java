/*
 * Supplies Italian text for the ten keys of the base CompRes, picked for Italian locales by
 * ResourceBundle.getBundle.
 */
package Components.oracle.ldap.client.v19_0_0_0_0.resources;

import java.util.ListResourceBundle;

public class CompRes_it extends ListResourceBundle{
	/**
	 * Every key and value must be non-null. ListResourceBundle throws NullPointerException when it
	 * loads a row with a null entry, so that lookup fails rather than falling back.
	 */
	static 
	final Object[][] contents = {

          { "Minimal_DESC_ALL","Minima"},
          { "Minimal_ALL","Minima"},
          { "Custom_DESC_ALL","Personalizzata"},
          { "cs_oidClientRelink_ALL","Collegamento del client OID"},
          { "COMPONENT_DESC_ALL","abilita vari componenti di Oracle Database 19c, ad esempio Net e Advanced Security, in modo da utilizzare Oracle Internet Directory per la memorizzazione centralizzata."},
          { "Typical_ALL","Tipico"},
          { "cs_clientOnlyRelink_ALL","Collegamento dell'installazione solo client"},
          { "Required_ALL","Obbligatorio"},
          { "Custom_ALL","Personalizzata"},
          { "Typical_DESC_ALL","Tipico"},


	};
	public Object[][] getContents(){
		return contents;
	}
}
