// Stand-in for the platform's patching SDK: a patch of a patching plan (its number and the platform it is built
// for) and the reasons found why it cannot be deployed.
package oracle.sysman.emInternalSDK.core.patch.common;

import java.util.ArrayList;
import java.util.List;

public class Patch
{
  public enum DeployabilityIssueReason { ISSUE_HOME_GUID_EMPTY, ISSUE_PLATFORM_MISMATCH, ISSUE_TARGET_TYPE_MISMATCH,
    ISSUE_PATCH_TYPE_MISMATCH, ISSUE_TARGET_IS_DOWN, ISSUE_MAKES_NON_DEPLOYABLE }

  private final String m_number;
  private final String m_platform;
  private String m_release;
  private String m_productFamily;
  private String m_type = "Patch";
  private final List<String> m_issues = new ArrayList<String>();

  public Patch(String number, String platform)
  {
    m_number = number;
    m_platform = platform;
  }

  /** A patch of the update server: its number, release, platform and product family ids. */
  public Patch(String patchID, String releaseID, String platformID, String productFamilyID)
  {
    this(patchID, platformID);
    m_release = releaseID;
    m_productFamily = productFamilyID;
  }

  public String getPlatform() { return m_platform; }

  public String getPatchID() { return m_number; }

  public String getReleaseID() { return m_release; }

  public String getPlatformID() { return m_platform; }

  public String getProductFamilyID() { return m_productFamily; }

  /** The update server's kind of the patch (Patch unless set: Patch, Patchset, ...). */
  public String getType() { return m_type; }

  public void setType(String type) { m_type = type; }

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
