/*
 * Maps option type keys such as "Float" to OptionValue implementation class names and creates a
 * new value object for a key on request. The static block registers the four built-in types when
 * the class loads. getOptionValueInstance loads the class by name, calls its no-argument
 * constructor and then init, so every OptionSpec gets its own fresh instance. registerOptionValue
 * can add a key or replace the class of an existing one, which changes what all later OptionSpecs
 * receive.
 */
package oracle.sysman.emx.tools.util.options;

import java.util.HashMap;

/**
 * A factory for creating an OptionValue
 * instance.  See the OptionValue class for
 * a description of its purpose.  Each option type
 * key is mapped to the name of the OptionValue
 * class that handles it.
 */
public class OptionValueFactory {

	/**
	 * The key of the Integer type.
	 */
	public static final String INTEGER_KEY = "Integer";

	/**
	 * The key of the String type.
	 */
	public static final String STRING_KEY = "String";

	/**
	 * The key of the Boolean type.
	 */
	public static final String BOOLEAN_KEY = "Boolean";

	/**
	 * The key of the Float type.
	 */
	public static final String FLOAT_KEY = "Float";

	/**
	 * A HashMap used to map the type of the command arguments
	 * to their type class.
	 */
	private static HashMap m_optionValues;

	//-- Static block to initialize the HashMap of types to classes
	//   that can process them.
	static {
		// Created before the registrations, since registerOptionValue writes into it.
		m_optionValues = new HashMap();
		registerOptionValue(INTEGER_KEY, "oracle.sysman.emx.tools.util.options.OptionInteger");
		registerOptionValue(STRING_KEY , "oracle.sysman.emx.tools.util.options.OptionString");
		registerOptionValue(BOOLEAN_KEY, "oracle.sysman.emx.tools.util.options.OptionBoolean");
		registerOptionValue(FLOAT_KEY  , "oracle.sysman.emx.tools.util.options.OptionFloat");
	}


	/**
	 * Get a new, initialized OptionValue object for the given type.
	 *
	 * @param optionKey	The option type key.
	 * @return  OptionValue instance of the given
	 * 		type
	 * @throws IllegalArgumentException Thrown if the type is not
	 * 		registered or its class cannot be instantiated.
	 */
	public static OptionValue getOptionValueInstance(final String optionKey) {

		//-- The object to be created and returned
		OptionValue ov = null;

		//-- Get the class from the HashMap.
		String ovClass = (String) m_optionValues.get(optionKey);

		Class clazz = null;

		//-- Create the object
		try {
		  // Keys are case-sensitive. An unregistered key leaves ovClass null, and
		  // Class.forName(null) throws NullPointerException, which the catch below turns into the
		  // same IllegalArgumentException as a missing class.
		  clazz = Class.forName(ovClass);
		  // Requires a public no-argument constructor. A registered class that does not implement
		  // OptionValue fails the cast and is reported the same way.
		  ov = (OptionValue) clazz.newInstance();
		  ov.init();
		} catch( Exception e ) {
		  throw new IllegalArgumentException("INTERNAL FATAL ERROR: "
						   + e.getMessage());
		}

		return ov;
	}

	/**
	 * Register an OptionValue class name within the OptionValueFactory.
	 * The class string will be checked when it is used to create
	 * an instance of the interface, and an error will be thrown at
	 * that time.  Nothing is registered if either argument is
	 * <code>null</code>.
	 *
	 * @param optionKey  The String name used as a type key like
	 * 		"Integer".
	 * @param optionClass  The String name of the OptionValue
	 * 		implementation class that is responsible
	 * 		for handling the type.  An IllegalArgumentException
	 * 		is thrown when this class is used to create
	 * 		an instance instead of here.
	 */
	public static void registerOptionValue(final String optionKey,
				        final String optionClass) {
		if ((optionClass != null)
		    && (optionKey   != null)) {
		  // A later call with the same key replaces the earlier class name.
		  m_optionValues.put(optionKey, optionClass);
		}
	}

}
