/*
 * The pages of the monitoring template wizard share the template being edited in the session
 * cache, under a name made from the template's target type and name.
 */
package oracle.sysman.eml.metrics.template;

import java.util.Map;

public class TemplatesWizardController
{
  /** The session cache name of the template the page edits (properties templateTargetType, templateName). */
  public static String getCacheName(Map prop)
  {
    return "TemplatesWizard:" + prop.get("templateTargetType") + ":" + prop.get("templateName");
  }
}
