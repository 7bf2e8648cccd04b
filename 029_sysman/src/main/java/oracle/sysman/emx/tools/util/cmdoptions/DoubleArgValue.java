/*
 * Holds one Double option value, null until set. Text is converted with Double's String
 * constructor, and any other input must already be a Double object. A failed conversion throws a
 * TranslatedException naming the option and the Double type.
 */
package oracle.sysman.emx.tools.util.cmdoptions;

import oracle.sysman.emx.tools.util.common.TranslatedException;

/**
 * Implements the ArgValue interface for
 * a Double type.
 * <p>
 * Normally only ArgValueFactory instantiates this object
 * and only CommandArgs invokes its public methods.
 */
public class DoubleArgValue implements ArgValue
{

  // object value
  private Double m_value;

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
    // The name fills the first placeholder of ARG_BAD_VALUE, so it must be set before any setValue
    // call.
    m_name = name;
  }

  /**
  * If not yet set, returns <code>null</code>.
  *
  * @param   None
  *
  * @return  java.lang.Double value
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
   * @exception TranslatedException   for an input
   * that is not a Double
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

    // Check to be sure the input object is an Double object.
    // If not, throw a suitable exception
    if ( !(valueObj instanceof Double) )
    {
      // Numbers are not widened: an Integer 5, such as an autoboxed int default, is rejected, so
      // defaults for Double options must be written as 5.0.
      throw
        new TranslatedException
            (null,
             CommandMsg.class.getName(),
             CommandMsgID.ARG_BAD_VALUE,
             new String[]{m_name, ArgValueFactory.DOUBLE_KEY}
            );
    }

    // We know valueObj is good, so we can set the object value
    m_value = (Double) valueObj;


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
  * @exception TranslatedException for a String that
  * cannot be converted to a Double
   */
  public void setValue(String valueStr)
    throws TranslatedException
  {
    // null for numeric means take default
    if (valueStr == null)
    {
      m_value = null;
      return;
    }

    try
    {
      // Accepts what Double.valueOf accepts, such as "1e3" (1000.0), "-0.5", "NaN" or "Infinity",
      // ignoring surrounding whitespace; "abc" or "" throws NumberFormatException and becomes
      // ARG_BAD_VALUE.
      m_value = new Double(valueStr);
    }
    catch (NumberFormatException e)
    {
      // contents could not be converted to Double
      throw
        new TranslatedException
            (null,
             CommandMsg.class.getName(),
             CommandMsgID.ARG_BAD_VALUE,
             new String[]{m_name, ArgValueFactory.DOUBLE_KEY}
            );
    }

  }

}
