/*
 * The _it suffix makes ResourceBundle pick this table for Italian locales, with the same four keys
 * as the default bundle.
 */
package Components.oracle.perlint.v5_14_4_0_0.resources;

import java.util.ListResourceBundle;

public class CompRes_it extends ListResourceBundle {
	static final Object[][] contents = {
	{ "Required_ALL", "Obbligatorio" },
	{ "Complete_DESC_ALL", "Perl Interpreter di base" },
	{ "Complete_ALL", "Perl Interpreter versione 5.14.4" },
	{ "COMPONENT_DESC_ALL", "Perl Interpreter" }
	};
 
	/**
	 * Returns the static table, and ListResourceBundle indexes it by the first element of each
	 * row.
	 */
	@Override
  public Object[][] getContents() {
      return contents;
 	}
 
}
