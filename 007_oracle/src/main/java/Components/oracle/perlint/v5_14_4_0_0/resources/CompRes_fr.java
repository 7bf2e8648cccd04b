/*
 * The _fr suffix makes ResourceBundle pick this table for French locales, with the same four keys
 * as the default bundle.
 */
package Components.oracle.perlint.v5_14_4_0_0.resources;

import java.util.ListResourceBundle;

public class CompRes_fr extends ListResourceBundle {
	static final Object[][] contents = {
	{ "Required_ALL", "Obligatoire" },
	{ "Complete_DESC_ALL", "Interpr\u00E9teur Perl de base" },
	{ "Complete_ALL", "Interpr\u00E9teur Perl version 5.14.4" },
	{ "COMPONENT_DESC_ALL", "Interpr\u00E9teur Perl" }
	};
 
	/**
	 * Keys absent from this table would be looked up in the parent bundle, which ends at the
	 * default CompRes.
	 */
	@Override
  public Object[][] getContents() {
      return contents;
 	}
 
}
