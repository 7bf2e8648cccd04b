/*
 * TargetInfo of a WebLogic target of type weblogic_j2eeserver.
 */
package oracle.sysman.core.gccompliance.model.backend.parse.assoc;

public class ServerTargetInfo extends TargetInfo {
  public ServerTargetInfo(String guid, String name){
    super(guid, WebLogicTargetType.weblogic_j2eeserver, name);
  }
}
