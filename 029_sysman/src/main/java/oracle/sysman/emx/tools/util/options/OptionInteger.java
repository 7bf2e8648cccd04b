/*
 * Holds an Integer option value, null until set, taken either from an Integer object or from
 * decimal text parsed as an int.
 */
package oracle.sysman.emx.tools.util.options;

/**
 * An Integer-valued command option.
 *
 * @see OptionValue
 */
public class OptionInteger implements OptionValue {

	//-- The object's value
	private Integer m_value;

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
		if (value instanceof Integer) {
			m_value = (Integer) value;
		} else {
			throw new IllegalArgumentException("value is not an Integer");
		}
	}

	//-- DEFINITION: OptionValue
	@Override
	public void setValue(final String valueStr)
   		throws IllegalArgumentException {
		try {
			// Text outside the int range, such as "3000000000", or text with a decimal point fails
			// with NumberFormatException, which is rethrown as IllegalArgumentException.
			m_value = new Integer(valueStr);
		} catch (NumberFormatException nfe) {
			throw new IllegalArgumentException("value is not an Integer");
		}
	}
}
