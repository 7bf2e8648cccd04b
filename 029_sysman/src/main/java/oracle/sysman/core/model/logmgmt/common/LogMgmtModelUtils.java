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
  public LogMgmtModelUtils()
  {
  }

  /**
   * Makes the target of the page (targetType, targetName) the target whose logs model searches:
   * the model's selected targets become that target alone, shown with typeDisplayName (when given).
   * Its log viewer is created when the model first searches (with the model's locale and connection).
   */
  public void populateTargetDetails(String targetName, String targetType, String typeDisplayName,
                                    java.util.Locale locale, java.sql.Connection conn,
                                    oracle.sysman.core.model.logmgmt.msgs.LogMessagesModel model)
  {
    SelectedTargetInstance target = new SelectedTargetInstance(targetType, targetName);
    if (typeDisplayName != null)
    {
      target.setTypeDisplayName(typeDisplayName);
    }
    ArrayList<SelectedTargetInstance> selectedTargets = new ArrayList<SelectedTargetInstance>();
    selectedTargets.add(target);
    model.setSelectedTargets(selectedTargets);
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
