/*
 * The _de suffix makes ResourceBundle pick this table for German locales, with the same four keys
 * as the default bundle.
 */
package Components.oracle.perlint.v5_14_4_0_0.resources;

import java.util.ListResourceBundle;

public class CompRes_de extends ListResourceBundle {
	static final Object[][] contents = {
	{ "Required_ALL", "Erforderlich" },
	{ "Complete_DESC_ALL", "Base Perl Interpreter" },
	{ "Complete_ALL", "Perl Interpreter Version 5.14.4" },
	{ "COMPONENT_DESC_ALL", "Perl-Interpreter" }
	};
 
	/**
	 * Keys missing here would fall back to the default CompRes bundle through the ResourceBundle
	 * parent chain.
	 */
	@Override
  public Object[][] getContents() {
      return contents;
 	}
 
}
