/*
 * Korean display strings for the installer component, keyed like CompRes. A Korean locale selects
 * this bundle, so getString("Custom_ALL") yields "사용자"; missing keys resolve through the base
 * bundle.
 */
package Components.oracle.ntoledbolap.v19_0_0_0_0.resources;

import java.util.ListResourceBundle;

public class CompRes_ko extends ListResourceBundle 
{
	/**
	 * The keys stay untranslated ASCII so that they match CompRes; only the values are localized.
	 */
	static final Object[][] contents =
	{
		{ "Complete_ALL", "전체" },
		{ "Complete_DESC_ALL", "" },
		{ "Minimal_ALL", "최소" },
		{ "Required_ALL", "필요한 종속성" },
		{ "Typical_DESC_ALL", "" },
		{ "Typical_ALL", "기본" },
		{ "COMPONENT_DESC_ALL", "다양한 OLE DB 호환 애플리케이션이 Oracle OLAP 데이터베이스 서버에서 작동하도록 설정합니다." },
		{ "cs_shortcut_oledbolap_ALL", "OLAP용 Oracle Provider for OLE DB Readme" },
		{ "Custom_ALL", "사용자" },
		{ "cs_shortcut_folder_oledbolap_ALL", "응용 프로그램 개발" },
		{ "Minimal_DESC_ALL", "" },
		{ "Custom_DESC_ALL", "" }
	};

	/**
	 * Returns the static table, which ListResourceBundle loads into its lookup map.
	 */
	public Object[][] getContents() 
	{
		return contents;
	}

}
