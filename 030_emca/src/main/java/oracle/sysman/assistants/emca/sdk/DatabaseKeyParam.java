package oracle.sysman.assistants.emca.sdk;

/**
 * High level apis to manage db targets. 
 * 
 * 
 */

public interface DatabaseKeyParam 
{
 /**
  * Sets the host on which the node is running.
  * @param hostName the host name to be set.
  */
  public void setHostName(String hostName);
  
 /**
  * Sets the machine name this node is running on.
  * @param machineName the machine name to be set.
  */
  public void setMachineName(String machineName);

 /**
  * Sets the node's name which can differ from the machine name. 
  * @param nodeName the node's name running on this host.
  */
  public void setNodeName(String nodeName);

 /**
  * Sets the SID for the database instance on this host.
  * @param databaseSid SID for the database instance.
  */
  public void setDatabaseSid(String databaseSid);
  
 /**
  * Sets the SID for the ASM instance on this host.
  * @param asmSid asmSid : SID for the ASM instance on this host.
  */
  public void setAsmSid(String asmSid); 
  
}
