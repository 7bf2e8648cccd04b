/*
 * Holds one java.io.File option value, null until set. The File is built from any command-line
 * string without touching the file system, and any other input must already be a File.
 */
package oracle.sysman.emx.tools.util.cmdoptions;

import java.io.File;

import oracle.sysman.emx.tools.util.common.TranslatedException;

/**
 * Implements the ArgValue interface for
 * a File type.
 * <p>
 * Normally only ArgValueFactory instantiates this object
 * and only CommandArgs invokes its public methods.
 */
public class FileArgValue implements ArgValue
{

  // object value
  private File m_value;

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
  * @return  java.io.File value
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
  * sets to <code>null</code> value to allow the default value to be
  * used (if there is one).
  *
  * @param   parmVal   <code>java.lang.Object</code> value
  *
  * @return  void
  * @exception <code>TranslatedException</code> for an input
  * that is not a File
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

    // Check to be sure the input object is an File object.
    // If not, throw a suitable exception
    if ( !(valueObj instanceof File) )
    {
      // A String path passed through the Object overload, as a default would be, is rejected;
      // defaults must be File objects such as new File("out.txt").
      throw
        new TranslatedException
            (null,
             CommandMsg.class.getName(),
             CommandMsgID.ARG_BAD_VALUE,
             new String[]{m_name, ArgValueFactory.FILE_KEY}
            );
    }

    // We know valueObj is good, so we can set the object value
    m_value = (File) valueObj;


  }


  /**
   * Sets value of this option.
   * <p>
   * If the value passed in is <code>null</code>,
   * sets to <code>null</code>.
   *
   * @param   parmVal       java.lang.String value
   *
   * @return  void
   */
  public void setValue(String valueStr)
    throws TranslatedException
  {
    // null means take default
    if (valueStr == null)
    {
      m_value = null;
      return;
    }

    // The File constructor only stores the path and makes no existence or permission check, so
    // every non-null string succeeds, including "" and relative paths, which stay relative.
    m_value = new File(valueStr);

  }

}
