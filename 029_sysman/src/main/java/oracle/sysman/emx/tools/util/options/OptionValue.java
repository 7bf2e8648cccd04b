package oracle.sysman.emx.tools.util.options;

/**
 * Object wrappers for the various supported argument types
 * for the CommandOptions utility.  The implemented option types
 * are as follows:
 * <ul>
 * <li>Boolean
 * <li>Float
 * <li>Integer
 * <li>String
 * </ul>
 * <P>
 * Note, these are in capitalized form like <code>String</code>,
 * <code>Integer</code>, and <code>Float</code>.
 * <p>
 * Each argument object in CommandOptions has a OptionValue object,
 * e.g., {@link OptionFloat}, associated with it to act as a container
 * for the actual argument value.  There is one OptionValue type for
 * each supported argument type.  Each <code>String</code> argument
 * is parsed from String into the specified type and if the type
 * does not match, an <code>IllegalArgumentException</code> is thrown
 * that is then handled in the CommandOptions class.
 * <br>
 * An OptionValue object contains no value initially.  Its
 * <code>init()</code> method is called after it is constructed and
 * permits the object to do any initialization after the constructor.
 * A value is set into it by using one of the <code>setValue()</code>
 * methods (overloaded on the type of the argument <code>value</code>
 * parameter).  Finally, the value is always retrieved as an
 * <code>Object</code> using the <code>getValue()</code> method.
 * <p>
 * The end user is expected to use the CommandOptions class's
 * <code>get_&lt;type&gt;Value</code> methods, e.g., <code>get_floatValue()</code>
 * to retrieve an argument's value by type.
 * @see CommandOptions.OptionSpec
 */
public interface OptionValue {

	/**
	 * Initialize the option value if necessary after construction.
	 */
	public void init();

	/**
	 * Get the Object's value.  The caller is expected to cast
	 * the return value to the correct class, e.g., Float, or 
	 * use the CommandOptions instance's typed-methods to access
	 * the objects.
	 * @return The Object's value.
	 */
	public Object getValue();

	/**
	 * Set the Object's value.
	 * @param value   The Object that is the value.
	 * @throws IllegalArgumentException Thrown if the Object is not
	 * 		of the expected type.
	 */
	public void setValue(final Object value)
   		throws IllegalArgumentException;

	/**
	 * Set the Object's value from a <code>String</code>, parsing as
	 * needed to its native type.
	 * @param valueStr   The String to be parsed as the Object value.
	 * @throws IllegalArgumentException Thrown if the String cannot
	 * 		be parsed as the expected type.
	 */
	public void setValue(final String valueStr)
   		throws IllegalArgumentException;

}
