// Stand-in for the platform's patching SDK: a patch of a patching plan (its number and the platform it is built
// for) and the reasons found why it cannot be deployed.
package oracle.sysman.emInternalSDK.core.patch.common;

import java.util.ArrayList;
import java.util.List;

public class Patch
{
  public enum DeployabilityIssueReason { ISSUE_HOME_GUID_EMPTY, ISSUE_PLATFORM_MISMATCH }

  private final String m_number;
  private final String m_platform;
  private final List<String> m_issues = new ArrayList<String>();

  public Patch(String number, String platform)
  {
    m_number = number;
    m_platform = platform;
  }

  public String getPlatform() { return m_platform; }

  public void addDeployabilityIssue(DeployabilityIssueReason reason)
  {
    m_issues.add(reason.name());
  }

  /** An issue with its details (e.g. the patch's and the target's platform). */
  public void addDeployabilityIssue(DeployabilityIssueReason reason, String detail1, String detail2)
  {
    m_issues.add(reason + "(" + detail1 + ", " + detail2 + ")");
  }

  public List<String> getDeployabilityIssues() { return m_issues; }

  public String toString() { return m_number + " " + m_issues; }
}
