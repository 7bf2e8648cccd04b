/*
 * French display strings for the installer component, using the same keys as CompRes. A French
 * locale selects this bundle, so getString("Custom_ALL") yields "Personnalisée", and unknown keys
 * fall through to the base bundle.
 */
package Components.oracle.ntoledbolap.v19_0_0_0_0.resources;

import java.util.ListResourceBundle;

public class CompRes_fr extends ListResourceBundle 
{
	/**
	 * Values may contain apostrophes, as in d'applications, because they are plain strings and are
	 * not parsed as message patterns here.
	 */
	static final Object[][] contents =
	{
		{ "Complete_ALL", "Complète" },
		{ "Complete_DESC_ALL", "" },
		{ "Minimal_ALL", "Minimale" },
		{ "Required_ALL", "Dépendances obligatoires" },
		{ "Typical_DESC_ALL", "" },
		{ "Typical_ALL", "Standard" },
		{ "COMPONENT_DESC_ALL", "Autorise une grande variété d'applications conformes à OLE DB à utiliser les serveurs de base de données Oracle OLAP." },
		{ "cs_shortcut_oledbolap_ALL", "Fichier README d'Oracle Provider pour OLE DB pour OLAP" },
		{ "Custom_ALL", "Personnalisée" },
		{ "cs_shortcut_folder_oledbolap_ALL", "Développement d'applications" },
		{ "Minimal_DESC_ALL", "" },
		{ "Custom_DESC_ALL", "" }
	};

	/**
	 * Gives ListResourceBundle the static table, which it reads to build its key map on the first
	 * lookup.
	 */
	public Object[][] getContents() 
	{
		return contents;
	}

}
