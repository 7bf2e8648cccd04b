/*
 * Describes one argument a command accepts: its name, its kind, whether it is a bare flag, and its
 * current text value. CommandContext fills in the value while it validates the raw command line. A
 * flag starts at "false" and becomes "true" when present; any other argument starts empty or at a
 * supplied default.
 */
package oracle.sysman.emctl.commands;

public class Arg
{
	/**
	 * name of the argument without '-', e.g. as_pwd
	 */
	String	m_name;
	/**
	 * type of the argument: Integer, string or boolean
	 */
	ArgType		m_type;

	/**
	 * BOOLEAN changes what CommandContext.getValue returns ("Y"/"N"). INTEGER makes validate
	 * reject values that Integer.parseInt cannot read.
	 */
	public static enum ArgType {INTEGER, STRING, BOOLEAN};
	
	/**
	 * Type of the arg; by default is Not a option in a command
	 */
	boolean	m_isOption = false;
	/**
	 * if yes the default value to be assigned to argument which are not specified on command line
	 */
	private boolean m_hasDefaultValue = false;
	
	/**
	 * value of the argument
	 */
	String m_value = "";
	
	public static final String TRUE = "true";
	public static final String FALSE = "false";;
	/**
	 * constructor for arguments
	 * @param name Name of the argument without '-'
	 * @param type Type of the argument
	 */
	Arg(String name, ArgType type)
	{
		m_name = name;
		m_type = type;
	}

	/**
	 * Setting m_hasDefaultValue keeps CommandContext from counting this argument as mandatory. The
	 * default is only the starting value and is overwritten if the user passes the argument.
	 */
	Arg(String name, ArgType type, String defaultValue)
	{
		m_name = name;
		m_type = type;
		m_value = defaultValue;
		m_hasDefaultValue = true;
	}

	
	/**
	 * constructor for options
	 * @param name Name of the argument without '-'
	 * @param type Type of the argument
	 * @param isOption true if is option
	 */
	Arg(String name, ArgType type, boolean isOption)
	{
		m_name = name;
		m_type = type;
		m_isOption = isOption;
		// Only a flag gets a starting "false"; passing false leaves a plain argument whose value
		// stays empty.
		if (m_isOption)
			m_value = FALSE;
	}
	/**
	 * Sets the value of argument
	 * @param value the value of argument to set
	 */
	public void setValue(String value)
	{
		m_value = value;
	}
	/**
	 * gets the option name
	 * @return name for the argument with '-'
	 */
	public String getNameAsOption()
	{
		return "-" + m_name;
	}
	/**
	 * gets the name of the argument
	 * @return name of the argument
	 */
	public String getName()
	{
		return m_name;
	}
	/**
	 * returns true if the argument type is integer else false
	 * @return true if the argument type is integer else false
	 */
	public boolean isInteger()
	{
		return(m_type == ArgType.INTEGER);
	}
	
	boolean hasDefaultValue() {
		return m_hasDefaultValue;
	}
}
