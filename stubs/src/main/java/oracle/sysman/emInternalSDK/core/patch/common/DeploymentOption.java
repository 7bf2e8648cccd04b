// Stand-in for the platform's patching SDK: the options a patching deployment was given (the common ones every
// target type knows and the custom ones of its target type).
package oracle.sysman.emInternalSDK.core.patch.common;

import java.util.ArrayList;
import java.util.List;

public class DeploymentOption
{
  private final List<Option> m_commonOptions = new ArrayList<Option>();
  private final List<Option> m_customOptions = new ArrayList<Option>();

  public List<Option> getCommonOptions() { return m_commonOptions; }

  public void addCommonOption(Option option) { m_commonOptions.add(option); }

  public List<Option> getCustomOptions() { return m_customOptions; }

  public void addCustomOption(Option option) { m_customOptions.add(option); }
}
