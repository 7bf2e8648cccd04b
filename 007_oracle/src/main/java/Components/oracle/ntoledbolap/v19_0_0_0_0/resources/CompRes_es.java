/*
 * Spanish display strings for the installer component, keyed identically to CompRes. With a
 * Spanish locale, getString("Typical_ALL") resolves here to "Típica", and a key absent from this
 * table falls back to the base bundle.
 */
package Components.oracle.ntoledbolap.v19_0_0_0_0.resources;

import java.util.ListResourceBundle;

public class CompRes_es extends ListResourceBundle 
{
	/**
	 * The order of the pairs does not matter for lookups, because ListResourceBundle loads them
	 * into a map by key.
	 */
	static final Object[][] contents =
	{
		{ "Complete_ALL", "Completo" },
		{ "Complete_DESC_ALL", "" },
		{ "Minimal_ALL", "Mínima" },
		{ "Required_ALL", "Dependencias Necesarias" },
		{ "Typical_DESC_ALL", "" },
		{ "Typical_ALL", "Típica" },
		{ "COMPONENT_DESC_ALL", "Permite que una gran variedad de aplicaciones compatibles con OLE DB funcionen con servidores de base de datos de Oracle OLAP." },
		{ "cs_shortcut_oledbolap_ALL", "Proveedor Oracle para OLE DB para archivo Léame de OLAP" },
		{ "Custom_ALL", "Personalizado" },
		{ "cs_shortcut_folder_oledbolap_ALL", "Desarrollo de Aplicaciones" },
		{ "Minimal_DESC_ALL", "" },
		{ "Custom_DESC_ALL", "" }
	};

	/**
	 * Returns the shared static array, which ListResourceBundle turns into its lookup table the
	 * first time a key is requested.
	 */
	public Object[][] getContents() 
	{
		return contents;
	}

}
