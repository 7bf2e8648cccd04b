// Stand-in for the platform's patching SDK: the options a patching deployment was given.
package oracle.sysman.emInternalSDK.core.patch.common;

import java.util.ArrayList;
import java.util.List;

public class DeploymentOption
{
  private final List<Option> m_customOptions = new ArrayList<Option>();

  public List<Option> getCustomOptions() { return m_customOptions; }

  public void addCustomOption(Option option) { m_customOptions.add(option); }
}
