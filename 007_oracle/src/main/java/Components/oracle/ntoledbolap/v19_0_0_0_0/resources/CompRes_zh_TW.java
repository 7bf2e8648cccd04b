/*
 * Traditional Chinese display strings for the zh_TW locale, using CompRes's keys.
 * getString("Typical_ALL") yields "一般" here, and a key not listed here resolves from CompRes.
 */
package Components.oracle.ntoledbolap.v19_0_0_0_0.resources;

import java.util.ListResourceBundle;

public class CompRes_zh_TW extends ListResourceBundle 
{
	/**
	 * The values differ from CompRes_zh_CN; for example, "Complete_ALL" is "完整" here and "完全"
	 * there.
	 */
	static final Object[][] contents =
	{
		{ "Complete_ALL", "完整" },
		{ "Complete_DESC_ALL", "" },
		{ "Minimal_ALL", "最小的" },
		{ "Required_ALL", "必要的相依性" },
		{ "Typical_DESC_ALL", "" },
		{ "Typical_ALL", "一般" },
		{ "COMPONENT_DESC_ALL", "讓各種 OLE DB 相容的應用程式能夠和 Oracle OLAP 資料庫伺服器搭配使用." },
		{ "cs_shortcut_oledbolap_ALL", "Oracle Provider for OLE DB for OLAP 讀我檔案" },
		{ "Custom_ALL", "自訂" },
		{ "cs_shortcut_folder_oledbolap_ALL", "應用程式開發" },
		{ "Minimal_DESC_ALL", "" },
		{ "Custom_DESC_ALL", "" }
	};

	/**
	 * Hands ListResourceBundle the static table that it reads to build its lookup map.
	 */
	public Object[][] getContents() 
	{
		return contents;
	}

}
