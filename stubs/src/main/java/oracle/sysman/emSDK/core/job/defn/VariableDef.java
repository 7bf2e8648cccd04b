// Stand-in for the platform job system's definition of a job type's variable: name, type, secret and required flags, description.
package oracle.sysman.emSDK.core.job.defn;

import java.util.Locale;

public class VariableDef
{
  public enum Type
  {
    SCALAR;

    public String getName() { return name(); }
  }

  private final String m_name;
  private final Type m_type;
  private final boolean m_secret;
  private final boolean m_required;
  private final String m_description;

  public VariableDef(String name, Type type, boolean secret, boolean required, String description)
  {
    m_name = name;
    m_type = type;
    m_secret = secret;
    m_required = required;
    m_description = description;
  }

  public String getName() { return m_name; }
  public Type getType() { return m_type; }
  public boolean isSecret() { return m_secret; }
  public boolean isRequired() { return m_required; }
  public String getDescription(Locale locale) { return m_description; }
}
