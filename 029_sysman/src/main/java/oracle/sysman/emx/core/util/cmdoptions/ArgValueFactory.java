/*
 * Maps type-name strings to ArgValue classes and creates a fresh instance of the matching class on
 * every getInstance call. The static block builds the map and registers the five built-in types
 * before any caller can reach the singleton. registerType can add further types at run time.
 * CommandArgs passes these type names when it creates option values.
 */
package oracle.sysman.emx.core.util.cmdoptions;

import java.util.HashMap;
import java.util.Set;

/**
 * Used to get instances of ArgValue objects
 */
public class ArgValueFactory
{

/**
 * Key for BooleanArgValue
 */
public final static String BOOLEAN_KEY = "Boolean";

/**
 * Key for DoubleArgValue
 */
public final static String DOUBLE_KEY = "Double";

/**
 * Key for FileArgValue
 */
public final static String FILE_KEY = "File";

/**
 * Key for IntegerArgValue
 */
public final static String INTEGER_KEY = "Integer";

/**
 * Key for StringArgValue
 **/
public final static String STRING_KEY = "String";


/**
 * Singleton ArgValueFactory object
 */
private static ArgValueFactory m_myFactory;

/**
 * Used for looking up registered ArgValue classes
 */
private static HashMap<String, Class> m_factoryMap;


static
{
   m_myFactory = new ArgValueFactory();

   // The map must exist before the registerType calls below, which write to it.
   m_factoryMap = new HashMap<String, Class>();
   registerType(BOOLEAN_KEY, BooleanArgValue.class);
   registerType(DOUBLE_KEY, DoubleArgValue.class);
   registerType(FILE_KEY, FileArgValue.class);
   registerType(INTEGER_KEY, IntegerArgValue.class);
   registerType(STRING_KEY, StringArgValue.class);
}

/**
 * Private constructor for singleton object
 */
private ArgValueFactory()
{
}

/**
 * Returns the singleton factory object
 *
 * @return the singleton object
 */
public static ArgValueFactory getFactory()
{
   return m_myFactory;
}

/**
 * Registers an ArgValue classtype with the specified classType
 *
 * @param classType   the classType of the ArgValue class
 * @param clazz       the ArgValue class
 */
public static void registerType(String classType, Class clazz)
{
   // Null names and null classes are rejected. A type name can be registered once only, so a
   // second registration of the same name throws.
   if (classType == null || clazz == null)
   {
      throw new RuntimeException("registerType was called with a null arg");
   }

   if (m_factoryMap.containsKey(classType))
   {
      throw new RuntimeException("Class type \"" + classType + "\"" +
            " is already registered");
   }
   m_factoryMap.put(classType, clazz);
}

/**
 * Returns a Set containing all of the registered ArgValue types
 *
 * @return a Set containing all of the registered ArgValue types
 */
public Set<String> getRegisteredTypes()
{
   // Returns the map's live key view, so types registered later also appear in it.
   return m_factoryMap.keySet();
}

/**
 * Returns an ArgValue instance for the specified ArgValue class type
 *
 * @param classType   the classType of the ArgValue class
 * @return the ArgValue instance
 */
public ArgValue getInstance(String classType)
{
   // An unknown type name fails at once with a RuntimeException instead of returning null.
   Class clazz = m_factoryMap.get(classType);

   /* If class type is not found, fail */
   if (clazz == null)
   {
      throw new RuntimeException("Class type \"" + classType + "\"" +
            " is not registered");
   }

   ArgValue factoryObject = null;

   try
   {
      // Reflection creates a new object on each call, so callers never share an ArgValue. The
      // class needs an accessible no-argument constructor, and a class that is not an ArgValue
      // fails the cast with ClassCastException.
      factoryObject = (ArgValue) clazz.newInstance();
   }
   catch (InstantiationException ie)
   {
      throw new RuntimeException("Class \"" + clazz + "\"" +
            " cannot be instantiated (InstantiationException)");
   }
   catch (IllegalAccessException iae)
   {
      throw new RuntimeException("Class \"" + clazz + "\"" +
            " cannot be instantiated (IllegalAccessException)");
   }

   return factoryObject;
}

}
