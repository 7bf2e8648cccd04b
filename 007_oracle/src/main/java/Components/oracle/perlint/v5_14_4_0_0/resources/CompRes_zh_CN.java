package Components.oracle.perlint.v5_14_4_0_0.resources;

import java.util.ListResourceBundle;

/**
 * The _zh_CN suffix makes ResourceBundle pick this table for the Chinese mainland locale, with its
 * text written as Unicode escapes.
 */
public class CompRes_zh_CN extends ListResourceBundle {
	static final Object[][] contents = {
	{ "Required_ALL", "\u5FC5\u9700" },
	{ "Complete_DESC_ALL", "\u57FA\u672C Perl \u89E3\u91CA\u5668" },
	{ "Complete_ALL", "Perl \u89E3\u91CA\u5668\u7248\u672C" + " 5.14.4" },
	{ "COMPONENT_DESC_ALL", "Perl \u89E3\u8BD1\u5668" }
	};
 
	@Override
  public Object[][] getContents() {
      return contents;
 	}
 
}
