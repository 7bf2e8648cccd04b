/*
 * Option holder for a Float value. The Object setter accepts only Float instances, so an Integer
 * such as 3 is rejected. The String setter parses text like "2.5" or "1e3" (1000.0), turns a parse
 * failure into IllegalArgumentException, and keeps the previous value.
 */
package oracle.sysman.emx.options;

import oracle.sysman.emx.tools.util.options.OptionValue;

/**
 * Float type Option.
 */
public class OptionFloat implements OptionValue
{
	private Float m_value;

	public OptionFloat()
	{
		// nothing
	}

	public void init()
	{
		// nothing
	}

	public Object getValue()
	{
		return m_value;
	}

	public void setValue( Object value )
		throws IllegalArgumentException
	{
		if (!(value instanceof Float ))
			throw new IllegalArgumentException("value is not a Float");
		m_value = (Float)value;
	}

	public void setValue( String valueStr)
		throws IllegalArgumentException
	{
		try {
			m_value = new Float(valueStr);
		}
		catch( NumberFormatException ex)
		{
			throw new IllegalArgumentException("value is not a Float");
		}
	}
}
