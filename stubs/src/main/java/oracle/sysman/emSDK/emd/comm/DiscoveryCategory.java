// Stand-in for the agent protocol's discovery category: the category's name and the environment
// variables its discovery runs with.
package oracle.sysman.emSDK.emd.comm;

import java.util.ArrayList;
import java.util.List;

public class DiscoveryCategory
{
  private final String m_name;
  private final List<EnvVariable> m_env = new ArrayList<EnvVariable>();

  public DiscoveryCategory(String name)
  {
    m_name = name;
  }

  public String getName() { return m_name; }

  public void addEnvVariable(EnvVariable env)
  {
    m_env.add(env);
  }

  public List<EnvVariable> getEnvVariables() { return m_env; }
}
