/*
 * Supplies Japanese text for the ten keys of the base CompRes, picked for Japanese locales by
 * ResourceBundle.getBundle.
 */
package Components.oracle.ldap.client.v19_0_0_0_0.resources;

import java.util.ListResourceBundle;

public class CompRes_ja extends ListResourceBundle{
	/**
	 * Keys must match the base bundle exactly, case included. A misspelled key here is never
	 * found, and lookups of the real key fall back to the base text.
	 */
	static 
	final Object[][] contents = {

          { "Minimal_DESC_ALL","最小"},
          { "Minimal_ALL","最小"},
          { "Custom_DESC_ALL","カスタム"},
          { "cs_oidClientRelink_ALL","OIDクライアントをリンク中"},
          { "COMPONENT_DESC_ALL","Net SecurityやAdvanced Securityなど、集中管理記憶域にOracle Internet Directoryを使用するためのOracle Database 19cの様々なコンポーネントが有効化されます。"},
          { "Typical_ALL","標準"},
          { "cs_clientOnlyRelink_ALL","クライアントのみインストールをリンク中"},
          { "Required_ALL","必須"},
          { "Custom_ALL","カスタム"},
          { "Typical_DESC_ALL","標準"},


	};
	public Object[][] getContents(){
		return contents;
	}
}
