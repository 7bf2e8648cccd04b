// Stand-in for the platform's self-update SDK: the bug fixes a certification requires on this platform, by component.
package oracle.sysman.emInternalSDK.core.selfupdate.model.certify;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class OSPlatformCertification
{
  private final Map<ComponentType, List<String>> m_bugFixes;

  OSPlatformCertification(Map<ComponentType, List<String>> bugFixes)
  {
    m_bugFixes = bugFixes;
  }

  public List<String> getBugFixesForComponent(ComponentType type)
  {
    List<String> l = m_bugFixes.get(type);
    return l == null ? new ArrayList<String>() : l;
  }
}
