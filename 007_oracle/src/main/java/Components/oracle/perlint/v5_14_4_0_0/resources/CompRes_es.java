/*
 * The _es suffix makes ResourceBundle pick this table for Spanish locales, with Unicode escapes
 * for the accented characters.
 */
package Components.oracle.perlint.v5_14_4_0_0.resources;

import java.util.ListResourceBundle;

public class CompRes_es extends ListResourceBundle {
	static final Object[][] contents = {
	{ "Required_ALL", "Necesario" },
	{ "Complete_DESC_ALL", "Perl Interpreter B\u00E1sico" },
	{ "Complete_ALL", "Perl Interpreter Versi\u00F3n 5.14.4" },
	{ "COMPONENT_DESC_ALL", "Int\u00E9rprete Perl" }
	};
 
	/**
	 * Returns the static table as it stands, so every lookup for this locale reads the same four
	 * entries.
	 */
	@Override
  public Object[][] getContents() {
      return contents;
 	}
}
