/*
 * Turns a main-method argument array into typed option values and a list of positional arguments.
 * Callers construct it with the arguments, an error stream and help text, register each option
 * with addOption, call parse once, and only then read values through the typed getters. Each
 * registered name owns an OptionSpec that holds a default and a current OptionValue, both built by
 * OptionValueFactory. parse fills the current values by prefix-matching each dash argument against
 * the registered names, then fills unset ones from their defaults. Every error is printed to m_err
 * and counted, and that count decides whether parse returns the error status.
 */
package oracle.sysman.emx.tools.util.options;

import java.io.File;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Encapsulate the parsing of command line options.
 *
 * Processes the following:
 * <ul>
 * <li>Java-like options that look like [-]-&lt;name&gt; or
 * [-]-&lt;name&gt;=&lt;value&gt;.  For example:
 * <pre>-foo -name=alpha -radius=0.25</pre>
 * Note that options may have a single minus sign [-] or two [--] and
 * the "-name=value" may also have a single or double minus sign.
 * An option name given on the command line may be any unambiguous
 * prefix of a registered option name.
 * <p>
 * There are two types of options:
 * <ol>
 * <li>Boolean switches [-]-&lt;name&gt;, as in "-foo" above
 * These have no value.  The switch is "TRUE" if it appears
 * on the command line (and default to "FALSE" if missing).
 * <li>Argument switches [-]-&lt;name&gt;=&lt;value&gt;.  The value is
 * parsed according to the type the option was added with.
 * </ol>
 * </ul>
 *
 *<p>
 * Positional arguments start at the first argument that does not
 * begin with a minus sign, or follow a "--" argument, and extend to
 * the end of the list.
 * <p>
 * Command-line options are represented as an object in the caller's
 * code and the option values may be queried by using the
 * get_&lt;type&gt;Value and get&lt;Type&gt;Value methods.
 * <p>
 * Note that the option types are <code>String, Integer, Float,</code>
 * and <code>Boolean</code> with the initial letter capitalized.
 * <p>
 * A {@link #CommandOptions(String[], PrintStream, String)} is
 * used to create a new instance.  Options are added by calling
 * {@link #addOption(String, String, boolean)} and
 * {@link #addOption(String, String, boolean, Object)}.  And 
 * finally, {@link #parse()} is called to actually process
 * the command line.  Here is an example of how to use the
 * {@link CommandOptions} class:
 * <pre>
 *     public static void main(String[] args) {
 *	 CommandOptions clOptions = new CommandOptions(args, System.err,
 *	 "java examples.mistral.cutil.ExampleClass "
 *	     + "java [java-options] *"
 *	     + "{-debug} {-version} {-help}"
 *	     + "    Example usage string");
 *
 *	clOptions.addOption("name", "String", CommandOptions.OPTIONAL_ARG);
 *	clOptions.addOption("radius", "Float", CommandOptions.REQUIRED_ARG);
 *
 *	//-- Parse the command line
 *	int status = clOptions.parse();
 *	switch (status) {
 *	  case CommandOptions.STATUS_OK:
 *	    break;
 *
 *	  case CommandOptions.STATUS_HELP:
 *	    //NOTE: Must return
 *	    return;
 *
 *	  case CommandOptions.STATUS_ERROR:
 *	  default:
 *	    System.exit(1);  //ERROR EXIT HERE
 *	    break;
 *	}
 *
 *	//-- Get the arguments and handle them in the code
 *
 *	//-- Positional arguments
 *	List args = clOptions.getPositionalArgs();
 *	for (int i = 0; i < args.size(); i++) {
 *	  handleInputFile((String) args.get(i));
 *	}
 *
 *	//-- Local -debug option
 *	if (clOptions.get_booleanValue("debug")) {
 *	  System.setOut(System.err);
 *	  System.setErr(System.err);
 *	  System.err.println("NOTE: Debugging ON"); 
 *	}
 * </pre>
 */
public class CommandOptions {

	/** Platform independent newline string */
	public static final String NEWLINE = System.getProperty("line.separator");

	/** Indicates the option requires an argument */
	public static final boolean REQUIRED_ARG   = true;
	
	/** Indicates the option does not require an argument */
	public static final boolean OPTIONAL_ARG  = false;

	/** A status indicating the arguments parsed properly */
	public static final int STATUS_OK = 1;

	/** A status indicating the help text was printed */
	public static final int STATUS_HELP = 2;

	/** A status indicating the argument parsing failed with an error */
	public static final int STATUS_ERROR = 3;
	
	/** Name of the predefined help command line option */
	public static final String HELP_OPTION_NAME = "help";


	/** 
	 * Where to print any errors resulting from parsing the command line.
	 * <p>
	 * Errors produced are the following format:
	 * <pre>
	 *	SYNTAX ERROR: <error-message>
	 * </pre>
	 * The help text printed by <code>printHelp()</code> also goes
	 * to this stream.
	 */
	protected PrintStream m_err;

	//-- Handle to input arguments
	/**
	 * The arguments converted to List form.
	 */
	private List          m_args;
	/**
	 * The subset of the arguments that are positional.
	 */
	private List          m_positionalArgs;

	/**
	 * The help text used in the <code>printHelp()</code> method.
	 */
	private String        m_helpText;
	
	/**
	 * A mapping of the option's name to the option's spec.
	 */
	private HashMap       m_optionSpecs;

	/**
	 * The number of errors reported while parsing the command line.
	 */
	protected int          m_errorCount;

	/**
	 * The minimum number of positional arguments.
	 */
	private int            m_minPositionalArgs;

	/**
	 * The maximum number of positional arguments; a negative value
	 * means no maximum.
	 */
	private int            m_maxPositionalArgs;
	

	/**
	 * A specification for the command line objects.
	 */
	class OptionSpec {
		/**
		 * The name of the option used for example, in the command line
		 * 'foo' as in
		 * <pre>
		 *    [-]-foo
		 * </pre>
		 */
		private String      m_optionName;

		/**
		 * The type of the option, which is "Boolean," "Float,"
		 * "Integer," or "String," as registered in the
		 * {@link OptionValueFactory} class.
		 */
		private String      m_optionType;

		/**
		 * An indication that the option is either required (true)
		 * or optional (false).
		 */
		private boolean     m_isRequired;

		/**
		 * The value used if the option is not given on the
		 * command line.
		 */
		private OptionValue m_defaultValue;

		/**
		 * The current parsed option value.
		 */
		private OptionValue m_value;

		/**
		 * Create an instance of an OptionSpec for an option with the given
		 * name, type, and required/optional flag, without a default value.
		 *
		 * @param  optionName   The name of the option as in <tt>foo</tt>
		 * 		for the command line argument
		 *    		<tt>[-]-foo[=&lt;value&gt;]</tt>
		 * @param  optionType   The type of the option.  If
		 * 		the type is not registered in the
		 * 		{@link OptionValueFactory} class, then an exception
		 * 		is thrown.
		 * @param  isRequired   Set to <code>false</code> for an optional
		 * 		argument and <code>true</code> for a required
		 * 		argument.
		 */
		public OptionSpec(String optionName,
				  String optionType,
				  boolean isRequired) {
			// Delegates with a null default, so the default value object is created empty; copying
			// it later leaves an optional non-Boolean option with no value.
			this(optionName, optionType, isRequired, null);
		}

		/**
		 * Create an instance of an OptionSpec for an option with the given
		 * name, type, required/optional flag, and default value.  If the
		 * default value is <code>null</code>, the default value object
		 * holds no value.
		 *
		 * @param  optionName   The name of the option as in <tt>foo</tt>
		 * 		for the command line argument
		 *    		<tt>[-]-foo[=&lt;value&gt;]</tt>
		 * @param  optionType   The type of the option.  If
		 * 		the type is not registered in the
		 * 		{@link OptionValueFactory} class, then an exception
		 * 		is thrown.
		 * @param  isRequired   Set to <code>false</code> for an optional
		 * 		argument and <code>true</code> for a required
		 * 		argument.
		 * @param defaultValue  Default option value, if any.
		 */
		public OptionSpec(String optionName,
				  String optionType,
				  boolean isRequired,
				  Object defaultValue)
		{
			//-- Simple fields
			m_optionName = optionName;
			m_optionType = optionType;
			m_isRequired = isRequired;

			//-- Construct the default value
			m_defaultValue =
			    OptionValueFactory.getOptionValueInstance(optionType);

			//-- Set this after setting the optionType so it
			//   can be checked against it
			if (defaultValue != null) {
			  // The factory has already thrown for an unregistered type. setValue(Object) then
			  // rejects a default of the wrong class, for example an Integer 5 for a "Float"
			  // option, and addOption rewraps that exception.
			  m_defaultValue.setValue(defaultValue);
			}
		}

		/**
		 * Set the current OptionSpec's value from the given string
		 * value.
		 *
		 * @param  value      The String value to set the OptionValue
		 * 			object to.
		 * @throws IllegalArgumentException Thrown if the String cannot
		 * 			be parsed as the OptionValue's type.
		 */
		public void setValue(String value) {
			// A fresh OptionValue is made on every call, so a repeated option replaces the earlier
			// one: "-radius=1 -radius=2" ends as 2.0. A null argument leaves an empty value object
			// rather than a null field.
			m_value = OptionValueFactory.getOptionValueInstance(m_optionType);
			if (value != null) {
			  // Parsing happens in the typed OptionValue. For example, OptionFloat turns "0.25"
			  // into 0.25f and throws IllegalArgumentException for "abc", which parse reports.
			  m_value.setValue(value);
			}
		}

		/**
		 * Set the current OptionSpec's value to the given Object.
		 *
		 * @param  value      The Object to set the OptionValue object
		 * 			to.
		 * @throws IllegalArgumentException Thrown if the Object isn't the
		 * 			the expected object as defined by the
		 * 			OptionValue object.
		 */
		public void setValue(Object value) {
			// Same replace-on-write as the String form, but the object must already be of the
			// option's wrapper class. parse uses this form to store Boolean.TRUE for switches and
			// to copy defaults.
			m_value = OptionValueFactory.getOptionValueInstance(m_optionType);
			if (value != null) {
			  m_value.setValue(value);
			}
		}

		/**
		 * Get the OptionSpec's optionName
		 */
		public String getOptionName() { return m_optionName; }

		/**
		 * Get the OptionSpec's optionType
		 */
		public String getOptionType() { return m_optionType; }

		/**
		 * Get the OptionSpec's isRequired
		 */
		public boolean isRequired() { return m_isRequired; }

		/**
		 * Get the OptionSpec's defaultValue
		 */
		public OptionValue getDefaultValue() { return m_defaultValue; }

		/**
		 * Get the OptionSpec's value
		 */
		public OptionValue getValue() { return m_value; }

	};


	/**
	 * Constructor with the minimum number of parameters: the
	 * arguments, an error stream, and the help text.  No positional
	 * arguments are allowed.
	 *
	 * @param args         The arguments as found in the args
	 *			array of the main method.
	 * @param errStream    The stream used to print errors during
	 *			parsing and calls to printHelp.
	 * @param helpText     The help text.  The help text
	 * 			follows the following
	 * 			convention used in Unix man pages:
	 * 			italics for placeholders, repeating
	 * 			for an item repeating, and braces for
	 * 			some items.  For example,
	 * 			<pre>
	 * command <optional-switch>* {-optional-arg=<arg>*} <mandatory-arg>
	 *
	 * SWITCH: ...
	 * ARG:    ...
	 * 			</pre>
	 */
	public CommandOptions(String[] args,
			      PrintStream errStream,
			      String helpText) {
	  // Passes 0 and 0 as bounds, so any positional argument makes parse report "Too many
	  // positional arguments".
	  this(args,
	       errStream,
	       helpText,
	       0,
	       0);
	}

	/**
	 * Create a {@link CommandOptions} instance with arguments, an error
	 * stream, help text, and the minimum and maximum number of positional
	 * arguments.
	 *
	 * @param args         The arguments as found in the args
	 *			array of the main method.
	 * @param errStream    The stream used to print errors during
	 *			parsing and calls to printHelp.
	 * @param helpText     The help text.  The help text
	 * 			follows the following
	 * 			convention used in Unix man pages:
	 * 			italics for placeholders, repeating
	 * 			for an item repeating, and braces for
	 * 			some items.  For example,
	 * 			<pre>
	 * command <optional-switch>* {-optional-arg=<arg>*} <mandatory-arg>
	 *
	 * SWITCH: ...
	 * ARG:    ...
	 * 			</pre>
	 * @param minPositionalArgs  The minimum number of positional arguments
	 * 			allowed.  If fewer positional arguments
	 * 			are found, an error is reported.
	 * @param maxPositionalArgs  The maximum number of positional arguments
	 * 			allowed.  If more positional arguments
	 * 			are found, an error is reported.  A negative
	 * 			value means no maximum.
	 */
	public CommandOptions(String[] args,
			      PrintStream errStream,
			      String helpText,
			      int minPositionalArgs,
			      int maxPositionalArgs) {
		//-- Set up the environment
	  m_err = errStream;
		// Arrays.asList gives a fixed-size list view over the caller's array; the positional list
		// set by parse is a subList of this view.
		m_args           = Arrays.asList(args);
		// Starts empty, so getPositionalArgs returns an empty list when parse finds no positional
		// arguments or has not run.
		m_positionalArgs = new ArrayList();
		m_helpText       = helpText;
		m_minPositionalArgs = minPositionalArgs;
		// A negative maximum disables the upper check in parse, while the minimum is always
		// checked. The help switch is registered right after this, so a caller adding its own
		// option named "help" gets the duplicate-name exception.
		m_maxPositionalArgs = maxPositionalArgs;

		//-- Create a HashMap to map option names to their spec object
		m_optionSpecs = new HashMap();

		//-- Add the built-in options
		addOption(HELP_OPTION_NAME, "Boolean", OPTIONAL_ARG);
	}

	/**
	 * Add an option to the valid command arguments allowed on the command line
	 * 
	 * @param optionName	The name of the option as in <tt>foo</tt>
	 * 	for the command line argument <tt>[-]-foo[=&lt;value&gt;]</tt>.
	 * @param optionType	The type of the option.  If
	 * 	the type is not registered in the
	 * 	{@link OptionValueFactory} class, then an exception is thrown.
	 * @param isRequired	Set to <code>false</code> for an optional
	 * 	argument and <code>true</code> for a required
	 * 	argument.
	 */

	public void addOption(String optionName,
			      String optionType,
			      boolean isRequired) {
	  // With a null default, optional non-Boolean options start with an empty default, while
	  // Boolean options are given FALSE by the four-argument form.
	  addOption(optionName, optionType, isRequired, null);
	}

	/**
	 * Add an option to the valid command arguments allowed on the command
	 * line.  Also, provide an optional default value if no argument is
	 * found and the required flag is not set.
	 *
	 * @param optionName	The name of the option as in <tt>foo</tt>
	 * 	for the command line argument
	 * 	<tt>[-]-foo[=&lt;value&gt;]</tt>.
	 * @param optionType	The type of the option.  If
	 * 	the type is not registered in the
	 * 	{@link OptionValueFactory} class, then an exception is thrown.
	 * @param isRequired	Set to <code>false</code> for an optional
	 * 	argument and <code>true</code> for a required
	 * 	argument.
	 * @param defaultValue  Default option value, if any.
	 * @throws IllegalArgumentException Wrapped around exception:
	 * 		<ul>
	 * 		<li>The addOption method may be called only once for any optionName
	 * 		<li>If isRequired==REQUIRED_ARG then no default value permitted
	 * 		<li>A Boolean option may only have a false default value
	 * 		<li>OptionSpec may have thrown an exception for an invalid type or bad value
	 * 		</ul>
	 */
	public void addOption(String optionName,
			      String optionType,
			      boolean isRequired,
		              Object defaultValue)
		throws IllegalArgumentException
	{
		// Duplicates are detected by exact name only. Names that prefix each other, such as "out"
		// and "output", can both be registered.
		OptionSpec optSpec = (OptionSpec) m_optionSpecs.get(optionName);
		if (optSpec != null) {
			throw new IllegalArgumentException(
						"CommandOptions.addOption for optionName=\""
						+ optionName + "\" has already been called");
		}
		// A required option must come from the command line, because parse reports a missing
		// required option instead of applying any default.
		if (isRequired && (defaultValue != null)) {
			throw new IllegalArgumentException(
						"CommandOptions.addOption for optionName=\""
						+ optionName + "\" specifies a default value for a required option");
		}
		// The comparison is case-sensitive: only the exact type "Boolean" is handled here, and
		// "boolean" goes to the factory, which has no such key and throws.
		if (optionType.equals("Boolean")) {
			if (defaultValue != null && !(Boolean.FALSE.equals(defaultValue))) {
				throw new IllegalArgumentException(
							"CommandOptions.addOption for optionName=\""
							+ optionName + "\" specifies a non-false default value for a boolean option");
			}
			// Forcing FALSE means every Boolean option, including help, reads false rather than
			// null after parse when it is absent.
			defaultValue = Boolean.FALSE;
		}
		try {
			// Any IllegalArgumentException from the spec, whether for an unregistered type or a
			// default of the wrong class, is rethrown with the option name attached. Nothing is
			// put into the map in that case.
			optSpec = new OptionSpec(optionName, optionType, isRequired, defaultValue);
		}  catch (IllegalArgumentException iae) {
			throw new IllegalArgumentException(
						"CommandOptions.addOption for optionName=\""
						+ optionName + "\" default " + iae.getMessage());
		}
		// Options must be added before parse, which walks this map once. A spec added later keeps
		// a null value, so its getters return null, 0 or false.
		m_optionSpecs.put(optionName, optSpec);
	}

	/**
	 * Parse the command line.
	 *
	 * @return An integer representing the success of parsing the command
	 * 			line.  <code>STATUS_OK</code> indicates arguments
	 * 			legal and help was not displayed,
	 * 			<code>STATUS_HELP</code> indicates help was displayed,
	 * 			and <code>STATUS_ERROR</code> indicates an error in
	 * 			processing the command line arguments.
	 */
	public int parse() {
		// Index into m_args. It advances only past dash arguments, because the first positional
		// argument or "--" ends the loop.
		int argIndex = 0;;
		
		//-- Get the arguments into the class's option specs
		while (argIndex < m_args.size()) {
			String curArg = (String) m_args.get(argIndex);

			// The first argument without a leading minus ends option processing, so in "a -debug"
			// the "-debug" is a second positional argument, not a switch.
			if (!curArg.startsWith("-")) {

				//-- If no '-,' then everything is a positional
				//   argument
				m_positionalArgs = m_args.subList(argIndex,
								  m_args.size());
				break;

			} else {

				//-- Handle '--' and the positional arguments after it
				if (curArg.equals("--")) {
					// A trailing "--" with nothing after it leaves the empty list from the
					// constructor in place. Otherwise everything after it, including arguments
					// that begin with a minus, becomes positional.
					if ((argIndex + 1) < m_args.size()) {
						m_positionalArgs = m_args.subList(argIndex + 1,
										  m_args.size());
					}
					break;
				}

				//-- Strip the leading '-' or '--'
				curArg = curArg.substring(1);
				// At most two minus signs are stripped, so "---x" is looked up as "-x". A lone "-"
				// strips to an empty name, which is a prefix of every registered name.
				if (curArg.startsWith("-")) {
					curArg = curArg.substring(1);
				}

				//-- Separate the value from the "-name=value"
				String [] fields = curArg.split("=", 2);
				// split with limit 2 keeps any further '=' in the value: "-name=a=b" gives name
				// "name" and value "a=b". "-name=" gives an empty, non-null value, which counts as
				// given.
				String optName = fields[0];
				String optValue = null;
				if (fields.length > 1) optValue = fields[1];

				//-- Find the options whose names start with the given name
				Set   optionKeys = m_optionSpecs.keySet();
				ArrayList matchKeys = new ArrayList();
				for (Iterator keyIterator = optionKeys.iterator();
				     keyIterator.hasNext() ; ) {
					String specName = (String) keyIterator.next();
					// Matching is by prefix, so "-rad=1" finds "radius". An exact name wins over
					// longer names it prefixes, so with "out" and "output" registered, "-out"
					// selects "out".
					if (specName.startsWith(optName)) {
						matchKeys.add(specName);
					}
                                }

				if (matchKeys.contains(optName)) {
					matchKeys.clear();
					matchKeys.add(optName);
				}
				int matchLen = matchKeys.size();
				// An unknown option is only reported and the loop goes on, so every bad argument
				// on one command line is listed before parse returns.
				if (matchLen < 1) {
					reportError("Unrecognized argument -"
						    + optName);	  
				} else if (matchLen > 1) {
					StringBuffer ambigStr = new StringBuffer();
					// Lists every candidate name, one per line, in HashMap iteration order rather
					// than registration order.
					ambigStr.append("Ambiguous argument -"
							+ optName + " matches the beginning"
							+ " of each of these argument names:"
							+ NEWLINE);
					for (int i=0; i < matchLen; i++) {
						ambigStr.append("    -" + (String) matchKeys.get(i) + NEWLINE);
					}
					ambigStr.deleteCharAt(ambigStr.length() - 1);
					reportError(ambigStr.toString());
				} else {
					// Exactly one match: the full registered name is used from here on, but
					// messages still show the prefix the user typed.
					String specName = (String) matchKeys.get(0);
					OptionSpec spec = (OptionSpec) m_optionSpecs.get(specName);
					if (spec != null) {
						// Boolean switches take no value: "-debug" stores TRUE, while
						// "-debug=true" is reported and leaves the switch unset.
						if (spec.getOptionType().equals("Boolean")) {
							//-- Set the boolean value to true
							if (optValue != null) {
								reportError("Argument -" + optName + ": "
									    + "value not allowed for boolean switch");
							} else {
								spec.setValue(Boolean.TRUE);
								// Help acts as soon as it is seen, before required options,
								// defaults and positional counts are checked. Errors reported for
								// earlier arguments are printed, but the status is still help.
								if (specName.equals(HELP_OPTION_NAME)) {
									//-- Print help and exit method
									printHelp();
									return STATUS_HELP;  //HELP-EXIT HERE
								}
							}
						} else {
							// Non-Boolean options need an explicit value. "-radius" alone is
							// reported, and the spec stays unset, so a required option is then
							// also reported as missing.
							if (optValue == null) {
								reportError("Argument -" + optName
									    + " is missing \"=<value>\"");
							} else {
								try {
									// When this throws, the spec already holds a fresh, empty
									// value. The later pass therefore neither applies the default
									// nor reports a required option as missing.
									spec.setValue(optValue);
								} catch (IllegalArgumentException iae) {
									// A parse failure such as "-radius=abc" on a Float option
									// becomes a syntax error that carries the OptionValue's
									// message.
									reportError("Argument -" +
										    optName + ": " + iae.getMessage());
								}
							}
						}
					}
				}

				//-- Advance to the next argument
				argIndex++;
			}
		}

		//-- Check for missing required and optional arguments
		Set   optionKeys =  m_optionSpecs.keySet();
		// Runs only when the loop ends without a help exit. Every spec whose value is still null,
		// meaning the option never appeared, is either reported as required or given its default.
		for (Iterator keyIterator = optionKeys.iterator();
		     keyIterator.hasNext() ; ) {
			String specName = (String) keyIterator.next();
			OptionSpec spec = (OptionSpec) m_optionSpecs.get(specName);
			//-- If no value, then complain or set the default value
			if (spec != null) {
				if (spec.getValue() == null) {
					if (spec.isRequired()) {
						reportError("Missing required option -" + specName);
						// Stores an empty value so the spec is no longer null. Its getters then
						// return null, 0 or false.
						spec.setValue(null);
					} else {
						//-- Get the default value and set it
						OptionValue defaultVal = spec.getDefaultValue();
						if (defaultVal != null) {
							// Copies the default's wrapped object through setValue(Object); an
							// empty default copies null and leaves an empty value. A Float option
							// added with default 1.5f and absent from the command line reads 1.5.
							spec.setValue(defaultVal.getValue());
						}
					}
				}
			}
		}

		//-- Positional argument(s)
		int numPosArgs = m_positionalArgs.size(); 
		// The maximum is checked only when it is non-negative. With bounds 1 and 2, "a b c" gives
		// 3 > 2 and is reported.
		if (m_maxPositionalArgs >= 0
		    && numPosArgs > m_maxPositionalArgs) {
			reportError("Too many positional arguments: "
				    + m_positionalArgs);
		}
		// The minimum check always runs. With minimum 1 and no positional arguments, 0 < 1 is
		// reported.
		if (numPosArgs < m_minPositionalArgs) {
			reportError("Too few positional arguments: "
				    + m_positionalArgs);
		}

		//-- Finally, do we exit with an error, help, or OK?
		if (getErrorCount() > 0) {
			//-- Print the help and exit with an error
			printHelp();
			// Errors take precedence over the help and OK results, and the help text prints after
			// the SYNTAX ERROR lines. m_errorCount is never reset, so a second call to parse still
			// returns the error status.
			return STATUS_ERROR;  //ERROR EXIT HERE
		}

		if (get_booleanValue(HELP_OPTION_NAME)) {
			//-- Print help and exit method
			printHelp();
			return STATUS_HELP;  //HELP-EXIT HERE
		}

		// Reached only with no errors; option values and positional arguments are now ready to
		// read.
		return STATUS_OK;
	}

	/**
	 * Report an error that occurred while parsing the command
	 * line arguments.
	 *
	 * @param msg         The error message.
	 */
	private void reportError(String msg) {
		// Every error goes through here, so the count that parse checks matches the number of
		// printed messages.
		m_err.println("SYNTAX ERROR: " + msg);
		m_errorCount++;
	}

	/**
	 * Return the list of positional arguments.
	 */
	public List getPositionalArgs() { return m_positionalArgs; }

	/**
	 * Get the number of errors reported.
	 */
	public int getErrorCount() { return m_errorCount; }

	/**
	 * Print the help text that was specified in the constructor.
	 */
	public void printHelp() {
		// Prints the constructor's text as given, on the same stream as errors; a null help text
		// prints "null".
		m_err.println( m_helpText );
	}

	/**
	 * Get the Object value of the argument indicated by the
	 * optionName.
	 *
	 * @param  optionName   The name of the option from when it was
	 * 		added to the CommandOptions instance.
	 * @return The Object, e.g., String, Integer, Float, or Boolean,
	 * 		represented by the option value or <code>null</code>
	 * 		if the option is unknown or its value was not set.
	 */
	public Object getValue(final String optionName) {

	  //-- Get the OptionSpec object.
	  OptionSpec spec = (OptionSpec) m_optionSpecs.get(optionName);

	  // Lookup is by the exact registered name, so prefixes accepted on the command line do not
	  // work here. An unknown name returns null instead of throwing.
	  if (spec == null) return null;

	  //-- Get the option value
	  OptionValue optVal = spec.getValue();
	  // Null before parse, or for an option registered after parse ran.
	  if (optVal == null) return null;
	  // Returns the wrapped object itself, such as a Float for a "Float" option, or null when the
	  // value object is empty.
	  return optVal.getValue();
	}

	/**
	 * This version returns <code>null</code> if no value; the
	 * <code>get_*</code> version returns the default value of the
	 * primitive type.
	 * <p>
	 *
	 * Get the Integer value of the argument indicated by the
	 * optionName.
	 *
	 * @param  optionName   The name of the option from when it was
	 * 		added to the CommandOptions instance.
	 * @return The Integer represented by the option value
	 * 		or <code>null</code> if the option value was not set.
	 * @throws IllegalArgumentException Thrown if the option value
	 * 		is not an Integer.
	 */
	public Integer getIntegerValue(final String optionName) {
	  try {
	    // A value of another wrapper class fails the cast, and the ClassCastException becomes
	    // IllegalArgumentException. A null value casts without error and is returned as null.
	    return (Integer) getValue(optionName);
	  } catch (Exception e) {
	    throw new IllegalArgumentException( "Argument -" + optionName
						+ " does not have an Integer value");
	  }
	}

	/**
	 * <p>
	 *
	 * Get the Integer value of the argument indicated by the
	 * optionName.  If no value is set, then return the default
	 * value for an int, i.e., 0.
	 *
	 * @param  optionName   The name of the option from when it was
	 * 		added to the CommandOptions instance.
	 * @return The Integer represented by the option value
	 * 		or the default value of 0.
	 * @throws IllegalArgumentException Thrown if the option value
	 * 		is not an Integer.
	 */
	public int get_intValue(final String optionName) {
	  Integer val = null;
	  try {
	    // Same cast check as getIntegerValue; only the null case differs.
	    val = (Integer) getValue(optionName);
	  } catch (Exception e) {
	    throw new IllegalArgumentException( "Argument -" + optionName
						+ " does not have an Integer value");
	  }

	  //-- In the case that the value wasn't specified and there
	  //   is no default value, return 0
	  if (val == null) {
	    // Unknown names, unset values and empty values all read as 0, so this cannot be told apart
	    // from an explicit "-n=0".
	    return 0; //DEFAULT CASE HERE
	  }

	  return val.intValue();
	}

	/**
	 * This version returns <code>null</code> if no value; the
	 * <code>get_*</code> version returns the default value of the
	 * primitive type.
	 * <p>
	 *
	 * Get the Boolean value of the argument indicated by the
	 * optionName.
	 *
	 * @param  optionName   The name of the option from when it was
	 * 		added to the CommandOptions instance.
	 * @return The Boolean represented by the option value
	 * 		or <code>null</code> if the option value was not set.
	 * @throws IllegalArgumentException Thrown if the option value
	 * 		is not a Boolean.
	 */
	public Boolean getBooleanValue(final String optionName) {
	  try {
	    // A non-Boolean value fails the cast and is reported as IllegalArgumentException; null
	    // passes through.
	    return (Boolean) getValue(optionName);
	  } catch (Exception e) {
	    throw new IllegalArgumentException( "Argument -" + optionName
						+ " does not have a Boolean value");
	  }
	}

	/**
	 * <p>
	 *
	 * Get the boolean value of the argument indicated by the
	 * optionName.  If no value is set, then return the default
	 * value for a boolean, i.e., <code>false</code>.
	 *
	 * @param  optionName   The name of the option from when it was
	 * 		added to the CommandOptions instance.
	 * @return The boolean represented by the option value
	 * 		or the default value of <code>false</code>.
	 * @throws IllegalArgumentException Thrown if the option value
	 * 		is not a Boolean.
	 */
	public boolean get_booleanValue(final String optionName) {
	  Boolean val = null;
	  try {
	    val = (Boolean) getValue(optionName);
	  } catch (Exception e) {
	    throw new IllegalArgumentException( "Argument -" + optionName
						+ " does not have a Boolean value");
	  }

	  //-- In the case that the value wasn't specified and there
	  //   is no default value, return false
	  if (val == null) {
	    // Absent switches normally already hold FALSE from addOption, so this branch covers
	    // unknown names and calls made before parse.
	    return false; //DEFAULT CASE HERE
	  }

	  return val.booleanValue();
	}

	/**
	 * This version returns <code>null</code> if no value.
	 * <p>
	 *
	 * Get the String value of the argument indicated by the
	 * optionName.
	 *
	 * @param  optionName   The name of the option from when it was
	 * 		added to the CommandOptions instance.
	 * @return The String represented by the option value
	 * 		or <code>null</code> if the option value was not set.
	 * @throws IllegalArgumentException Thrown if the option value
	 * 		is not a String.
	 */
	public String getStringValue(final String optionName) {
	  try {
	    // Returns the text after the first '=' exactly as given, including an empty string for
	    // "-name=".
	    return (String) getValue(optionName);
	  } catch (Exception e) {
	    throw new IllegalArgumentException( "Argument -" + optionName
						+ " does not have a String value");
	  }
	}

	/**
	 * This version returns <code>null</code> if no value; the
	 * <code>get_*</code> version returns the default value of the
	 * primitive type.
	 * <p>
	 *
	 * Get the Float value of the argument indicated by the
	 * optionName.
	 *
	 * @param  optionName   The name of the option from when it was
	 * 		added to the CommandOptions instance.
	 * @return The Float represented by the option value
	 * 		or <code>null</code> if the option value was not set.
	 * @throws IllegalArgumentException Thrown if the option value
	 * 		is not a Float.
	 */
	public Float getFloatValue(final String optionName) {
	  try {
	    // A Float option's value is a Float, so an Integer option read here fails the cast and
	    // throws.
	    return (Float) getValue(optionName);
	  } catch (Exception e) {
	    throw new IllegalArgumentException( "Argument -" + optionName
						+ " does not have a Float value");
	  }
	}

	/**
	 * <p>
	 *
	 * Get the float value of the argument indicated by the
	 * optionName.  If no value is set, then return the default
	 * value for a float, i.e., 0.
	 *
	 * @param  optionName   The name of the option from when it was
	 * 		added to the CommandOptions instance.
	 * @return The float represented by the option value
	 * 		or the default value of 0.
	 * @throws IllegalArgumentException Thrown if the option value
	 * 		is not a Float.
	 */
	public float get_floatValue(final String optionName) {
	  Float val = null;
	  try {
	    val = (Float) getValue(optionName);
	  } catch (Exception e) {
	    throw new IllegalArgumentException( "Argument -" + optionName
						+ " does not have a Float value");
	  }

	  //-- In the case that the value wasn't specified and there
	  //   is no default value, return 0
	  if (val == null) {
	    // As with the int form, an unset or unknown option reads as 0.0f.
	    return 0f; //DEFAULT CASE HERE
	  }

	  return val.floatValue();
	}

	/**
	 * This version returns <code>null</code> if no value.
	 * <p>
	 * 
	 * Get the File value of the argument indicated by the
	 * optionName.  <strong>NOTE: the argument will be parsed and
	 * returned as a new File object; the file may or may not
	 * be accessible depending on the file system or permissions.
	 * This utility assumes the user has used <code>isFile()</code>,
	 * <code>isDirectory()</code>, etc. methods to info the end-user
	 * if the file or directory is there.</strong>
	 *
	 * @param  optionName   The name of the option from when it was
	 * 		added to the CommandOptions instance.
	 * @return The File represented by the option value
	 * 		or <code>null</code> if the option value was not set.
	 * @throws IllegalArgumentException Thrown if the option value
	 * 		is not a String.
	 */
	public File getFileValue(final String optionName) {
	  // Only String options can be read this way; a Float or Integer option makes getStringValue
	  // throw.
	  String optValue = getStringValue(optionName);
	  if (optValue == null) {
	    return null;
	  } else {
	    // Builds the File from the text as given, with no file-system check.
	    return new File(optValue);
	  }
	}
}
