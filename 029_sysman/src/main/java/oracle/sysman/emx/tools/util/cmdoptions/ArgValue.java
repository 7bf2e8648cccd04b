package oracle.sysman.emx.tools.util.cmdoptions;

import oracle.sysman.emx.tools.util.common.TranslatedException;

/**
 * Represents an option's value, whose type can be one of Boolean, Double,
 * File, Integer, or String.
 * <p>
 * Normally only {@link ArgValueFactory} instantiates this object
 * and only {@link CommandArgs} invokes its public methods.
 * <p>
 * Implementations of this interface must have a public no-arg
 * constructor so that objects of that type can be instantiated
 * by the classes {@link ArgValueFactory} and
 * {@link CommandArgs}.
 */
public interface ArgValue
{

  /**
   * This method stores the name of the option with which this
   * instance is associated.  (The name is used in error
   * messages.)  This method must be called immediately
   * after the instance is created by the factory.
   *
   * @param   name  name of option
   *
   * @return         void
   */
  void init(String name);


  /**
  * If not yet set, returns <code>null</code>.
  *
  * @param   None
  *
  * @return  if Boolean:     java.lang.Boolean value
  *          if Double:      java.lang.Double value
  *          if File:        java.io.File value
  *          if Integer:     java.lang.Integer value
  *          if String:      java.lang.String value
  */
  Object getValue();


  /**
  * Sets value of this option.
  * <p>
  * If the value passed in could not be converted to
  * the correct type, an exception is thrown.
  * <p>
  * If the value passed in is <code>null</code>,
  * the behavior depends on the type:
  *     Boolean:  sets to false
  *     default:  sets to <code>null</code>
  *
  * @param   parmVal       java.lang.Object value
  *        depends on whether the object instance was created for
  *        Boolean, Double, File, Integer, or String.
  *
  * @return  void
  */
  void setValue(Object parmVal)
    throws TranslatedException;


  /**
  * Sets value of this option.
  * <p>
  * If the value passed in could not be converted to
  * the correct type, an exception is thrown.
  * <p>
  * If the value passed in is <code>null</code>,
  * the behavior depends on the type:
  *     Boolean:  sets to false
  *     default:  sets to <code>null</code>
  *
  * @param   parmVal       java.lang.String value
  *
  * @return  void
  */
  void setValue(String parmVal)
    throws TranslatedException;

}
