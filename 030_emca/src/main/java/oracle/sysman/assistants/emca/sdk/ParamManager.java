package oracle.sysman.assistants.emca.sdk;

import java.util.ArrayList;

/**
 * High level apis to manage db targets. 
 * 
 * 
 */

public interface ParamManager 
{
  
 /**
  * Sets the type of configuration. 
  *
  * @param configType configuration type value, "add/update/delete/register/restore"
  */
  public void setConfigType(String configType); 
  
 /**
  * Sets the machine name on which emca is getting executed.
  * @param hostName  local host name.
  */
  public void setLocalHost(String hostName); 
  
 /**
  * Sets the oms host which will be used to add targets.
  * In case of OUI, oms details of the "OTHER" database targets(targets configured for other databases) 
  * is used for addition of new targets of this database 
  * @param hostName  oms host name.
  */
  public void setOMSHost(String hostName);
  
 /**
  * Sets the oms port which will be used to add targets.
  * In case of OUI, oms details of the "OTHER" targets(targets configured for other databases) 
  * is used for addition of new targets new targets of this database. 
  * @param port oms port.
  */
   public void setOMSPort(String port); 
   
 /** 
  * Sets the oms user name which will be used to add targets.
  * In case of OUI, oms details of the "OTHER" targets(targets configured for other databases) 
  * is used for addition of new targets new targets of this database. 
  * @param user oms user name.
  */
  public void setOMSUserName(String user);  
   
 /**
  * Sets the oms password which will be used to add targets.
  * In case of OUI, oms details of the "OTHER" targets(targets configured for other databases) 
  * is used for addition of new targets new targets of this database. 
  * @param password oms password.
  */ 
  public void setOMSPassword(String password);
  
 /**
  * Sets the database key param list. For the setup without RAC, there will be a single 
  * entry in this list. For the setup with RAC, there will be multiple database key 
  * param depending upon the nodes on which database is running.
  * <br> Each element of the list will be having the following information. 
  * <br> 1) hostName : Host Name to which this node is pointing.
  * <br> 2) machineName : Machine Name of the node.
  * <br> 3) nodeName : Local Node name.
  * <br> 4) databaseSid : Database Instance running on that node.
  * <br> 5) asmSid : ASM Instance running on that node.
  * 
  * @param databaseKeyParamList : list of DatabaseKeyParam instances.
  */  
  public void setDatabaseKeyParamList(ArrayList<DatabaseKeyParam> databaseKeyParamList);
  
 /**
  * Sets true if database is cluster enabled(like RAC) 
  * @param cluster true if database is cluster enabled
  */
  public void setCluster(boolean cluster);

 /**
  * Sets the database global db name. In RAC environment, this will be same across rac cluster. 
  * A typical example looks like ractest i.e. for database name "ractest".  
  * @param databaseGlobalDbName database global db name
  */
  public void setDatabaseGlobalDbName(String databaseGlobalDbName); 
  
 /**
  * Sets the log file to be used.
  * @param logFile log file path.
  */
  public void setLogFile(String logFile);  
  
 /**
  * Sets the oldDatabaseOracleHome for which upgrade is getting performed.
  * @param oldDatabaseOracleHome old database oracle home.
  */
  public void setOldDatabaseOracleHome(String oldDatabaseOracleHome);  

 /**
  * Sets the database oracle home which got upgraded.
  * @param databaseOracleHome database oracle home.
  */
  public void setDatabaseOracleHome(String databaseOracleHome);
  
 /**
  * Sets the oracle base for this database oracle home.
  * @param oracleBase oracle base.
  */
  public void setDatabaseOracleBase(String oracleBase);

 /**
  * Sets the database user name which can perform database login through SYSDBA into the given database.
  * Typically, this user name will be SYS.
  * @param databaseUserName database user name.
  */
  public void setDatabaseUserName(String databaseUserName);
  
 /**
  * Sets the database password for the corresponding database user.
  * @param databasePassword database password
  */
  public void setDatabasePassword(String databasePassword);
  
 /**
  * Sets the database role to be used for logging in this user.
  * For sys user, this role will sysdba.
  * @param databaseRole database role.
  */
  public void setDatabaseRole(String databaseRole);
  
