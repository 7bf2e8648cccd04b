/*
 * Holds a Float option value, null until set, taken either from a Float object or from text parsed
 * as a float.
 */
package oracle.sysman.emx.tools.util.options;

/**
 * A Float-valued command option.
 *
 * @see OptionValue
 */
public class OptionFloat implements OptionValue {

	//-- The object's value
	private Float m_value;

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
		if (value instanceof Float) {
			m_value = (Float) value;
		} else {
			throw new IllegalArgumentException("value is not a Float");
		}
	}

	//-- DEFINITION: OptionValue
	@Override
	public void setValue(final String valueStr)
   		throws IllegalArgumentException {
		try {
			// Accepts forms that Float parsing allows, such as "0.25", "1e3" or "NaN". A
			// NumberFormatException becomes IllegalArgumentException for CommandOptions to report.
			m_value = new Float(valueStr);
		} catch (NumberFormatException nfe) {
			throw new IllegalArgumentException("value is not a Float");
		}
	}
}
