/*
 * Matches the raw command-line words against the Arg definitions a command accepts. validate walks
 * the words from index 1, finds "-name" case-insensitively, and writes values into the same Arg
 * objects the name map points to. The getters read those objects afterwards, so they show user
 * input only after validate has run; before that they return defaults.
 */
package oracle.sysman.emctl.commands;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class CommandContext
{
	/**
	 * raw arguments as they passed on command line
	 */
	private String[] m_rawArgs = null;
	/**
	 * arguments expected by a function
	 */
	private Arg[] m_commandArgs = null;
	/**
	 * map containing the name Vs Argument association
	 */
	private Map<String, Arg> m_argMap = new HashMap<String, Arg>(10);

	/**
	 * Constructor;
	 * @param rawArgs raw arguments as they passed on command line
	 * @param commandArgs arguments expected by a function
	 */
	public CommandContext(String[] rawArgs, Arg[] commandArgs)
	{
		m_rawArgs = rawArgs;
		m_commandArgs = commandArgs;
		if (m_commandArgs != null)
		{
			for (int i = 0; i< m_commandArgs.length; i++)
			{
				Arg arg = m_commandArgs[i];
				// A later definition with the same name replaces the earlier one in the map,
				// though validate still scans the array.
				m_argMap.put(arg.m_name, arg);
			}
		}
	}

	/**
	 * verifies if the raw arguments passed by user to emctl can be accepted by callee
	 * @throws Exception
	 */
	public void validate() throws Exception
	{
		// Index 0 is the command word and is never matched. For example,
		// ["start","-as_port","7001"] matches at i=1, reads "7001" at i=2, and the loop then ends.
		Set<Arg> mandatoryPassed = new HashSet<Arg>();
		for (int i=1; i<m_rawArgs.length; i++)
		{
			// With no definitions, any extra words are accepted and the mandatory count check is
			// skipped.
			if (m_commandArgs == null)
				return;
			boolean argIsPresent = false;
			for (int j=0; j<m_commandArgs.length; j++)
			{
				Arg arg = m_commandArgs[j];
				if(m_rawArgs[i].equalsIgnoreCase(arg.getNameAsOption()))
				{
					argIsPresent  = true;
					if (arg.m_isOption)
					{
						arg.setValue(Arg.TRUE);
					}
					else
					{
						// The value is the next word, and i advances past it so it is not treated
						// as an option. A non-flag option given as the last word is reported as a
						// syntax error.
						if (i + 1 >= m_rawArgs.length)
						{
							throw new Exception("Argument:" + arg.getNameAsOption() + " has no value. Please re-check syntax.");
						}
						if (!arg.hasDefaultValue())
							mandatoryPassed.add(arg);
						String val = m_rawArgs[++i];
						if (arg.isInteger())
						{
							try
							{
								Integer.parseInt(val);
							}
							catch(NumberFormatException e)
							{
								throw new Exception("Argument:" + arg.getNameAsOption() + " is not an integer");
							}
						}
						arg.setValue(val);
					}
					break;
				}
			}
			if (!argIsPresent)
			{
				throw new Exception("Unknown option: " + m_rawArgs[i] + " Please re-check syntax.");
			}
		}
		// Compares the number of distinct mandatory arguments supplied with getNumMandatoryArgs.
		// For example, ["cmd","-x","5"] counts as 1 when -x is mandatory.
		if (mandatoryPassed.size() < getNumMandatoryArgs())
		{
			throw new Exception("Mandatory Arguments not passed  Please re-check syntax.");
		}
	}

	private int getNumMandatoryArgs()
	{
		int count = 0;
		if(m_commandArgs != null) {
			for(int j=0; j<m_commandArgs.length ; j++) {
				if (!m_commandArgs[j].m_isOption && !m_commandArgs[j].hasDefaultValue())
					count++;
			}
		}
		return count;
	}

	/**
	 * gets the value of argument
	 * @param argName argument name
	 * @return value of the argument
	 */
	public String getValue(String argName)
	{
		// An unknown name returns null from the map, and the next line then throws
		// NullPointerException.
		Arg arg = m_argMap.get(argName);
		if (arg.m_type == Arg.ArgType.BOOLEAN) 
		{
			return (arg.m_value.equals(Arg.TRUE)? "Y" :"N");
		}
		return arg.m_value;
	}
	
	/**
	 * gets the value of argument
	 * @param argName argument name
	 * @return value of the argument
	 */
	public boolean getBooleanValue(String argName)
	{
		// True only for the exact text "true". A default such as "TRUE" reads as false.
		Arg arg = m_argMap.get(argName);
		return(arg.m_value.equals(Arg.TRUE));
	}

	/**
	 *
	 * gets the value at the position
	 * @param position position of the value
	 * @return value at the given position
	 */
	public String getValue(int position)
	{
		// Position 0 is the command word itself.
		return m_rawArgs[position];
	}
	/**
	 * gets the number of arguments passed by user while calling emctl
	 * @return number of arguments passed by user while calling emctl
	 */
	public int numOfArgs()
	{
		return m_rawArgs.length;
	}
	/**
	 * returns raw arguments as they passed on command line
	 * @return raw arguments as they passed on command line
	 */
	public String[] getRawCommandLineArgs()
	{
		return m_rawArgs;
	}
}
