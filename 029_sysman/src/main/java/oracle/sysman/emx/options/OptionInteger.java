/*
 * Option holder for an Integer value. The Object setter accepts only Integer instances. The String
 * setter parses decimal text such as "42" or "-7", so "4.2" or "" raises IllegalArgumentException
 * and the previous value stays.
 */
package oracle.sysman.emx.options;

import oracle.sysman.emx.tools.util.options.OptionValue;

/**
 * Integer type Option.
 */
public class OptionInteger implements OptionValue
{
	private Integer m_value;

	public OptionInteger()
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
		if (!(value instanceof Integer))
			throw new IllegalArgumentException("value is not an Integer");
		m_value = (Integer)value;
	}

	public void setValue( String valueStr)
		throws IllegalArgumentException
	{
		try {
			m_value = new Integer(valueStr);
		}
		catch( NumberFormatException ex)
		{
			throw new IllegalArgumentException("value is not an Integer");
		}
	}
}
