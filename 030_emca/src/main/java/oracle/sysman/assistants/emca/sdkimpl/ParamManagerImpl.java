/*
 * Holds all configuration values for one run as mutable fields. EMConfigAssistant fills it from
 * arguments and passes it to DbTargetManagerImpl. Several getters compute a default on first read
 * and store it in the field: the database and ASM roles, listener and ASM homes from the cluster
 * home in cluster or SIHA mode, the cluster name, and the scan name and port. Because these
 * defaults are cached, the cluster and siha flags and the cluster home must be set before the
 * first getListenerOracleHome or getAsmOracleHome call.
 */
package oracle.sysman.assistants.emca.sdkimpl;

import java.util.ArrayList;

import oracle.sysman.assistants.emca.sdk.DatabaseKeyParam;
import oracle.sysman.assistants.emca.sdk.ParamManager;
import oracle.sysman.assistants.emca.util.ApplicationUtils;
import oracle.sysman.assistants.util.ClusterUtils;

public class ParamManagerImpl implements ParamManager
{

  //params provided by user
  String configType;
  String OMSHost;
  String OMSPort;
  String OMSUserName;
  String OMSPassword;
  String localHost;
  
  /**
   * Starts as an empty list, not null; setDatabaseKeyParamList replaces the list object with the
   * caller's reference.
   */
  ArrayList<DatabaseKeyParam> databaseKeyParamList = new ArrayList<DatabaseKeyParam>();
  
  /**
   * Together with siha, this selects whether listener and ASM homes default to clusterHome.
   */
  boolean cluster = false;

  String databaseGlobalDbName;
  String databaseName;
  String oldDatabaseOracleHome;
  String databaseOracleHome;
  String databaseUserName;
  String databasePassword;
  String databaseOracleBase;
  String databaseRole;
  String listenerPort;
  String listenerOracleHome;
  String listenerName;
  boolean isListenerMigrated = false;
  boolean isListenerNew = false;

  boolean isASM = false;
  String asmOracleHome;
  String asmUserName;
  String asmPassword;
  String asmRole;

  String clusterName;
  String oldClusterHome;
  String clusterHome;
  String clusterScanName;
  String clusterScanPort;
  String clusterEonsPort;
  boolean isPolicyManaged = false;

  String scanListenerName;

  boolean siha = false;

  String logFile;

  //Parameters related to local-SID
  boolean isLocal = false;
  String localSid;


  public void setConfigType(String configType)
  {
    this.configType = configType;
  }

  public String getConfigType()
  {
    return configType;
  }

  public void setLocalHost(String localHost)
  {
    this.localHost = localHost;
  }

  public String getLocalHost()
  {
    return localHost;
  }

  public void setLogFile(String logFile)
  {
    this.logFile = logFile;
  }

  public String getLogFile()
  {
    return logFile;
  }

  public void setDatabaseOracleHome(String databaseOracleHome)
  {
    this.databaseOracleHome = databaseOracleHome;
  }

  public String getDatabaseOracleHome()
  {
    return databaseOracleHome;
  }

  public void setOldDatabaseOracleHome(String oldDatabaseOracleHome)
  {
    this.oldDatabaseOracleHome = oldDatabaseOracleHome;
  }

  public String getOldDatabaseOracleHome()
  {
    return oldDatabaseOracleHome;
  }

  public void setDatabaseOracleBase(String databaseOracleBase)
  {
    this.databaseOracleBase = databaseOracleBase;
  }

  public String getDatabaseOracleBase()
  {
    return databaseOracleBase;
  }

  public void setDatabaseUserName(String databaseUserName)
  {
    this.databaseUserName = databaseUserName;
  }

  public String getDatabaseUserName()
  {
    return databaseUserName;
  }

  public void setDatabasePassword(String databasePassword)
  {
    this.databasePassword = databasePassword;
  }

  public String getDatabasePassword()
  {
    return databasePassword;
  }

  public void setDatabaseRole(String databaseRole)
  {
    this.databaseRole = databaseRole;
  }
  
  public String getDatabaseRole()
  {
    // A null role becomes "NORMAL" and is stored; calling setDatabaseRole(null) brings the default
    // back on the next read.
    if(databaseRole == null)
    {
      databaseRole = "NORMAL";
    }
    return databaseRole;
  }

  public void setListenerPort(String listenerPort)
  {
    this.listenerPort = listenerPort;
  }

  public String getListenerPort()
  {
    return listenerPort;
  }

  public void setListenerOracleHome(String listenerOracleHome)
  {
    this.listenerOracleHome = listenerOracleHome;
  }

  public String getListenerOracleHome()
  {
    // Example: with cluster true, clusterHome "/grid" and no listener home set, this returns
    // "/grid" and keeps it even if clusterHome changes later. If the chosen source is still null,
    // null is stored and the default is tried again on the next call.
    if(listenerOracleHome == null)
    {
      if(cluster || siha)
      {
        listenerOracleHome = clusterHome;
      }
      else
      {
        listenerOracleHome = databaseOracleHome;//in single instance case, we should get database oracle home
      }
    }
    return listenerOracleHome;
  }

  public void setListenerName(String listenerName)
  {
    this.listenerName = listenerName;
  }

  public String getListenerName()
  {
    return listenerName;
  }

  public void setListenerMigrated(boolean isListenerMigrated)
  {
    this.isListenerMigrated = isListenerMigrated;
  }

  public boolean isListenerMigrated()
  {
    return isListenerMigrated;
  }

  public void setListenerNew(boolean isListenerNew)
  {
    this.isListenerNew = isListenerNew;
  }

  public boolean isListenerNew()
  {
    return isListenerNew;
  }

