// Stand-in for the platform's metric label helper: looks the label up in the target type's resource bundle, else keeps the default.
package oracle.sysman.emSDK.util.mtrx;

import java.util.MissingResourceException;
import java.util.ResourceBundle;

public class TargetMetricUtil
{
  /** Looks nlsId up in the bundle named after the target type (system property emsdk.nls.bundle.<type>); else returns the default label. */
  public static String getLocalizedDisplayLabel(String targetType, String defaultLabel, String nlsId)
  {
    String bundle = System.getProperty("emsdk.nls.bundle." + targetType);
    if (bundle != null && nlsId != null)
    {
      try
      {
        return ResourceBundle.getBundle(bundle).getString(nlsId);
      }
      catch (MissingResourceException e)
      {
        // fall back to the default label
      }
    }
    return defaultLabel;
  }

  /** The target type's label: the type's own entry (its name as key) in its bundle, else the type name. */
  public static String getLocalizedTargetTypeLabel(String targetType)
  {
    return getLocalizedDisplayLabel(targetType, targetType, targetType);
  }

  /** The target type's label for the request (see getLocalizedTargetTypeLabel(String)). */
  public static String getLocalizedTargetTypeLabel(javax.servlet.http.HttpServletRequest request, String targetType)
  {
    return getLocalizedTargetTypeLabel(targetType);
  }

  /** The label in the request's target type bundle (see getLocalizedDisplayLabel), else the default label. */
  public static String getLocalizedLabel(javax.servlet.http.HttpServletRequest request, String targetType,
                                         String defaultLabel, String nlsId)
  {
    return getLocalizedDisplayLabel(targetType, defaultLabel, nlsId);
  }

  /**
   * The label of a metric or metric column of any metric (one of the target type's own or a
   * metric extension's, kept in the storage table named): as getLocalizedLabel.
   */
  public static String getLocalizedLabelAllMetrics(javax.servlet.http.HttpServletRequest request, String targetType,
                                                   String defaultLabel, String nlsId, String storageTableName)
  {
    return getLocalizedDisplayLabel(targetType, defaultLabel, nlsId);
  }
}
