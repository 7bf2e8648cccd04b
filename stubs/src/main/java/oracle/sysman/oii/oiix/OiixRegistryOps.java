// Stand-in for the installer engine's Windows registry calls: the registry is kept in memory for the life of the JVM.
package oracle.sysman.oii.oiix;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.TreeMap;

import oracle.sysman.oii.oiil.OiilNativeException;

/**
 * Keys and value names are case-insensitive, as on Windows; subkey paths use backslashes. A
 * failed call throws OiilNativeException whose exception string is the failure's code:
 * InvalidRootKey, KeyNotFound, ValueNotFound or WrongType.
 */
public class OiixRegistryOps
{
  public static final int REG_SZ = 1;
  public static final int REG_EXPAND_SZ = 2;
  public static final int REG_BINARY = 3;
  public static final int REG_DWORD = 4;
  public static final int REG_MULTI_SZ = 7;

  private static final String[][] ROOT_NAMES =
  {
    {"HKEY_LOCAL_MACHINE", "HKLM"},
    {"HKEY_CURRENT_USER", "HKCU"},
    {"HKEY_CLASSES_ROOT", "HKCR"},
    {"HKEY_USERS", "HKU"},
    {"HKEY_CURRENT_CONFIG", "HKCC"}
  };

  private static final Map<String, Key> roots = new TreeMap<String, Key>(String.CASE_INSENSITIVE_ORDER);

  static
  {
    for (int i = 0; i < ROOT_NAMES.length; i++)
    {
      Key root = new Key(ROOT_NAMES[i][0]);
      roots.put(ROOT_NAMES[i][0], root);
      roots.put(ROOT_NAMES[i][1], root);
    }
  }

  private static class Value
  {
    int type;
    Object data;

    Value(int type, Object data)
    {
      this.type = type;
      this.data = data;
    }
  }

  private static class Key
  {
    String name;
    Map<String, Key> subKeys = new TreeMap<String, Key>(String.CASE_INSENSITIVE_ORDER);
    Map<String, String> valueNames = new TreeMap<String, String>(String.CASE_INSENSITIVE_ORDER);
    Map<String, Value> values = new LinkedHashMap<String, Value>();

    Key(String name)
    {
      this.name = name;
    }
  }

  private static Key root(String hKey) throws OiilNativeException
  {
    Key root = (hKey == null) ? null : roots.get(hKey);
    if (root == null)
      throw new OiilNativeException("InvalidRootKey", "InvalidRootKey");
    return root;
  }

  /** The key at subKey under hKey; null when it is not there, unless create is set. */
  private static synchronized Key find(String hKey, String subKey, boolean create) throws OiilNativeException
  {
    Key key = root(hKey);
    if (subKey == null)
      return key;
    String[] parts = subKey.split("\\\\");
    for (int i = 0; i < parts.length; i++)
    {
      if (parts[i].length() == 0)
        continue;
      Key next = key.subKeys.get(parts[i]);
      if (next == null)
      {
        if (!create)
          return null;
        next = new Key(parts[i]);
        key.subKeys.put(parts[i], next);
      }
      key = next;
    }
    return key;
  }

  private static Key existingKey(String hKey, String subKey) throws OiilNativeException
  {
    Key key = find(hKey, subKey, false);
    if (key == null)
      throw new OiilNativeException("KeyNotFound", "KeyNotFound");
    return key;
  }

  private static synchronized Value value(String hKey, String subKey, String valueName) throws OiilNativeException
  {
    Key key = existingKey(hKey, subKey);
    String name = key.valueNames.get(valueName == null ? "" : valueName);
    if (name == null)
      throw new OiilNativeException("ValueNotFound", "ValueNotFound");
    return key.values.get(name);
  }

  private static Value typedValue(String hKey, String subKey, String valueName, int type1, int type2)
    throws OiilNativeException
  {
    Value v = value(hKey, subKey, valueName);
    if (v.type != type1 && v.type != type2)
      throw new OiilNativeException("WrongType", "WrongType");
    return v;
  }

  public static boolean RegKeyExists(String hKey, String subKey) throws OiilNativeException
  {
    return find(hKey, subKey, false) != null;
  }

  /** Creates the key and any missing keys above it; an existing key is left as it is. */
  public static void RegCreateKey(String hKey, String subKey) throws OiilNativeException
  {
    find(hKey, subKey, true);
  }

  /**
   * Sets a value, creating its key when needed. data is a String for REG_SZ and REG_EXPAND_SZ,
   * an Integer for REG_DWORD, a String[] for REG_MULTI_SZ and a byte[] for REG_BINARY; a null or
   * empty valueName sets the key's default value.
   */
  public static synchronized void RegSetValue(String hKey, String subKey, String valueName, int type, Object data)
    throws OiilNativeException
  {
    Key key = find(hKey, subKey, true);
    String name = (valueName == null) ? "" : valueName;
    String old = key.valueNames.get(name);
    if (old != null)
      key.values.remove(old);
    key.valueNames.put(name, name);
    key.values.put(name, new Value(type, data));
  }

  /** The REG_* type code of the value. */
  public static int RegGetValueDataTypew32(String hKey, String subKey, String valueName) throws OiilNativeException
  {
    return value(hKey, subKey, valueName).type;
  }

  /** The value's data, of whatever type it holds (see RegSetValue). */
  public static Object RegGetValue(String hKey, String subKey, String valueName) throws OiilNativeException
  {
    return value(hKey, subKey, valueName).data;
  }

  public static String RegGetStringValuew32(String hKey, String subKey, String valueName) throws OiilNativeException
  {
    return (String) typedValue(hKey, subKey, valueName, REG_SZ, REG_EXPAND_SZ).data;
  }

  public static int RegGetNumValuew32(String hKey, String subKey, String valueName) throws OiilNativeException
  {
    return ((Integer) typedValue(hKey, subKey, valueName, REG_DWORD, REG_DWORD).data).intValue();
  }

  public static String[] RegGetStringArrValuew32(String hKey, String subKey, String valueName) throws OiilNativeException
  {
    return (String[]) typedValue(hKey, subKey, valueName, REG_MULTI_SZ, REG_MULTI_SZ).data;
  }

  /** Names of the key's subkeys, in alphabetical order. */
  public static synchronized String[] RegEnumKeysw32(String hKey, String subKey) throws OiilNativeException
  {
    Key key = existingKey(hKey, subKey);
    String[] names = new String[key.subKeys.size()];
    int i = 0;
    for (Key k : key.subKeys.values())
      names[i++] = k.name;
    return names;
  }

  /** Names of the key's values, in the order they were set. */
  public static synchronized String[] RegEnumValuesw32(String hKey, String subKey) throws OiilNativeException
  {
    Key key = existingKey(hKey, subKey);
    return key.values.keySet().toArray(new String[0]);
  }

  /** Removes the value from the key. */
  public static synchronized void RegDeleteValue(String hKey, String subKey, String valueName) throws OiilNativeException
  {
    Key key = existingKey(hKey, subKey);
    String name = key.valueNames.remove(valueName == null ? "" : valueName);
    if (name == null)
      throw new OiilNativeException("ValueNotFound", "ValueNotFound");
    key.values.remove(name);
  }

  /** Removes the key with its subkeys and values. */
  public static synchronized void RegDeleteKey(String hKey, String subKey) throws OiilNativeException
  {
    existingKey(hKey, subKey);
    int idx = subKey.lastIndexOf('\\');
    Key parent = (idx < 0) ? root(hKey) : existingKey(hKey, subKey.substring(0, idx));
    parent.subKeys.remove(subKey.substring(idx + 1));
  }
}
