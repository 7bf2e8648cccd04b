// Stand-in for the platform's health-check framework: a health check the server registers with
// HealthCheckManager: its name and message ids (in its resource bundle), its parameters, and the
// check itself, which gives its findings for the parameter values set.
package oracle.sysman.emSDK.diag.healthCheck;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.ResourceBundle;

import oracle.dfw.common.ArgumentDescriptorMap;

public abstract class HealthCheck
{
  /** A finding of a check (type FAILURE or INFO; priority CRITICAL, HIGH or LOW) with its recommendations. */
  public static class Finding
  {
    final String m_name, m_type, m_priority, m_description, m_damage;
    final List<String[]> m_recommendations = new ArrayList<String[]>();

    public Finding(String name, String type, String priority, String description, String damageDescription)
    {
      m_name = name;
      m_type = type;
      m_priority = priority;
      m_description = description;
      m_damage = damageDescription;
    }

    /** Adds a recommendation: its name, text and the message id of its text. */
    public Finding addRecommendation(String name, String description, String descriptionNlsId)
    {
      m_recommendations.add(new String[] { name, description, descriptionNlsId });
      return this;
    }
  }

  private final String m_fullName;
  private final String m_nameNlsId;
  private final String m_descriptionNlsId;
  private final boolean m_internal;
  private final String m_bundleName;
  private final ArgumentDescriptorMap m_mandatory = new ArgumentDescriptorMap();
  private final ArgumentDescriptorMap m_optional = new ArgumentDescriptorMap();
  private Map<String, String> m_values = new HashMap<String, String>();

  protected HealthCheck(String fullName, String nameNlsId, String descriptionNlsId, boolean internal, String bundleName)
  {
    m_fullName = fullName;
    m_nameNlsId = nameNlsId;
    m_descriptionNlsId = descriptionNlsId;
    m_internal = internal;
    m_bundleName = bundleName;
  }

  public String getFullHealthCheckName() { return m_fullName; }
  public String getNameNlsId() { return m_nameNlsId; }
  public String getDumpDescriptionNlsId() { return m_descriptionNlsId; }
  public boolean getIsCheckInternal() { return m_internal; }
  public ArgumentDescriptorMap getMandatoryParameters() { return m_mandatory; }
  public ArgumentDescriptorMap getOptionalParameters() { return m_optional; }

  /** The parameter values of the next run, by parameter name. */
  public void setParameterValues(Map values)
  {
    m_values = new HashMap<String, String>(values);
  }

  public Map<String, String> getParameterValues()
  {
    return m_values;
  }

  /** The check's messages in the locale, null when it has no bundle. */
  public ResourceBundle getResourceBundle(Locale locale)
  {
    return (m_bundleName == null) ? null : ResourceBundle.getBundle(m_bundleName, locale);
  }

  /** Runs the check with these parameter values. */
  protected abstract List<Finding> check(Map<String, String> values) throws HealthCheckExecutionException;
}
