/*
 * Brazilian Portuguese display strings for the installer component, keyed like CompRes. For the
 * pt_BR locale, getBundle searches pt_BR, then pt, then the base, so this class supplies these
 * values and CompRes covers any absent key.
 */
package Components.oracle.ntoledbolap.v19_0_0_0_0.resources;

import java.util.ListResourceBundle;

public class CompRes_pt_BR extends ListResourceBundle
{
	/**
	 * The entries must stay key/value pairs of two elements; ListResourceBundle reads index 0 as
	 * the key and index 1 as the value.
	 */
	static final Object[][] contents =
	{
		{ "Complete_ALL", "Concluir" },
		{ "Complete_DESC_ALL", "" },
		{ "Minimal_ALL", "Mínima" },
		{ "Required_ALL", "Dependências Obrigatórias" },
		{ "Typical_DESC_ALL", "" },
		{ "Typical_ALL", "Típica" },
		{ "COMPONENT_DESC_ALL", "Permite que uma ampla variedade de aplicativos compatíveis com OLE DB funcionem com servidores de banco de dados Oracle OLAP." },
		{ "cs_shortcut_oledbolap_ALL", "Oracle Provider para OLE DB para OLAP Readme" },
		{ "Custom_ALL", "Personalizar" },
		{ "cs_shortcut_folder_oledbolap_ALL", "Desenvolvimento de Aplicações" },
		{ "Minimal_DESC_ALL", "" },
		{ "Custom_DESC_ALL", "" }
	};

	/**
	 * Returns the static array from which ListResourceBundle builds its lookup table.
	 */
	public Object[][] getContents()
	{
		return contents;
	}

}
