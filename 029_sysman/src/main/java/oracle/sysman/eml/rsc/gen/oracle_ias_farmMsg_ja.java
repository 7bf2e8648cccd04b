/*
 * Supplies Japanese text for three literal keys, oracle_ias_farm_name, version_iprop and
 * monMode_iprop, as a ListResourceBundle.
 */
package oracle.sysman.eml.rsc.gen;

import java.util.ListResourceBundle;

public class oracle_ias_farmMsg_ja extends ListResourceBundle{
	public Object[][] getContents(){
		return contents;
	}
	static final Object[][] contents = {

		{"oracle_ias_farm_name",	      "Oracle Fusion Middlewareファーム" },

		{"version_iprop",		       "バージョン" },

		{"monMode_iprop",                                   "監視モード"},

	};
}
