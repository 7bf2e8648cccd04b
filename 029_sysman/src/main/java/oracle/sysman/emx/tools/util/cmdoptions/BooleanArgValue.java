/*
 * Holds one Boolean option value, which starts at false and is set from a Boolean object or from a
 * string. CommandArgs sets it to true each time the flag appears.
 */
package oracle.sysman.emx.tools.util.cmdoptions;

import oracle.sysman.emx.tools.util.common.TranslatedException;

/**
 * Implements the ArgValue interface for a Boolean type.
 * <p>
 * Normally only ArgValueFactory instantiates this object
 * and only CommandArgs invokes its public methods.
 */
public class BooleanArgValue implements ArgValue
{

  // object value
  private Boolean m_value = false;

  // name of the option with which this value is associated
  // (only used for error messages)
  private String m_name;

  //**********************************************************
  //          Public Methods
  //**********************************************************

  public void init(String name)
  {
    // The name only fills ARG_BAD_VALUE messages, so it must be set before setValue.
    m_name = name;
  }
  
  /**
  * If not yet set, returns false.
  *
  * @param   None
  *
  * @return  java.lang.Boolean value
  */
  public Object getValue()
  {
    // Never null for this type: the field starts at false and both setters map null to false.
    return m_value;
  }


  /**
  * Sets value of this option.
  * <p>
  * If the value passed in could not be converted to
  * the correct type, an exception is thrown.
  * <p>
  * If the value passed in is <code>null</code>,
  * sets to false.
  *
  * @param   parmVal       java.lang.Object value
  *
  * @return  void
  */
  public void setValue(Object valueObj)
    throws TranslatedException
  {
    // For Boolean, null means false
    if (valueObj == null)
    {
      // Because null maps to false, a Boolean option's holder in CommandArgs is non-null from
      // registration on, when OptionSpec passes its null default through here.
      m_value = false;
      return;
    }


    // Check to be sure the input object is a Boolean object.
    // If not, throw a suitable exception
    if ( !(valueObj instanceof Boolean) )
    {
      // Any other object is rejected, even the String "true" when its static type is Object; text
      // must go through the String overload.
      throw
        new TranslatedException
            (null,
             CommandMsg.class.getName(),
             CommandMsgID.ARG_BAD_VALUE,
             new String[]{m_name, ArgValueFactory.BOOLEAN_KEY}
            );
    }

    // We know valueObj is good, so we can set the object value
    m_value = (Boolean) valueObj;

  }


  /**
  * Sets value of this option.
  * <p>
  * If the value passed in could not be converted to
  * the correct type, an exception is thrown.
  * <p>
  * If the value passed in is <code>null</code>,
  * sets value to false.
  *
  * @param   parmVal       java.lang.String value
  *
  * @return  void
  */
  public void setValue(String valueStr)
    throws TranslatedException
  {
    // For Boolean, null means false
    if (valueStr == null)
    {
      m_value = false;
      return;
    }

    // Only a case-insensitive "true" gives true; any other
    // value is treated as false.
    m_value = new Boolean(valueStr);

  }

}
