/*
 * Supplies Simplified Chinese text for the ten keys of the base CompRes, chosen by
 * ResourceBundle.getBundle for the zh_CN locale.
 */
package Components.oracle.ldap.client.v19_0_0_0_0.resources;

import java.util.ListResourceBundle;

public class CompRes_zh_CN extends ListResourceBundle{
	/**
	 * A zh_CN lookup checks this class, then any CompRes_zh, then the base CompRes, so each key
	 * here overrides the base text.
	 */
	static 
	final Object[][] contents = {

          { "Minimal_DESC_ALL","最小安装"},
          { "Minimal_ALL","最小安装"},
          { "Custom_DESC_ALL","自定义"},
          { "cs_oidClientRelink_ALL","链接 OID 客户机"},
          { "COMPONENT_DESC_ALL","使 Oracle Database 19c 的各种组件 (例如 Net 和高级安全性) 可以使用 Oracle Internet Directory 进行集中存储。"},
          { "Typical_ALL","典型"},
          { "cs_clientOnlyRelink_ALL","链接仅限客户机的安装"},
          { "Required_ALL","必需"},
          { "Custom_ALL","自定义"},
          { "Typical_DESC_ALL","典型"},


	};
	public Object[][] getContents(){
		return contents;
	}
}
