/*
 * Holds one String option value, null until set. The command-line text is stored unchanged, and
 * any other input must already be a String.
 */
package oracle.sysman.emx.tools.util.cmdoptions;

import oracle.sysman.emx.tools.util.common.TranslatedException;

/**
 * Implements the ArgValue interface for
 * a String type.
 * <p>
 * Normally only ArgValueFactory instantiates this object
 * and only CommandArgs invokes its public methods.
 */
public class StringArgValue implements ArgValue
{

  // object value
  private String m_value;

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
    m_name = name;
  }

  /**
  * If not yet set, returns <code>null</code>.
  *
  * @param   None
  *
  * @return  java.lang.String value
  */
  public Object getValue()
  {
    // null means no value was given and no default was applied.
    return m_value;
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
   * @param   parmVal       java.lang.Object value
   *
   * @return  void
   * @exception TranslatedException   for an input
   * that is not a String
   */
  public void setValue(Object valueObj)
    throws TranslatedException
  {
    // For String, null means to use default (if there is one)
    if (valueObj == null)
    {
      // null clears the value, which CommandArgs reads as unset or without a default.
      m_value = null;
      return;
    }


    // Check to be sure the input object is a String object.
    // If not, throw a suitable exception
    if ( !(valueObj instanceof String) )
    {
      // Non-String objects, such as a File or an Integer default, are rejected rather than
      // converted with toString.
      throw
        new TranslatedException
            (null,
             CommandMsg.class.getName(),
             CommandMsgID.ARG_BAD_VALUE,
             new String[]{m_name, ArgValueFactory.STRING_KEY}
            );
    }

    // We know valueObj is good, so we can set the object value
    m_value = (String) valueObj;

  }


  /**
   * Sets value of this option.
   * <p>
   * If the value passed in is <code>null</code>,
   * sets value to <code>null</code>.
   *
   * @param   parmVal       java.lang.String value
   *
   * @return  void
   */
  public void setValue(String valueStr)
    throws TranslatedException
  {
    // null means take default value, if there is one
    if (valueStr == null)
    {
      // CommandArgs passes null here when a required option is missing, so the value stays null.
      m_value = null;
      return;
    }

    // The text is stored as given, without trimming: "-name=" or an empty token after "-name"
    // stores the empty string, which counts as a value, unlike null.
    m_value = valueStr;

  }

}
