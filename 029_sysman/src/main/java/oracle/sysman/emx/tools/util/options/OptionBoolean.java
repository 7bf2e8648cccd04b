/*
 * Holds a Boolean option value that is null until set, either with a Boolean object or by parsing
 * text. CommandOptions sets switches only through the object form, storing TRUE when the switch
 * appears.
 */
package oracle.sysman.emx.tools.util.options;

/**
 * A boolean-valued command option.  On the command line
 * a Boolean switch is given without a value, like
 * <code>-boolean-switch</code>, which sets it to "TRUE".
 *
 * @see OptionValue
 */
public class OptionBoolean implements OptionValue {

	//-- The object's value
	private Boolean m_value;

	//-- DEFINITION: OptionValue
	@Override
	public void init() {}

	//-- DEFINITION: OptionValue
	@Override
	public Object getValue() {
		return m_value;
	}

	//-- DEFINITION: OptionValue
	@Override
	public void setValue(final Object value)
   		throws IllegalArgumentException
	{
		// Null or any non-Boolean object is rejected.
		if (value instanceof Boolean) {
			m_value = (Boolean) value;
		} else {
			throw new IllegalArgumentException("value is not a Boolean");
		}
	}

	//-- DEFINITION: OptionValue
	@Override
	public void setValue(final String valueStr)
   		throws IllegalArgumentException {
		// new Boolean(String) yields true only for "true" in any letter case; "yes", "1" or null
		// give false, so this form never throws.
		m_value = new Boolean(valueStr);
	}
}
