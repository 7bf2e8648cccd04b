/*
 * Carries a target's guid, type and name. The factory methods build a subclass when the type name
 * matches a WebLogicTargetType constant and a plain TargetInfo otherwise. One factory reads the
 * name and type from mgmt_targets by guid.
 */
package oracle.sysman.core.gccompliance.model.backend.parse.assoc;

import java.security.NoSuchAlgorithmException;
import java.sql.Connection;

import oracle.sysman.gcagent.addon.gccompliance.jaxb.ComplianceStandard.CSInfoType;
import oracle.sysman.gcagent.common.StringUtils;

public class TargetInfo {
  protected String guid;
  protected String type;
  protected String name;
  
  public enum WebLogicTargetType{
    weblogic_cluster,
    weblogic_domain,
    weblogic_j2eeserver;
    
    /**
     * Every constant has a case, so the default branch is never reached and the result is never
     * null.
     */
    public TargetInfo createTargetInfo(String guid, String name){
      TargetInfo t = null;
      switch(this){
        case weblogic_cluster:
          t = new ClusterTargetInfo(guid, name);
          break;
        case weblogic_domain:
          t = new DomainTargetInfo(guid, name);
          break;
        case weblogic_j2eeserver:
          t = new ServerTargetInfo(guid, name);
          break;
          default:
            break;
      }
      return t;
    }
  }
  
  public TargetInfo(String guid, String type, String name){
    this.guid = guid;
    this.type = type;
    this.name = name;
  }
  
  /**
   * Stores the constant's name, so a target built from weblogic_cluster has type
   * "weblogic_cluster", the same string the type-name factory matches.
   */
  public TargetInfo(String guid, WebLogicTargetType type, String name){
    this.guid = guid;
    this.type = type.name();
    this.name = name;
  }
  
  public String getGuid() {
    return guid;
  }

  public String getType() {
    return type;
  }

  public String getName() {
    return name;
  }
  
  /**
   * Returns the hex MD5 of name followed by type, for example of "db1host" for name "db1" and type
   * "host". If MD5 is unavailable, the unhashed concatenation is returned.
   */
  public String getKey(){
    String hashkey = name  + type;
    try {
      hashkey = StringUtils.md5ToHex(hashkey);
    } catch (NoSuchAlgorithmException e) {}
    
    return hashkey;
  }
  
  public void apply(CSInfoType csit){
    // If we have information to populate from the CSInfo, do it here...
  }
  
  /**
   * Enum.valueOf throws IllegalArgumentException for any name that is not a constant, which routes
   * every other type to the plain TargetInfo.
   */
  public static TargetInfo getTargetInfo(String tguid, String tname, String ttype){
    if (ttype == null){
      return new TargetInfo(tguid, ttype, tname);
    }
    try{
      return WebLogicTargetType.valueOf(ttype).createTargetInfo(tguid, tname);
    } catch (IllegalArgumentException e){
      return new TargetInfo(tguid, ttype, tname);
    }
  }
  
  /**
   * Looks up name and type by hex guid; when no row is found, both stay null and are passed on
   * unchanged.
   */
  public static TargetInfo getTargetInfo(Connection conn, String tguid){
    Selector sel = new StringGuidSelector(1, tguid);     
    DataRowSet drs = new DataRowSet(conn, Queries.TARGET_INFO, sel);
    String tname = null;
    String ttype = null;
    try{
      if (drs.open() & drs.nextRow()){
        tname = drs.getString("target_name");
        ttype = drs.getString("target_type");            
      }
    }finally{
      drs.close();
    }
    return getTargetInfo(tguid, tname, ttype);
  }
  
  @Override
  public String toString() {
    return "TargetInfo[guid=" + guid + ", type=" + type + ", name=" + name +
           "]";
  }
}
