/*
 * Japanese display strings for the installer component, using CompRes's keys. With a Japanese
 * locale, getString("Typical_ALL") returns "標準"; keys not listed here fall back to CompRes.
 */
package Components.oracle.ntoledbolap.v19_0_0_0_0.resources;

import java.util.ListResourceBundle;

public class CompRes_ja extends ListResourceBundle 
{
	/**
	 * Java source holds these as Unicode strings, so the file must be compiled with a matching
	 * source encoding.
	 */
	static final Object[][] contents =
	{
		{ "Complete_ALL", "完全" },
		{ "Complete_DESC_ALL", "" },
		{ "Minimal_ALL", "最小" },
		{ "Required_ALL", "必要な依存性" },
		{ "Typical_DESC_ALL", "" },
		{ "Typical_ALL", "標準" },
		{ "COMPONENT_DESC_ALL", "OLE DB対応の様々なアプリケーションと、Oracle OLAPデータベース・サーバーとの連携を可能にします。" },
		{ "cs_shortcut_oledbolap_ALL", "Oracle Provider for OLE DB for OLAPのReadme" },
		{ "Custom_ALL", "カスタム" },
		{ "cs_shortcut_folder_oledbolap_ALL", "アプリケーション開発" },
		{ "Minimal_DESC_ALL", "" },
		{ "Custom_DESC_ALL", "" }
	};

	/**
	 * Hands the static array to ListResourceBundle for its lookup map.
	 */
	public Object[][] getContents() 
	{
		return contents;
	}

}
