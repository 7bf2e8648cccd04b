/*
 * Option holder for a Boolean value. The Object setter rejects anything that is not a Boolean,
 * null included. The String setter never fails: only a case-insensitive "true" gives true, so
 * "yes" or null gives false.
 */
package oracle.sysman.emx.options;

import oracle.sysman.emx.tools.util.options.OptionValue;

/**
 * Boolean type Option.
 */
public class OptionBoolean implements OptionValue
{
	private Boolean m_value;

	public OptionBoolean()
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
		if (!(value instanceof Boolean))
			throw new IllegalArgumentException("value is not a Boolean");
		m_value = (Boolean)value;
	}

	public void setValue( String valueStr)
		throws IllegalArgumentException
	{
		m_value = new Boolean(valueStr);
	}
}
