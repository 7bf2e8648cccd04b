// Stand-in for the platform's union bundle: one bundle whose keys are those of the bundles a
// subclass names, looked up in its locale, the first bundle holding a key giving its value.
package oracle.sysman.emSDK.util.jdk;

import java.util.Collections;
import java.util.Enumeration;
import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;
import java.util.Set;

public abstract class UnionResourceBundle extends ResourceBundle
{
  /** Full names of the bundles joined, in lookup order. */
  protected abstract String[] getBundleNames();

  private ResourceBundle[] bundles;

  private synchronized ResourceBundle[] getBundles()
  {
    if (bundles == null)
    {
      String[] names = getBundleNames();
      Locale locale = getLocale() == null ? Locale.getDefault() : getLocale();
      ResourceBundle[] found = new ResourceBundle[names.length];
      for (int i = 0; i < names.length; i++)
      {
        try
        {
          found[i] = ResourceBundle.getBundle(names[i], locale, getClass().getClassLoader());
        }
        catch (MissingResourceException e)
        {
          found[i] = null;   // a bundle not shipped adds no keys
        }
      }
      bundles = found;
    }
    return bundles;
  }

  protected Object handleGetObject(String key)
  {
    for (ResourceBundle b : getBundles())
      if (b != null && b.containsKey(key))
        return b.getObject(key);
    return null;
  }

  public Enumeration<String> getKeys()
  {
    Set<String> keys = new LinkedHashSet<String>();
    for (ResourceBundle b : getBundles())
      if (b != null)
        keys.addAll(b.keySet());
    return Collections.enumeration(keys);
  }
}
