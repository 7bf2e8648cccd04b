/*
 * Option holder for a String value. The Object setter rejects non-String input, including null,
 * since instanceof is false for null. The String setter stores its argument as is, null included.
 */
package oracle.sysman.emx.options;

import oracle.sysman.emx.tools.util.options.OptionValue;

/**
 * String type Option.
 */
public class OptionString implements OptionValue
{
	private String m_value;

	public OptionString()
	{
		// nothing
	}

	public void init()
	{
	}

	public Object getValue()
	{
		return m_value;
	}

	public void setValue( Object value )
		throws IllegalArgumentException
	{
		if (!(value instanceof String))
			throw new IllegalArgumentException("value is not a String");
		m_value = (String)value;
	}

	public void setValue( String valueStr)
		throws IllegalArgumentException
	{
		m_value = valueStr;
	}
}
