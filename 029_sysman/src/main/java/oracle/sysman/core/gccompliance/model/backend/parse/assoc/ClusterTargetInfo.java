/*
 * TargetInfo of a WebLogic target of type weblogic_cluster.
 */
package oracle.sysman.core.gccompliance.model.backend.parse.assoc;

public class ClusterTargetInfo extends TargetInfo {
  public ClusterTargetInfo(String guid, String name){
    super(guid, WebLogicTargetType.weblogic_cluster, name);
  }
}
