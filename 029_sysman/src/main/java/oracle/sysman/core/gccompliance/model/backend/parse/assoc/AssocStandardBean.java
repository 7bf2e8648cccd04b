/*
 * One compliance standard association of a target that is to be sent to (or taken off) its agent:
 * a row of em_cs_tgt_assoc_txf_req, named by its root target, target, root standard, rule set
 * (rqs) and standard guids, all hex. The critical edit version is the association's, or null for
 * one being deleted.
 */
package oracle.sysman.core.gccompliance.model.backend.parse.assoc;

public class AssocStandardBean {
  private final String rootTargetGuid;
  private final String targetGuid;
  private final String rootCsGuid;
  private final String rqsGuid;
  private final String csGuid;
  private final String criticalEditVersion;

  public AssocStandardBean(String rootTargetGuid, String targetGuid, String rootCsGuid,
                           String rqsGuid, String csGuid, String criticalEditVersion) {
    this.rootTargetGuid = rootTargetGuid;
    this.targetGuid = targetGuid;
    this.rootCsGuid = rootCsGuid;
    this.rqsGuid = rqsGuid;
    this.csGuid = csGuid;
    this.criticalEditVersion = criticalEditVersion;
  }

  public String getRootTargetGuid() {
    return rootTargetGuid;
  }

  public String getTargetGuid() {
    return targetGuid;
  }

  public String getRootCsGuid() {
    return rootCsGuid;
  }

  public String getRqsGuid() {
    return rqsGuid;
  }

  public String getCsGuid() {
    return csGuid;
  }

  public String getCriticalEditVersion() {
    return criticalEditVersion;
  }

  @Override
  public String toString() {
    return "AssocStandardBean[rootTarget=" + rootTargetGuid + ", target=" + targetGuid +
           ", rootCs=" + rootCsGuid + ", rqs=" + rqsGuid + ", cs=" + csGuid + "]";
  }
}
