/*
 * Plain holder for one node's identity in a database setup. Host, machine, node, database SID and
 * ASM SID are written through the DatabaseKeyParam setters and read back through matching getters,
 * with no validation, so unset values stay null.
 */
package oracle.sysman.assistants.emca.sdkimpl;

import oracle.sysman.assistants.emca.sdk.DatabaseKeyParam;

public class DatabaseKeyParamImpl implements DatabaseKeyParam {
	String hostName;
	String machineName;
	String nodeName;
	String databaseSid;
	String asmSid;
  String asmProxySid;
  String asmIOServerSid;
	
	public DatabaseKeyParamImpl() {}
	
	@Override
	public void setHostName(String hostName) {
		this.hostName = hostName;
	}
	
	public String getHostName() {
		return hostName;
	}
	
	@Override
	public void setMachineName(String machineName) {
		this.machineName = machineName;
	}
	
	public String getMachineName() {
		return machineName;
	}
	@Override
	public void setNodeName(String nodeName) {
		this.nodeName = nodeName;
	}
	
	public String getNodeName() {
		return nodeName;
	}
  
  @Override
	public void setDatabaseSid(String databaseSid) {
		this.databaseSid = databaseSid;
	}  
  
  public String getDatabaseSid() {
		return databaseSid;
	}
	@Override
	public void setAsmSid(String asmSid) {
		this.asmSid = asmSid;
	}
	
	public String getAsmSid() {
		return asmSid;
	}

  /**
   * The proxy and IO server ASM SIDs can be set only through this class, not through
   * DatabaseKeyParam, so callers need a DatabaseKeyParamImpl reference.
   */
  public void setAsmProxySid(String asmProxySid) {
		this.asmProxySid = asmProxySid;
	}
	
	public String getAsmProxySid() {
		return asmProxySid;
	}

  /**
   * Pairs with getIOServerAsmSid below. The setter and getter names differ, but both use the
   * asmIOServerSid field.
   */
  public void setIOServerSid(String asmIOServerSid) {
		this.asmIOServerSid = asmIOServerSid;
	}
	
	public String getIOServerAsmSid() {
		return asmIOServerSid;
	}
}
