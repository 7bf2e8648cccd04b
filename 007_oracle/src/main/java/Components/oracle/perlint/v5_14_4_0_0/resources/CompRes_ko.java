/*
 * The _ko suffix makes ResourceBundle pick this table for Korean locales, with its text written as
 * Unicode escapes.
 */
package Components.oracle.perlint.v5_14_4_0_0.resources;

import java.util.ListResourceBundle;

public class CompRes_ko extends ListResourceBundle {
	static final Object[][] contents = {
	{ "Required_ALL", "\uD544\uC218 \uAD6C\uC131 \uC694\uC18C" },
	{ "Complete_DESC_ALL", "\uAE30\uBCF8 Perl Interpreter" },
	{ "Complete_ALL", "Perl \uD574\uC11D\uAE30" + " \uBC84\uC804 5.14.4" },
	{ "COMPONENT_DESC_ALL", "Perl \uC778\uD130\uD504\uB9AC\uD130" }
	};
 
	@Override
  public Object[][] getContents() {
      return contents;
 	}
 
}
