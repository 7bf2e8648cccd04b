// Stand-in for the installer engine's constants of a component: each constant's text is the key <name>_ALL of the component's CompRes bundle, in the default locale.
package oracle.sysman.oii.oiis;

import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

public class OiisCompConstants
{
  private String m_sBundleName;

  public OiisCompConstants(String bundleName)
  {
    m_sBundleName = bundleName;
  }

  /** The constant of that name; null when the component's bundle has no text for it. */
  public OiisGenericConstant getConstant(String name)
  {
    try
    {
      ResourceBundle bundle = ResourceBundle.getBundle(m_sBundleName, Locale.getDefault());
      return new OiisGenericConstant(name, bundle.getString(name + "_ALL"));
    }
    catch (MissingResourceException e)
    {
      return null;
    }
  }
}
