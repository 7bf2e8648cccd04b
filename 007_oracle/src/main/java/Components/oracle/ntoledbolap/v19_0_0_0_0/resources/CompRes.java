/*
 * Supplies the default English display strings for an installer component: setup-type names and
 * their descriptions, a required-dependencies label, a component description and shortcut names.
 * Callers look these up by key through the standard ResourceBundle mechanism, and this base class
 * is where locale bundles fall back to.
 */
package Components.oracle.ntoledbolap.v19_0_0_0_0.resources;

import java.util.ListResourceBundle;

public class CompRes extends ListResourceBundle 
{
	/**
	 * The locale subclasses in this package use the same twelve keys, so a key left out of one of
	 * them resolves to the value given here.
	 */
	static final Object[][] contents =
	{
		{ "Complete_ALL", "Complete" },
		{ "Complete_DESC_ALL", "" },
		{ "Minimal_ALL", "Minimal" },
		{ "Required_ALL", "Required Dependencies" },
		{ "Typical_DESC_ALL", "" },
		{ "Typical_ALL", "Typical" },
		{ "COMPONENT_DESC_ALL", "Enables a wide variety of OLE DB-compliant applications to work with Oracle OLAP database servers." },
		{ "cs_shortcut_oledbolap_ALL", "Oracle Provider for OLE DB for OLAP Readme" },
		{ "Custom_ALL", "Custom" },
		{ "cs_shortcut_folder_oledbolap_ALL", "Application Development" },
		{ "Minimal_DESC_ALL", "" },
		{ "Custom_DESC_ALL", "" }
	};

	/**
	 * Returns the static array itself; ListResourceBundle builds its key lookup table from it on
	 * first use.
	 */
	public Object[][] getContents() 
	{
		return contents;
	}

}
