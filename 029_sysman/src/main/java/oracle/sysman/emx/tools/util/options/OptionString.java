/*
 * Holds a String option value, null until set; text from the command line is stored unchanged.
 */
package oracle.sysman.emx.tools.util.options;

/**
 * A String-valued command option.
 *
 * @see OptionValue
 */
public class OptionString implements OptionValue {

	//-- The object's value
	private String m_value;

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
		// The object form rejects null because instanceof fails, while the String form below
		// stores null without complaint.
		if (value instanceof String) {
			m_value = (String) value;
		} else {
			throw new IllegalArgumentException("value is not a String");
		}
	}

	//-- DEFINITION: OptionValue
	@Override
	public void setValue(final String valueStr)
   		throws IllegalArgumentException {
		m_value = valueStr;
	}
}
