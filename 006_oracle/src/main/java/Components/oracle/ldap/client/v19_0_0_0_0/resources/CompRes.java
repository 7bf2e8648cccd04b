/*
 * Holds the base, fallback text for ten installer labels and messages as key/value rows.
 * ResourceBundle.getBundle uses this class when no locale-suffixed sibling matches, or when a
 * sibling lacks a key.
 */
package Components.oracle.ldap.client.v19_0_0_0_0.resources;

import java.util.ListResourceBundle;

public class CompRes extends ListResourceBundle{
	static 
	final Object[][] contents = {


          { "cs_oidClientRelink_ALL","Linking OID Client"},
          { "cs_clientOnlyRelink_ALL","Linking Client-only Install"},
          { "Minimal_ALL","Minimal"},
          { "Required_ALL","Required"},
          { "Typical_DESC_ALL","Typical"},
          { "Typical_ALL","Typical"},
          { "COMPONENT_DESC_ALL","enables various components of the Oracle Database 19c, such as Net and Advanced Security, to use Oracle Internet Directory for centralized storage."},
          { "Custom_ALL","Custom"},
          { "Minimal_DESC_ALL","Minimal"},
          { "Custom_DESC_ALL","Custom"},


	};
	/**
	 * Returns the static array as is, and ListResourceBundle builds its lookup map from it on
	 * first use.
	 */
	public Object[][] getContents(){
		return contents;
	}
}
