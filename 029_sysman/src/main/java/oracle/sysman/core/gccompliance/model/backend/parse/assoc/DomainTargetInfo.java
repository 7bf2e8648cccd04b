/*
 * TargetInfo of a WebLogic target of type weblogic_domain.
 */
package oracle.sysman.core.gccompliance.model.backend.parse.assoc;

public class DomainTargetInfo extends TargetInfo {
  public DomainTargetInfo(String guid, String name){
    super(guid, WebLogicTargetType.weblogic_domain, name);
  }
}
