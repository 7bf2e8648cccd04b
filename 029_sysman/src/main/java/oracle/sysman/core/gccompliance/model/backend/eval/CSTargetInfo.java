/*
 * One compliance standard association of a target, as the agent's violation data names it: the
 * target and standard evaluated, and the root target and root standard whose rollup they feed.
 */
package oracle.sysman.core.gccompliance.model.backend.eval;

public class CSTargetInfo
{
  private final String targetGuid;
  private final String rootTargetGuid;
  private final String rootCsGuid;
  private final String rqsGuid;
  private final String csGuid;

  public CSTargetInfo(String targetGuid, String rootTargetGuid, String rootCsGuid, String rqsGuid, String csGuid)
  {
    this.targetGuid = targetGuid;
    this.rootTargetGuid = rootTargetGuid;
    this.rootCsGuid = rootCsGuid;
    this.rqsGuid = rqsGuid;
    this.csGuid = csGuid;
  }

  public String getTargetGuid()
  {
    return targetGuid;
  }

  public String getRootTargetGuid()
  {
    return rootTargetGuid;
  }

  public String getRootCsGuid()
  {
    return rootCsGuid;
  }

  public String getRqsGuid()
  {
    return rqsGuid;
  }

  public String getCsGuid()
  {
    return csGuid;
  }
}