  public void setOMSHost(String OMSHost)
  {
    this.OMSHost = OMSHost;
  }

  public String getOMSHost()
  {
    return OMSHost;
  }

  public void setOMSPort(String OMSPort)
  {
    this.OMSPort = OMSPort;
  }

  public String getOMSPort()
  {
    return OMSPort;
  }

  public void setOMSUserName(String OMSUserName)
  {
    this.OMSUserName = OMSUserName;
  }

  public String getOMSUserName()
  {
    return OMSUserName;
  }

  public void setOMSPassword(String OMSPassword)
  {
    this.OMSPassword = OMSPassword;
  }

  public String getOMSPassword()
  {
    return OMSPassword;
  }

  public void setDatabaseGlobalDbName(String databaseGlobalDbName)
  {
    this.databaseGlobalDbName = databaseGlobalDbName;
  }

  public String getDatabaseGlobalDbName()
  {
    return databaseGlobalDbName;
  }

  public void setASM(boolean isASM)
  {
    this.isASM = isASM;
  }

  public boolean isAsm()
  {
    return isASM;
  }

  public void setAsmOracleHome(String asmOracleHome)
  {
    this.asmOracleHome = asmOracleHome;
  }

  public String getAsmOracleHome()
  {
    // Outside cluster or SIHA mode there is no default, so an unset ASM home stays null.
    if(asmOracleHome == null && (cluster || siha))// in cluster case, asmOracleHome will be same as clusterOracleHome
    {
      asmOracleHome = clusterHome;
    }
    return asmOracleHome;
  }

  public void setAsmUserName(String asmUserName)
  {
    this.asmUserName = asmUserName;
  }

  public String getAsmUserName()
  {
    return asmUserName;
  }

  public void setAsmPassword(String asmPassword)
  {
    this.asmPassword = asmPassword;
  }

  public String getAsmPassword()
  {
    return asmPassword;
  }

  public void setAsmRole(String asmRole)
  {
    this.asmRole = asmRole;
  }

  public String getAsmRole()
  {
    // A null ASM role becomes "SYSDBA" and is stored.
    if(asmRole == null)
    {
      asmRole = "SYSDBA";
    }
    return asmRole;
  }
  
  public void setDatabaseKeyParamList(ArrayList<DatabaseKeyParam> databaseKeyParamList)
  {
    this.databaseKeyParamList = databaseKeyParamList;
  }

  public ArrayList<DatabaseKeyParam> getDatabaseKeyParamList()
  {
    return databaseKeyParamList;
  }

  public void setCluster(boolean cluster)
  {
    this.cluster = cluster;
  }

  public boolean isCluster()
  {
    return cluster;
  }

  public void setIsPolicyManaged(boolean isPolicyManaged)
  {
    this.isPolicyManaged = isPolicyManaged;
  }

  public boolean isPolicyManaged()
  {
    return isPolicyManaged;
  }


  public void setSIHA(boolean siha)
  {
    this.siha = siha;
  }

  public boolean isSIHA()
  {
    return siha;
  }


  public void setDatabaseName(String databaseName)
  {
    this.databaseName = databaseName;
  }

  public String getDatabaseName()
  {
    return databaseName;
  }
  
  public void setClusterName(String clusterName)
  {
    this.clusterName = clusterName;
  }

  public String getClusterName()
  {
    // A failed lookup is printed and null is returned. The field stays null, so the lookup is
    // tried again on the next call.
    if(clusterName == null)
    {
      try
      {
        clusterName = ClusterUtils.getInstance().getClusterName();
        System.out.println("Cluster Name: " + clusterName);
      }
      catch(Exception e)
      {
        e.printStackTrace();
      }
    }
    return clusterName;
  }

  public void setClusterHome(String clusterHome)
  {
    this.clusterHome = clusterHome;

  }

  public String getClusterHome() {

    return clusterHome;
  }

  public void setOldClusterHome(String oldClusterHome)
  {
    this.oldClusterHome = oldClusterHome;

  }

  public String getOldClusterHome() {

    return oldClusterHome;
  }

  public void setClusterScanName(String clusterScanName)
  {
    this.clusterScanName = clusterScanName;
  }

  public String getClusterScanName()
  {
    if(clusterScanName == null)
    {
      // Looked up once and cached; a null result leaves the field null, so the next call looks it
      // up again.
      clusterScanName = ApplicationUtils.getScanName();
    }
    return clusterScanName;
  }

  public void setClusterScanPort(String clusterScanPort)
  {
    this.clusterScanPort = clusterScanPort;
  }

  public String getClusterScanPort()
  {
    if(clusterScanPort == null)
    {
      // The int from ApplicationUtils is stored as its decimal string and reused on later calls.
      clusterScanPort = Integer.toString(ApplicationUtils.getScanPort());
    }
    return clusterScanPort;
  }
  
  public void setClusterEonsPort(String clusterEonsPort) 
  {
    this.clusterEonsPort = clusterEonsPort;
  }
  
  public String getClusterEonsPort() 
  {
    // Unlike the scan port, this has no default and returns null until set.
    return clusterEonsPort;
  }

  public void setScanListenerName(String scanListenerName)
  {
    this.scanListenerName = scanListenerName;
  }

  public String getScanListenerName() {
    return scanListenerName;
  }
  
  //methods related to setting of parameters of LOCAL-SID
  public void setIsLocal(boolean isLocal)
  {
    this.isLocal = isLocal;
  }

  public boolean isLocal()
  {
    return isLocal;
  }

  public void setLocalSid(String localSid)
  {
    this.localSid = localSid;
  }

  public String getLocalSid()
  {
    return localSid;
  }
}
