/*
 * Holds the German display strings for the same twelve keys as CompRes. ResourceBundle.getBundle
 * picks this class for a German locale, and any key missing here falls back to the CompRes value.
 */
package Components.oracle.ntoledbolap.v19_0_0_0_0.resources;

import java.util.ListResourceBundle;

public class CompRes_de extends ListResourceBundle 
{
	/**
	 * Key strings must match CompRes exactly; a misspelled key here would make lookups quietly
	 * return the English text instead of the German one.
	 */
	static final Object[][] contents =
	{
		{ "Complete_ALL", "Vollständige Installation" },
		{ "Complete_DESC_ALL", "" },
                { "Minimal_ALL", "Minimal" },
		{ "Required_ALL", "Erforderliche Abhängigkeiten" },
		{ "Typical_DESC_ALL", "" },
		{ "Typical_ALL", "Standard" },
		{ "COMPONENT_DESC_ALL", "Ermöglicht eine Vielzahl von OLE DB-kompatiblen Anwendungen für Oracle OLAP-Datenbankserver." },
		{ "cs_shortcut_oledbolap_ALL", "Oracle Provider for OLE DB für OLAP Readme" },
		{ "Custom_ALL", "Benutzerdefiniert" },
		{ "cs_shortcut_folder_oledbolap_ALL", "Anwendungsentwicklung" },
		{ "Minimal_DESC_ALL", "" },
		{ "Custom_DESC_ALL", "" }
	};

	/**
	 * Hands back the shared static array; ListResourceBundle reads it once to fill its lookup map.
	 */
	public Object[][] getContents() 
	{
		return contents;
	}

}
