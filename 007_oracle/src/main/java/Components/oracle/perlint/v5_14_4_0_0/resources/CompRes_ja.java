/*
 * The _ja suffix makes ResourceBundle pick this table for Japanese locales, with its text written
 * as Unicode escapes.
 */
package Components.oracle.perlint.v5_14_4_0_0.resources;

import java.util.ListResourceBundle;

public class CompRes_ja extends ListResourceBundle {
	static final Object[][] contents = {
	{ "Required_ALL", "\u5FC5\u9808" },
	{ "Complete_DESC_ALL", "\u30D9\u30FC\u30B9Perl\u30A4\u30F3\u30BF\u30D7\u30EA\u30BF" },
	{ "Complete_ALL", "Perl\u30A4\u30F3\u30BF\u30D7\u30EA\u30BF\u30FB\u30D0\u30FC\u30B8\u30E7\u30F3" + "5.14.4" },
	{ "COMPONENT_DESC_ALL", "Perl\u30A4\u30F3\u30BF\u30D7\u30EA\u30BF" }
	};
 
	/**
	 * Returns the static table directly, and ListResourceBundle reads each row as a key then a
	 * value.
	 */
	@Override
  public Object[][] getContents() {
      return contents;
 	}
 
}
