/*
 * Simplified Chinese display strings for the zh_CN locale, keyed the same as CompRes.
 * getString("Minimal_ALL") yields "最小安装" here, and a key missing here falls back to CompRes.
 */
package Components.oracle.ntoledbolap.v19_0_0_0_0.resources;

import java.util.ListResourceBundle;

public class CompRes_zh_CN extends ListResourceBundle 
{
	/**
	 * This table is kept apart from CompRes_zh_TW, since the two locales use different wording for
	 * the same keys.
	 */
	static final Object[][] contents =
	{
		{ "Complete_ALL", "完全" },
		{ "Complete_DESC_ALL", "" },
		{ "Minimal_ALL", "最小安装" },
		{ "Required_ALL", "必需的相关性" },
		{ "Typical_DESC_ALL", "" },
		{ "Typical_ALL", "典型" },
		{ "COMPONENT_DESC_ALL", "允许将各种各样的 OLE DB 兼容应用程序与 Oracle OLAP 数据库服务器一起使用。" },
		{ "cs_shortcut_oledbolap_ALL", "适用于 OLAP 的 Oracle Provider for OLE DB 自述文件" },
		{ "Custom_ALL", "自定义" },
		{ "cs_shortcut_folder_oledbolap_ALL", "应用程序开发" },
		{ "Minimal_DESC_ALL", "" },
		{ "Custom_DESC_ALL", "" }
	};

	/**
	 * Returns the shared static array that ListResourceBundle loads into its lookup map.
	 */
	public Object[][] getContents() 
	{
		return contents;
	}

}
