/*
 * Holds one Integer option value, null until set. Text is parsed as a signed decimal integer, and
 * any other input must already be an Integer object. Any failure throws a TranslatedException
 * naming the option and the Integer type.
 */
package oracle.sysman.emx.tools.util.cmdoptions;

import oracle.sysman.emx.tools.util.common.TranslatedException;

/**
 * Implements the ArgValue interface for
 * an Integer type.
 * <p>
 * Normally only ArgValueFactory instantiates this object
 * and only CommandArgs invokes its public methods.
 */
public class IntegerArgValue implements ArgValue
{

  // object value
  private Integer m_value;

  // name of the option with which this value is associated
  // (only used for error messages)
  private String m_name;

  /**
  * Stores name of option with which  object associated.
  *
  * @param   name   name of option
  */
  public void init(String name)
  {
    // The name fills the first ARG_BAD_VALUE placeholder, so it must be set before setValue.
    m_name = name;
  }

  /**
  * If not yet set, returns <code>null</code>.
  *
  * @param   None
  *
  * @return  java.lang.Integer value
  */
  public Object getValue()
  {
    return m_value;
  }

  /**
   * Sets value of this option.
   * <p>
   * If the value passed in could not be converted to
   * the correct type, an exception is thrown.
   * <p>
   * If the value passed in is <code>null</code>,
   * the value becomes <code>null</code>.
   *
   * @param   parmVal       java.lang.Object value
   *
   * @return  void
   * @exception TranslatedException for an input
   * that is not an Integer
   */
  public void setValue(Object valueObj)
    throws TranslatedException
  {
    // null means take default
    if (valueObj == null)
    {
      // null clears the value, which CommandArgs reads as no value or no default.
      m_value = null;
      return;
    }

    // Check to be sure the input object is an Integer object.
    // If not, throw a suitable exception
    if ( !(valueObj instanceof Integer) )
    {
      // There is no conversion between number types: a Long 5L or Double 5.0 default is rejected.
      throw
        new TranslatedException
            (null,
             CommandMsg.class.getName(),
             CommandMsgID.ARG_BAD_VALUE,
             new String[]{m_name, ArgValueFactory.INTEGER_KEY}
            );
    }

    // We know valueObj is good, so we can set the object value
    m_value = (Integer) valueObj;


  }


  /**
  * Sets value of this option.
  * <p>
  * If the value passed in could not be converted to
  * the correct type, an exception is thrown.
  * <p>
  * If the value passed in is <code>null</code>,
  * sets value to <code>null</code>.
  *
  * @param   parmVal       java.lang.String value
  *
  * @return  void
  * @exception TranslatedException for numeric values not in
  * valid range for Integer or for a String that
  * cannot be converted to an Integer
  */
  public void setValue(String valueStr)
    throws TranslatedException
  {
    // null for numeric means take default
    if (valueStr == null)
    {
      // CommandArgs passes null through this overload for a missing required option, so the value
      // stays null.
      m_value = null;
      return;
    }

    try
    {
      // Parses like Integer.parseInt: "42" and "-7" work, but " 5" with a space, "0x10", "1.0" and
      // "2147483648" (one past Integer.MAX_VALUE) throw NumberFormatException and become
      // ARG_BAD_VALUE.
      m_value = new Integer(valueStr);
    }
    catch (NumberFormatException e)
    {
      // range-error or contents could not be converted to Integer
      throw
        new TranslatedException
            (null,
             CommandMsg.class.getName(),
             CommandMsgID.ARG_BAD_VALUE,
             new String[]{m_name, ArgValueFactory.INTEGER_KEY}
            );
    }

  }


}
