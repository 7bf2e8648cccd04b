/*
 * Supplies Japanese text for the same six credential keys as oracle_ias_ExtMsg_de;
 * ResourceBundle.getBundle picks it for a Japanese locale.
 */
package oracle.sysman.eml.rsc.gen;

import java.util.ListResourceBundle;

public class oracle_ias_ExtMsg_ja extends ListResourceBundle{
	public Object[][] getContents(){
		return contents;
	}
	/**
	 * Keys must stay spelled exactly as in the German table so that both locales answer the same
	 * lookups.
	 */
	static final Object[][] contents = {

		{"CREDS_HOST_USERNAME",  		          "ホスト・ユーザー名" },

		{"CREDS_HOST_PASSWORD",  		          "ホストのパスワード" },

		{"CREDS_IAS_HOSTCREDS",                      "Application Serverのホスト資格証明"},

		{"CREDS_OS_USER",  		                  "OSユーザー名" },

		{"CREDS_OS_PASSWORD",  		          "OSパスワード" },

		{"CREDS_OS_HOSTCREDS",                     "Application ServerのOS資格証明"},

	};
}
