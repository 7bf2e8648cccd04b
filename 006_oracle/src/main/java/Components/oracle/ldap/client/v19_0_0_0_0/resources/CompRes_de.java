/*
 * Supplies German text for the same ten keys as the base CompRes, chosen by
 * ResourceBundle.getBundle for German locales.
 */
package Components.oracle.ldap.client.v19_0_0_0_0.resources;

import java.util.ListResourceBundle;

public class CompRes_de extends ListResourceBundle{
	/**
	 * Row order is free, because lookups go through a map keyed by the first column. A key missing
	 * here is resolved from the parent CompRes instead.
	 */
	static 
	final Object[][] contents = {

          { "Minimal_DESC_ALL","Minimal"},
          { "Minimal_ALL","Minimal"},
          { "Custom_DESC_ALL","Benutzerdefiniert"},
          { "cs_oidClientRelink_ALL","Linken des OID-Clients"},
          { "COMPONENT_DESC_ALL","aktiviert verschiedene Komponenten von Oracle Database 19c, wie Net und Advanced Security, um Oracle Internet Directory als zentralen Speicher zu verwenden."},
          { "Typical_ALL","Standard"},
          { "cs_clientOnlyRelink_ALL","Linken der Nur-Client-Installation"},
          { "Required_ALL","Erforderlich"},
          { "Custom_ALL","Benutzerdefiniert"},
          { "Typical_DESC_ALL","Standard"},


	};
	public Object[][] getContents(){
		return contents;
	}
}
