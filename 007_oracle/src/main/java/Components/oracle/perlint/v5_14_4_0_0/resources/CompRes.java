/*
 * Supplies the default text for four component-description keys, which ListResourceBundle uses
 * whenever no bundle for the requested locale is found.
 */
package Components.oracle.perlint.v5_14_4_0_0.resources;

import java.util.ListResourceBundle;

public class CompRes extends ListResourceBundle {
	static final Object[][] contents = {
	{ "Required_ALL", "Required" },
	{ "Complete_DESC_ALL", "Base Perl Interpreter" },
	{ "Complete_ALL", "Perl Interpreter Version 5.14.4" },
	{ "COMPONENT_DESC_ALL", "Perl Interpreter" }
	};
  
	/**
	 * Returns the shared key/value table, and ListResourceBundle builds its key lookup from it on
	 * the first access.
	 */
	@Override
  public Object[][] getContents() {
      return contents;
 	}
 
}
