/*
 * Maps type keys such as "Integer" to ArgValue classes and builds a fresh instance of the mapped
 * class on request. The map is static and gets the five built-in types when the class loads, and
 * registerType can add more keys. CommandArgs reaches it through getFactory().getInstance each
 * time it needs a default or value holder, so every option gets its own object. Callers must call
 * init on each new instance before setting a value.
 */
package oracle.sysman.emx.tools.util.cmdoptions;

import java.util.HashMap;
import java.util.Set;

/**
 * A singleton factory class that returns {@link ArgValue} objects.
 * <p>
 * The factory is initialized in this class's static section with
 * the set of base classes that implement ArgValue (Boolean, etc.).
 * Users can add additional ArgValue types so that the factory
 * returns their own implementations of ArgValue.
 * <p>
 * ArgValue implementations must have a public no-arg constructor so
 * that the factory can instantiate such objects.
 */
public class ArgValueFactory
{

  /**
   * These keys are the factory map keys, the strings CommandArgs compares to detect Boolean
   * options and check typed getters, and the type names shown in ARG_BAD_VALUE messages.
   */
  public static final String BOOLEAN_KEY = "Boolean";
  public static final String DOUBLE_KEY = "Double";
  public static final String FILE_KEY  = "File";
  public static final String INTEGER_KEY = "Integer";
  public static final String STRING_KEY = "String";

  //**********************************************************
  //       Private Members
  //**********************************************************

  // single instance of this object
  private static ArgValueFactory m_myFactory = new ArgValueFactory();

  // maps a class type (such as "String") to an implementation
  // of the ArgValue interface (such as StringArgValue)
  private static HashMap<String, Class> m_factoryMap = new HashMap<String, Class>();

  //**********************************************************
  //          Static Methods/Sections
  //**********************************************************

  static
  {
    // This block must follow the m_factoryMap initializer, because static initializers run in
    // textual order; placed earlier, registerType would find the map still null.
    ArgValueFactory.registerType(BOOLEAN_KEY, BooleanArgValue.class);
    ArgValueFactory.registerType(DOUBLE_KEY, DoubleArgValue.class);
    ArgValueFactory.registerType(FILE_KEY, FileArgValue.class);
    ArgValueFactory.registerType(INTEGER_KEY, IntegerArgValue.class);
    ArgValueFactory.registerType(STRING_KEY, StringArgValue.class);
  };


  //**********************************************************
  //          Public Methods
  //**********************************************************

  private ArgValueFactory() {}

  /**
  * Returns factory object that can be used to get other
  * types of objects.
  *
  * @param   None
  *
  * @return  factory object
  */
  static public ArgValueFactory getFactory()
  {
    // The instance holds no state of its own; all data lives in the static map.
    return m_myFactory;
  }


  /**
  * Adds 'clazz' to the list of classes that implement
  * operations for class type 'classType'.
  * '
  * @param   classType   class type key for map
  * @param   clazz       implementation of ArgValue
  *
  * @return  void
  *
  * @throws  throws RuntimeException if classType is
  *          already registered
  *
  * @throws  throws RuntimeException if parameter value
  *          is null
  */
  static public void registerType
                                (String classType,
                                 Class clazz)
  {
    // A null class would look the same as an unregistered key to getInstance, which treats a null
    // lookup as unknown.
    if ( classType == null  ||
         clazz == null )
    {
      throw
        new RuntimeException
          ("registerType was called with a null arg");
    }

    // A taken key throws before the map is changed, so registering "String" a second time throws
    // and the earlier class stays registered.
    if ( m_factoryMap.containsKey(classType) )
    {
      throw
        new RuntimeException
          ("Class type \"" + classType + "\"" +
           " is already registered"
          );
    }
    m_factoryMap.put(classType, clazz);

  }


  /**
  * Returns a java.util.Set whose elements contain
  * the string keys for the types that have been
  * registered (BOOLEAN_KEY, FILE_KEY, etc.).
  *
  * @param   None
  *
  * @return  java.util.Set whose elements contain
  *          the key strings.
  */
  public Set<String> getRegisteredTypes ()
  {
    // A HashMap key set is a live view, so types registered later appear in it, and its iteration
    // order is unspecified.
    return m_factoryMap.keySet();
  }


  /**
  * Creates and returns an object of the specified type.
  *
  * @param   classType   type of value we want
  *
  * @return  ArgValue object
  *
  * @throws  throws RuntimeException if the type is not registered
  */
  public ArgValue getInstance
                              (String classType)
  {
    Class clazz = m_factoryMap.get(classType);
    // Keys are case-sensitive, so "integer" is not found and throws here.
    if (clazz == null)
    {
      throw
        new RuntimeException
          ("Class type \"" + classType + "\"" +
           " is not registered"
          );

    }


    ArgValue factoryObject = null;

    try
    {
      // newInstance needs an accessible no-arg constructor; an abstract class or a missing
      // constructor gives InstantiationException and an inaccessible one gives
      // IllegalAccessException, both rethrown unchecked. The cast requires the class to implement
      // ArgValue.
      factoryObject = (ArgValue) clazz.newInstance();
    }
    catch (InstantiationException ie)
    {
      throw
        new RuntimeException
          ("Class \"" + clazz + "\"" +
           " cannot be instantiated (InstantiationException)"
          );
    }
    catch (IllegalAccessException iae)
    {
      throw
        new RuntimeException
          ("Class \"" + clazz + "\"" +
           " cannot be instantiated (IllegalAccessException)"
          );
    }

    return factoryObject;

  }


}