 /**
  * Sets the database listener port on this host.
  * @param listenerPort  database listener port
  */
  public void setListenerPort(String listenerPort);
   
 /**
  * Sets the listener oracle home of this database listener.
  * This is used in updating the whole configuration. 
  * @param listenerOracleHome listener oracle home.
  */
  public void setListenerOracleHome(String listenerOracleHome);
  
 /**
  * If the database listener name is non default one i.e. not equal to LISTENER, then db listener 
  * name needs to be passed to this api.
  * This ends up in configuration of database targets taking care of database targets.
  * @param listenerName  database listener name
  */
  public void setListenerName(String listenerName);
  
 /**
  * Sets true if this listener is also migrated from the same database home. 
  * If listener is also migrated with this database, then it will be stopped while upgrading 
  * of database targets.
  * @param listenerMigrated  : true if this listener is migrated from this database
  */
  public void setListenerMigrated(boolean listenerMigrated);
  
 /**
  * Sets true if this listener is new one. 
  * For OUI scenario, it gives information that a new listener image has come with this OH and needs to be monitored.
  * @param listenerNew : true if this listener is new.
  */  
  public void setListenerNew(boolean listenerNew);
  
 /**
  * Sets true if ASM is enabled on this database.
  * @param ASM : true if ASM is enabled.
  */
  public void setASM(boolean ASM);
  
 /**
  * Sets the ASM oracle home . This is used in monitoring of ASM targets.
  * @param asmOracleHome : ASM oracle home.
  */
  public void setAsmOracleHome(String asmOracleHome);

 /**
  * Sets the ASM user name. This is used in monitoring of ASM targets.
  * @param asmUserName ASM user name.
  */
  public void setAsmUserName(String asmUserName);

 /**
  * Sets the ASM password. This is used in monitoring of ASM targets.
  * @param asmPassword ASM password.
  */
  public void setAsmPassword(String asmPassword);

 /**
  * Sets the role of ASM user in able to login into the ASM instance.
  * @param asmRole ASM role.
  */
  public void setAsmRole(String asmRole);

 /**
  * Sets the cluster ware name. 
  * @param clusterName Cluster ware name.
  */
  public void setClusterName(String clusterName);

 /**
  * Sets the old cluster home for this cluster ware.
  * Old Cluster home represents the clusterware home from where it got migrated.
  * @param oldClusterHome old clusterware home.
  */  
  public void setOldClusterHome(String oldClusterHome);

 /**
  * Sets the cluster home for this cluster ware.
  * Cluster home represents the clusterware home.
  * @param clusterHome clusterware home.
  */  
  public void setClusterHome(String clusterHome);

 /**
  * Sets the cluster scan name. This is used in monitoring of database targets in case of cluster.
  * @param clusterScanName cluster scan name.
  */
  public void setClusterScanName(String clusterScanName);   
 /**
  * Sets the cluster scan port. This is used in monitoring of database targets in case of cluster.
  * @param clusterScanPort cluster scan port.
  */
  
  public void setClusterScanPort(String clusterScanPort); 
 /**
  * Sets the cluster eons port.This is used in monitoring of database targets in case of cluster. 
  * @param clusterEonsPort cluster eons port.
  */
  public void setClusterEonsPort(String clusterEonsPort);

 /**
  * Sets true if the database is policy managed.
  * @param isPolicyManaged true if policy managed.
  */
  public void setIsPolicyManaged(boolean isPolicyManaged);  
  
 /**
  * Sets the database name monitored on the host where emca is getting executed. 
  * @param dbName DB name.
  */
  public void setDatabaseName(String dbName);

 /**
  * If it is in SIHA environment
  * @param siha true if in SIHA environment
  */
  public void setSIHA(boolean siha);
 /**
  * Sets the SID for the local database instance on this host in cluster env.
  * @param localSid local db SID.
  */
  public void setLocalSid(String localSid);

 /**
  * If emca is operating at local mode 
  * @param isLocal true if emca is operating at local mode
  */
  public void setIsLocal(boolean isLocal);     
  
}
