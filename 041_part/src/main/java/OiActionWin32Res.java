/*
 * Holds English texts for registry-query descriptions and errors, served through a
 * ListResourceBundle that is built once in a static field. getString returns the text for a key
 * or, when the table lacks that key, the key itself.
 */
import java.util.ListResourceBundle;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

/**
 * Messages of the Windows registry queries. Error keys are built from the query's prefix
 * (KeyExists, ValueExists, EnumKeys, EnumValues, GetValue), the registry's failure code
 * (InvalidRootKey, KeyNotFound, ValueNotFound, WrongType) and "Exception_desc"; a missing key
 * gives back the key itself.
 */
public class OiActionWin32Res
{
   static ResourceBundle rb = new Contents();

   public static String getString (String key)
   {
      try
      {
         return rb.getString(key);
      }
      catch (MissingResourceException e)
      {
         // Only MissingResourceException is caught. A prefix and failure-code pair without an
         // entry, such as KeyExistsKeyNotFoundException_desc, comes back as that same string.
         return key;
      }
   }

   /**
    * contents is declared after rb, yet this works because ListResourceBundle reads getContents
    * only on its first lookup, after class initialization has finished.
    */
   static class Contents extends ListResourceBundle
   {
      public Object[][] getContents ()
      {
         return contents;
      }
   }

   /**
    * %1%\\%2% joins two placeholders with one backslash, since \\ is the Java escape for a single
    * backslash, and %3% names a value. getString returns these texts unfilled.
    */
   static final Object[][] contents =
   {
      {"RegKeyExists_desc", "Check whether the registry key %1%\\%2% exists"},
      {"RegValueExists_desc", "Check whether the registry value %3% exists under %1%\\%2%"},
      {"RegEnumKeys_desc", "List the subkeys of the registry key %1%\\%2%"},
      {"RegEnumValues_desc", "List the values of the registry key %1%\\%2%"},
      {"RegGetValue_desc", "Read the registry value %3% under %1%\\%2%"},
      {"GetValue", "Read the registry value %3% under %1%\\%2%"},

      {"KeyExistsInvalidRootKeyException_desc", "The root key is not a registry root key such as HKEY_LOCAL_MACHINE."},
      {"ValueExistsInvalidRootKeyException_desc", "The root key is not a registry root key such as HKEY_LOCAL_MACHINE."},
      {"EnumKeysInvalidRootKeyException_desc", "The root key is not a registry root key such as HKEY_LOCAL_MACHINE."},
      {"EnumKeysKeyNotFoundException_desc", "The registry key whose subkeys were to be listed does not exist."},
      {"EnumValuesInvalidRootKeyException_desc", "The root key is not a registry root key such as HKEY_LOCAL_MACHINE."},
      {"EnumValuesKeyNotFoundException_desc", "The registry key whose values were to be listed does not exist."},
      {"GetValueInvalidRootKeyException_desc", "The root key is not a registry root key such as HKEY_LOCAL_MACHINE."},
      {"GetValueKeyNotFoundException_desc", "The registry key of the value does not exist."},
      {"GetValueValueNotFoundException_desc", "The registry value does not exist under the key."},
      {"GetValueWrongTypeException_desc", "The registry value is not of the type asked for."}
   };
}
