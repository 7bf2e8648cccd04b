// Stand-in for the configuration framework's context of a configuration plug-in: the parameters the framework hands the plug-in.
package oracle.sysman.emCfg.common;

import java.util.Properties;

public class IInternalPlugInContext
{
  private final Properties m_params;

  public IInternalPlugInContext()
  {
    this(new Properties());
  }

  public IInternalPlugInContext(Properties params)
  {
    m_params = params;
  }

  /** The parameter's value, or null when the framework gave none. */
  public String getParameter(String name)
  {
    return m_params.getProperty(name);
  }
}
