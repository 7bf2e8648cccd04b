/*
 * Helpers shared by the log management models.
 */
package oracle.sysman.core.model.logmgmt.common;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import oracle.sysman.emSDK.logmgmt.SupplementalAttribute;

public class LogMgmtModelUtils
{
  private LogMgmtModelUtils()
  {
  }

  /**
   * The supplemental attribute values of a message as {label, value} pairs, in the order of the
   * values; an attribute the target does not describe is labelled with its name.
   */
  public static List<String[]> convertSupplAttributesMapToList(Map<String, String> supplAttrs,
                                                              Map<String, SupplementalAttribute> supplemAttributesMap)
  {
    List<String[]> list = new ArrayList<String[]>();
    if (supplAttrs == null)
    {
      return list;
    }
    for (Map.Entry<String, String> e : supplAttrs.entrySet())
    {
      SupplementalAttribute attr = (supplemAttributesMap == null) ? null : supplemAttributesMap.get(e.getKey());
      list.add(new String[] { (attr == null || attr.getLabel() == null) ? e.getKey() : attr.getLabel(), e.getValue() });
    }
    return list;
  }

  /** The label's text in the log pages' bundle for locale, or the label itself when the bundle has none. */
  public static String getTranslatedLabel(String label, java.util.Locale locale)
  {
    if (label == null)
    {
      return null;
    }
    try
    {
      return java.util.ResourceBundle.getBundle(oracle.sysman.core.view.logmgmt.rsc.LogMgmtViewResBundle.class.getName(), locale)
        .getString(label);
    }
    catch (java.util.MissingResourceException e)
    {
      return label;
    }
  }
}
