package Components.oracle.perlint.v5_14_4_0_0.resources;

import java.util.ListResourceBundle;

/**
 * The _pt_BR suffix makes ResourceBundle pick this table for the Brazilian Portuguese locale
 * before falling back to plain pt or the default bundle.
 */
public class CompRes_pt_BR extends ListResourceBundle {
	static final Object[][] contents = {
  { "Required_ALL", "Obrigat\u00F3rio" },
	{ "Complete_DESC_ALL", "Interpretador de Perl de Base" },
	{ "Complete_ALL", "Perl Interpreter Vers\u00E3o 5.14.4" },
	{ "COMPONENT_DESC_ALL", "Interpretador de Perl" }
	};
 
	/**
	 * Returns the static table, whose four rows match the keys of the default bundle.
	 */
	@Override
  public Object[][] getContents() {
      return contents;
 	}
 
}
