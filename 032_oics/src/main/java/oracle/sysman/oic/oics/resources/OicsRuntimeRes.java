/*
 * Supplies runtime message text for file-reading and checkpoint errors as a Java resource bundle,
 * looked up by message code.
 */
package oracle.sysman.oic.oics.resources;

import java.util.ListResourceBundle;

public class OicsRuntimeRes extends ListResourceBundle {
	
	/**
	 * Each row pairs a message code with a MessageFormat pattern: {0} is the file name, {1} is
	 * extra detail, and doubled single quotes print as one quote.
	 */
	static final Object[][] contents = {
		{ "OUI-CHK-11001", "An error occurred while reading file ''{0}'' [{1}]. Make sure that the file exists and you have sufficient priveledges to read the same." },
		{ "OUI-CHK-11002", "An error occurred while reading file ''{0}'' [{1}]. Make sure that the file is in a valid XML format." },
		{ "OUI-CHK-11003", "An error occurred while reading file ''{0}'' [{1}]. Make sure that the XML parser is available available in the classpath." },
		{ "OUI-CHK-11021", "The checkpoint information cannot be created from file ''{0}''. Make sure that the file adheres to the format required to build the reference checkpoint information." }
	};

	public OicsRuntimeRes() {
		super();
	}
	
	/* (non-Javadoc)
	 * @see java.util.ListResourceBundle#getContents()
	 */
	@Override
	public Object[][] getContents() {
		// Returns the shared static array itself, not a copy.
		return contents;
	}

}
