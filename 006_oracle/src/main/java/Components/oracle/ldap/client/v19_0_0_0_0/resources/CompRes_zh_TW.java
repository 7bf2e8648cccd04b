/*
 * Supplies Traditional Chinese text for the ten keys of the base CompRes, chosen by
 * ResourceBundle.getBundle for the zh_TW locale.
 */
package Components.oracle.ldap.client.v19_0_0_0_0.resources;

import java.util.ListResourceBundle;

public class CompRes_zh_TW extends ListResourceBundle{
	/**
	 * A zh_TW lookup uses this class, not CompRes_zh_CN, since the full locale suffix is matched
	 * before the language-only name and the base CompRes.
	 */
	static 
	final Object[][] contents = {

          { "Minimal_DESC_ALL","最小的"},
          { "Minimal_ALL","最小的"},
          { "Custom_DESC_ALL","自訂"},
          { "cs_oidClientRelink_ALL","正在連結 OID 從屬端"},
          { "COMPONENT_DESC_ALL","讓 Oracle Database 19c 的各種不同元件 (例如 Net 和「進階安全」) 使用 Oracle Internet Directory 作為集中的儲存體."},
          { "Typical_ALL","一般"},
          { "cs_clientOnlyRelink_ALL","正在連結僅限安裝從屬端"},
          { "Required_ALL","需要的"},
          { "Custom_ALL","自訂"},
          { "Typical_DESC_ALL","一般"},


	};
	public Object[][] getContents(){
		return contents;
	}
}
