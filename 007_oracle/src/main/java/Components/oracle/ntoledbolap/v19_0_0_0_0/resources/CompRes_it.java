/*
 * Italian display strings for the installer component, keyed the same as CompRes. With an Italian
 * locale, a lookup of "Minimal_ALL" returns "Minima", while a key missing here would fall back to
 * the English base bundle.
 */
package Components.oracle.ntoledbolap.v19_0_0_0_0.resources;

import java.util.ListResourceBundle;

public class CompRes_it extends ListResourceBundle 
{
	/**
	 * Keys are the lookup contract with the caller and with CompRes; only the right-hand values
	 * are translated.
	 */
	static final Object[][] contents =
	{
		{ "Complete_ALL", "Completa" },
		{ "Complete_DESC_ALL", "" },
		{ "Minimal_ALL", "Minima" },
		{ "Required_ALL", "Dipendenze obbligatorie" },
		{ "Typical_DESC_ALL", "" },
		{ "Typical_ALL", "Tipico" },
		{ "COMPONENT_DESC_ALL", "Consente a una vasta gamma di applicazioni conformi a OLE DB di funzionare con i server di database Oracle OLAP." },
		{ "cs_shortcut_oledbolap_ALL", "File Readme di Oracle Provider for OLE DB per OLAP" },
		{ "Custom_ALL", "Personalizzata" },
		{ "cs_shortcut_folder_oledbolap_ALL", "Sviluppo di applicazioni" },
		{ "Minimal_DESC_ALL", "" },
		{ "Custom_DESC_ALL", "" }
	};

	/**
	 * Returns the static array that ListResourceBundle converts into its lookup map on first
	 * access.
	 */
	public Object[][] getContents() 
	{
		return contents;
	}

}
