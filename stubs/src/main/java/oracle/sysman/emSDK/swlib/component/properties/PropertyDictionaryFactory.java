// Stand-in for the platform's software library: gives the default (empty) property dictionary.
package oracle.sysman.emSDK.swlib.component.properties;

public class PropertyDictionaryFactory
{
  private static final PropertyDictionaryFactory s_instance = new PropertyDictionaryFactory();

  public static PropertyDictionaryFactory getInstance()
  {
    return s_instance;
  }

  public PropertyDictionary getDefaultDictionary()
  {
    return new PropertyDictionary();
  }
}
