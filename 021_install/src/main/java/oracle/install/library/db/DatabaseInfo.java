package oracle.install.library.db;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.StringTokenizer;

import oracle.install.asm.util.ASMInstance;
import oracle.install.asm.util.ASMUtility;
import oracle.install.asm.util.ASMUtilityException;
import oracle.install.commons.system.process.AbstractLineProcessor;
import oracle.install.commons.system.process.ProcessLaunchInfo;
import oracle.install.commons.system.process.ProcessLauncher;
import oracle.install.commons.util.ProxyFactory;
import oracle.install.commons.util.exception.ExceptionManager;
import oracle.install.library.crs.CRSInfo;
import oracle.install.library.resource.CommonErrorCode;
import oracle.install.library.util.InstallException;
import oracle.install.library.util.InventoryInfo;
import oracle.install.library.util.PlatformInfo;
import oracle.ops.mgmt.cluster.ClusterCmd;
import oracle.ops.mgmt.cluster.ClusterInfo;
import oracle.sysman.oii.oiil.OiilNativeException;
import oracle.sysman.oii.oiip.oiipg.OiipgOracleHomes;
import oracle.sysman.oii.oiip.oiipg.OiipgPlatformNotSupportedException;
import oracle.sysman.oii.oiix.OiixClusterQueries;
import oracle.sysman.oii.oiix.OiixPlatform;
import oracle.sysman.oii.oiix.OiixServiceOps;

/**
 * NAME     DatabaseInfo.java
 *
 * NOTES
 * Utility class to get the databases
 *
 */
public class DatabaseInfo {

  public static final String NATIVE_LIB_PATH =
      System.getProperty("oracle.installer.scratchPath");

  /**
   * Variable that indicates the Database type is RAC DB
   */
  public static final int DB_TYPE_RAC = 0;
  /**
   * Variable that indicates the Database type is Single Instance DB on the
   * local machine
   */
  public static final int DB_TYPE_LOCAL_SI = 1;
  /**
   * Variable that indicates the Database type is Single Instance DB on remote
   * node in the cluster
   */
  public static final int DB_TYPE_REMOTE_SI = 2;


  /**
   * Once true, getRACDBsInfo returns the cached maps and never runs srvctl again for this
   * instance.
   */
  private boolean racDBInfoStored = false;

  // cache of the databases ie. SIDs and names and homes on nodes. key:sid
  // valueA: sidHome / sidNodelist
  HashMap<String, String>   racDBSidsAndHomes;
  HashMap<String, String[]> racDBSidsAndNodeList;

  //Cached Local node Sids and their Homes
  HashMap<String, String> localNodeSIDsAndHomes;

  //Cached Remote node SIDs and their homes
  HashMap<String, String> remoteNodesSIDsAndHomes;

  private static final int   RAC_SIDS_HOMES = 0;
  private static final int   RAC_SIDS_NODELIST = 1;

  /**
   * Constant for the local node
   */
  private static final String LOCAL_NODE = "localnode";

  /**
   * Instance of the class
   */
  private static DatabaseInfo instance = null;

  /**
   * Protected constructor.
   */
  protected DatabaseInfo() {}

  /**
   * Returns the instance of <code>DatabaseInfo</code> helper class.
   *
   * @return An instance of <code>DatabaseInfo</code>.
   */
  public static DatabaseInfo getInstance() {
    if (instance == null) {
      ProxyFactory proxyFactory = ProxyFactory.getInstance();
      instance = proxyFactory.createProxy(DatabaseInfo.class);

      if (instance == null) {
        instance = new DatabaseInfo();
      }
    }

    return instance;
  }

  /**
   *  Find the local node speciifc information about the Instances and their Homes
   *  on the local node by opening the relevant ORATAB file.
   *
   * @return Hash table that consists of sid and home
   * @throws InstallException Any installation exception
   */
  public HashMap<String, String> getListOfSIDatabasesLocalNode() throws InstallException {

    HashMap<String, String> localSidsAndHomes = getSIDsAndHomesLocalNode();
    HashMap<String, String> racSidsAndHomes = getRACDBs();
    String [] asmSidsAndHomes = getASMSidAndHome();

    //Sending the local SI Databases SID and Homes
    HashMap<String, String> SIDBMap = new HashMap<String, String>();

    if (localSidsAndHomes != null) {
      Iterator<String> sidIterator = localSidsAndHomes.keySet().iterator();
      while (sidIterator.hasNext()) {
        //Filter out the RAC and ASM SIDs that exist on the localnode.
        String sid = sidIterator.next();
        // A SID is left out if it is in the RAC map or matches the ASM SID or home, ignoring case.
        if ((racSidsAndHomes!=null && racSidsAndHomes.keySet().contains(sid)) || (asmSidsAndHomes != null && this.contains(asmSidsAndHomes, sid))) {
          continue;
        }

        SIDBMap.put(sid, localSidsAndHomes.get(sid));
      }
    }
    return SIDBMap;
  }

  /**
   *  Find the remote node speciifc information about the Instances and their Homes
   *  by opening the relevant ORATAB file.
   * @return A hash table that consists of sid and home
   * @throws InstallException Any installation exception
   */
  public HashMap<String, String> getListOfSIDatabasesRemoteNode() throws InstallException {
    HashMap<String, String> remoteSidsAndHomes = getSIDsAndHomesRemoteNodes();
    HashMap<String, String> racSidsAndHomes = getRACDBs();
    String [] asmSidsAndHomes = getASMSidAndHome();

    //Sending the remote SI Databases SID and Homes
    HashMap<String, String> SIDBMap = new HashMap<String, String>();
    if (remoteSidsAndHomes != null) {
       Iterator<String> sidIterator = remoteSidsAndHomes.keySet().iterator();
       while (sidIterator.hasNext()) {
         //Filter out the RAC and ASM SIDs.
         String sid = sidIterator.next();
        if ((racSidsAndHomes!=null && racSidsAndHomes.keySet().contains(sid)) || (asmSidsAndHomes != null && this.contains(asmSidsAndHomes, sid))) {
           continue;
         }

         SIDBMap.put(sid, remoteSidsAndHomes.get(sid));
       }
     } 
    return SIDBMap;

  }
  
  /**
   * Get The Oratab Location.
   * @return String which is oratab location
   */
  public String getOratabLocation(){
    return OiipgOracleHomes.getOratabLocation();
  }


  /**
   * Check if the DBService already exists.
   *
   * @param sid The Oracle System identifier
   * @return  true/false depending on whether the service exists or not
   * @throws InstallException if the services cannot be queried
   */
  public boolean checkIfSIDAlreadyExists(String sid) throws InstallException {
    boolean exists = false;
    // Only Windows has services to query; every other platform reports false.
    if (PlatformInfo.getInstance().isWindows()) {
      String serviceName = "OracleService" + sid;
      String[] allServices = null;
      try {
        allServices = (String[]) OiixServiceOps.getAllServices();
        List serviceList = Arrays.asList(allServices);

        ListIterator services = serviceList.listIterator();
        if (services != null) {
          String serviceNameFromList = null;
          while (services.hasNext()) {
            serviceNameFromList = (String)services.next();
            // Service names are compared ignoring case against OracleService followed by the SID.
            if (serviceNameFromList.equalsIgnoreCase(serviceName)) {
              exists = true;
              break;
            }
          }
        }

      } catch (OiipgPlatformNotSupportedException pe) {
        // All failures become InstallException, so callers handle just one exception type.
        throw new InstallException("Exception while querying service" +
                                   pe.getMessage());
      } catch (OiilNativeException ne) {
        throw new InstallException("Exception while querying service" +
                                   ne.getMessage());
      } catch (Exception e) {
        throw new InstallException("Exception while querying service" +
                                   e.getMessage());
      }
    } else {
      exists = false;
    }
    return exists;
  }

  /**
   * Returns the defaultGlobalDBName for software only install,
   * built from the domain name of the full host name when there is one.
   * @return String
   */

  public String getDefaultGlobalDBName() {
    PlatformInfo platInfo = PlatformInfo.getInstance();
    String domainName = "";
    //Get the server name first.
    if (platInfo.getFullHostName() != null &&
        platInfo.getFullHostName().trim().length() != 0) {
      // The domain is only looked up when there is a non-blank full host name, for example
      // host.example.com gives orcl.example.com.
      domainName = platInfo.getDomainName(platInfo.getFullHostName());
    }

    String gdbName = "";

    if (domainName != null && domainName.trim().length() != 0) {
      gdbName = "orcl" + "." + domainName;
    } else {
      gdbName = "orcl";
    }

    return gdbName;
  }

  /**
   * Iterate through "oratab" to find the SIDs on the local node.
   *
   * @return HashMap of SIDDB and its home
   * @throws InstallException Any installation exception
   */
  private HashMap<String, String> getSIDsAndHomesLocalNode() throws InstallException {  
    
    // An empty map is treated like no cache, so a node whose oratab had no SIDs is read again on
    // each call.
    if (this.localNodeSIDsAndHomes == null || this.localNodeSIDsAndHomes.isEmpty()) {
        this.localNodeSIDsAndHomes = getSIDsAndHomes(LOCAL_NODE);
    }
    return this.localNodeSIDsAndHomes;
  }


  /**
   * get the SIDs and HOMEs information about the GridManaged DB instances
   * in the cluster
   * @return HashMap key=SID, value=sid home
   * @throws InstallException Any installation exception
   */
  private HashMap<String, String> getGridManagedDBsInfo() throws InstallException {
    return (HashMap<String, String>) getRACDBsInfo(RAC_SIDS_HOMES);
  }


  /**
   * A helper class to process the outputs from
   *      $ CRS_HOME/bin/srvctl config
   * It retrieves the SIDs from the each record in the stdout buffer.
   *
   **/
  private class SRVCTLSIDProcessor extends AbstractLineProcessor {
      private ArrayList<String> sids = new ArrayList<String>();

      SRVCTLSIDProcessor() {
          // The list is already empty when created, so this clear has no effect.
          sids.clear();
      }

      @Override
      public void processLine(String line, int lineNumber) {
          // Only the first whitespace-separated token of each line is kept, as the database name.
          String[] tokens = line.split("\\s");
          if (tokens.length >= 1) {
              sids.add(tokens[0]);
          }
      }
  } // SRVCTLSIDProcessor


  /**
   * A helper class to process the outputs from
   *      $ CRS_HOME/bin/srvctl config database -d <sid>
   * It retrieves the Node Names and DB home.
   **/
  private class SRVCTLOutputProcessor extends AbstractLineProcessor {
      String sid;

      @Override
      public void processLine(String line, int lineNumber) {
          // Each line overwrites the entry for this SID, so only the last line of the output is
          // kept. The home is the last token and the node name is the third from last; lines with
          // fewer than three tokens store a null home and an empty node list.
          String[] tokens = line.split("\\s");
          int len = tokens.length;
          ArrayList<String> nodeList = new ArrayList<String>();
          String dbHome = null;
          if(len >= 3) {
              if (dbHome == null) {
                  dbHome = tokens[len-1];
              }
              // Node names
              String nodeName = tokens[len-3];
              nodeList.add(nodeName);
          }

          racDBSidsAndHomes.put(sid, dbHome);
          String[] nodeListArray = new String[nodeList.size()];
          nodeList.toArray(nodeListArray);
          racDBSidsAndNodeList.put(sid, nodeListArray);
      }


  } // SRVCTLOutputProcessor


  /**
   *  Get information about the RAC DB instances in the cluster of
   *  {SID --> SID HOME}
   *
   *
   * <pre>
   * Algorithm:
   * ----------
   *
   * use "srvctl config" to generate a list of all currently configured
   * databases.
   * 
   *   # srvctl config 
   *   --------------------
   *   #  DatabaseName1
   *   #  DatabaseName2
   *
   * Using "srvctl config database -d <DatabaseNameX>" to generate
   * the Node names that are available to 
   * <DatabaseNameX>  --AND--
   * the database's home directory
   * 
   *   % srvctl config -d query
   *   --------------------
   *   # ERKX015  S  ERKX015  Y  N  /ora/o11oel_4/orahome
   * </pre>
   *
   * @param nPosition Specify whether to get information about SIDs or
   *                    Nodes Names.
   * @return HashMap depending on what is to be queried
   * @throws InstallException
   */
  private HashMap<String, ?> getRACDBsInfo(int nPosition) throws InstallException {

    //get the CRS Home for the cluster ware.
    String crshome = CRSInfo.getInstance().getCRSHome();
    // Without a CRS home there is no srvctl to run, so null is returned and the cache is not
    // filled.
    if (crshome == null || crshome.trim().length() == 0) {
      return null;
    }

    ArrayList<String> sids = new ArrayList<String>();
    String argument = "config";

    final char sep = File.separatorChar;

    if (!racDBInfoStored) {
        final String WINSRVCTL  = "srvctl.bat";
        final String UNIXSRVCTL = "srvctl";

        racDBSidsAndHomes    = new HashMap<String, String>();
        racDBSidsAndNodeList = new HashMap<String, String[]>();

        final boolean isWindows = PlatformInfo.getInstance().isWindows();
        final String commandPath = crshome + sep + "bin" + sep;
        String command = commandPath + UNIXSRVCTL;

        ProcessBuilder builder = new ProcessBuilder();

        if (isWindows) {
            command = commandPath + WINSRVCTL;
        }
        else {
            // On Unix to make sure that we use right srvctl we need to set ORACLE_HOME
            builder.environment().put("ORACLE_HOME", crshome);
        }

        try {
            // First, use "srvctl config" to generate a list of all currently
            // configured databases: # srvctl config
            builder.command(command, argument);
            SRVCTLSIDProcessor lineParse = new SRVCTLSIDProcessor();
            ProcessLaunchInfo pli = new ProcessLaunchInfo(builder,lineParse,null);
            ProcessLauncher.launch(pli);

            // The SIDs of all configured database is stored in ArrayList "sids" by
            // SRVCTLSIDProcessor.processLine()
            sids = lineParse.sids;
        } catch (Exception e) {
          throw new InstallException(e, CommonErrorCode.INSTALL_DB_UNABLE_TO_GET_RAC_DB_INFO);
        }

        // Second, for each SID (configured database), use "srvctl config
        // database -d <sid>" to get the Node names (that are available for
        // the SID) and its home directory
        for(int j=0; j< sids.size(); j++) {
            String sid = sids.get(j);
            // The SID is then added, so the command ends with -d sid.
            builder.command(command, argument,"database",
                            "-d");

            try {
                builder.command().add(sid);
                SRVCTLOutputProcessor lineParse = new SRVCTLOutputProcessor();
                lineParse.sid = sid;
                ProcessLauncher.launch(new ProcessLaunchInfo(builder,lineParse,null));
            } catch (Exception e) {
              // One failed srvctl call aborts the whole query; the maps may be partly filled but
              // racDBInfoStored stays false, so the next call rebuilds them.
              throw new InstallException(e, CommonErrorCode.INSTALL_DB_UNABLE_TO_GET_RAC_DB_INFO);
            }
        }

        // Now the Storage is fulfilled and won't need to re-run the srvctl
        // commands
        racDBInfoStored = true;
    }

    if (nPosition == RAC_SIDS_NODELIST)
      return racDBSidsAndNodeList;

    return racDBSidsAndHomes;

  }

  /**
   * Get the SID and Homes on all Remote nodes.
   * @return HashMap of all remote SIDs and Homes.
   * @throws InstallException Any Installation Exception.
   */
  private HashMap<String,String> getSIDsAndHomesRemoteNodes() throws
      InstallException {
    if (this.remoteNodesSIDsAndHomes == null || this.remoteNodesSIDsAndHomes.isEmpty()) {
      this.remoteNodesSIDsAndHomes = new HashMap<String,String>();
      // With no CRS location the map stays empty, so the next call tries again.
      if(OiixClusterQueries.getCRSLocation() != null) {
        try {
          //Get the list of Nodes from the CLuster Ware
          //Get the SIDs and Homes of all the Remote Nodes.
          ClusterInfo clusterInfo = new ClusterInfo(
              OiixClusterQueries.getCRSLocation());
          String[] nodeNames =
              clusterInfo.getNodeNames();

          if (nodeNames != null && nodeNames.length > 0) {
            for (String node : nodeNames) {
              // The local node is skipped; remote maps are merged with putAll, so a SID found on
              // several nodes keeps the home from the last node read. A node without a readable
              // oratab adds nothing.
              if (!node.equals(clusterInfo.getLocalNodeName())) {
                //Get all the SIDs and Homes for the remote node.
                HashMap<String, String> nodeSidsAndHomes = getSIDsAndHomes(node);
                //Add all with the remote stuff.
                if (nodeSidsAndHomes != null) {
                  this.remoteNodesSIDsAndHomes.putAll(nodeSidsAndHomes);
                }
              }
            }
          }
        } catch (Exception noCrsEx) {
          throw new InstallException(noCrsEx,
                                     CommonErrorCode.
                                     INSTALL_DB_UNABLE_TO_GET_SID_HOME_REMOTE_NODES);
        }
      }
    }
    return this.remoteNodesSIDsAndHomes;
  }

  /**
   * Private function to do the actual function to get the SIDs and Homes on
   * either Local node or a remote node. For Local nodes the nodeName is "localnode"
   * @param nodeName - The name of the node if remote else Localnode.
   * @return HashMap which is a mapping of the sids and homes for the node.
   * @throws InstallException
   */
  private HashMap<String,String> getSIDsAndHomes(String nodeName) throws
      InstallException {
    // The map starts from a copy of the cached RAC map, so oratab entries added below stay out of
    // racDBSidsAndHomes and out of the other nodes' maps.
    HashMap<String, String> sidsAndHomesFromOra =
        (HashMap<String, String>)getRACDBsInfo(RAC_SIDS_HOMES);
    HashMap<String, String> sidsAndHomesMap =
        sidsAndHomesFromOra == null ? null : new HashMap<String, String>(sidsAndHomesFromOra);
    // key:sid valueA: sidHome / sidNodelist
    if (sidsAndHomesMap == null)
      sidsAndHomesMap = new HashMap<String, String>();
    try {
      int curPlatId = OiixPlatform.getCurrentPlatform();
      int curPlatGroup = OiixPlatform.getPlatGroup(curPlatId);

      switch (curPlatGroup) {
        // Only group -1 reads oratab; other platform groups return just the RAC entries.
        case -1: // Unix platform group: SIDs are read from oratab
          String oratabLoc = OiipgOracleHomes.getOratabLocation();
          File oratab = null;
          // LOCAL_NODE is compared by reference, so only that exact constant selects the local
          // oratab.
          if(nodeName == LOCAL_NODE) {
            oratab = new File(oratabLoc);
            if (!oratab.exists()) // No local ORATAB
            {
              return null;
            }
          } else {
            //Get the oratab file from remote nodes
            ClusterCmd clusterCmd = new ClusterCmd();
            if(clusterCmd.fileExists(nodeName,oratabLoc)){
              // A remote oratab is copied to a temporary file that is deleted when the JVM exits.
              oratab = File.createTempFile("oratab"+"_"+nodeName, "");
              clusterCmd.copyFileFromNode(nodeName,oratabLoc,oratab.getAbsolutePath());
              oratab.deleteOnExit();
            } else {
              return null;
            }
          }

          FileInputStream fis = new FileInputStream(oratab);
          InputStreamReader is = new InputStreamReader(fis);
          BufferedReader bf = new BufferedReader(is);
          String input = "";

          StringTokenizer tokenizer;
          String sid, OH;

          final short cols = 3; // Will consist of the three elements SID:HOME:FLAG
          while ((input = bf.readLine()) != null) {

            // Comment lines, lines starting with an asterisk, and blank lines are skipped.
            if (input.startsWith("#") ||
                input.startsWith("*") ||
                input.trim().compareTo("") == 0) {
              continue; // if the line is oracle comment.
            }

            tokenizer = new StringTokenizer(input, ":");

            // A line with fewer than three colon-separated fields makes the whole file count as
            // invalid, and null is returned even if earlier lines were read.
            if (tokenizer.countTokens() < cols) // Not enough fields detected.
            {
              System.err.print("Invalid oratab file: ");
              System.err.println(oratabLoc);
              return null;
            }
            sid = tokenizer.nextToken();
            OH = tokenizer.nextToken();
            sidsAndHomesMap.put(sid, OH);
          }
          break;
        default:
          // Other platforms only return the RAC DB information
          break;
      }
    } catch (Exception natexcept) {
      throw new InstallException(natexcept,
                                 CommonErrorCode.
                                 INSTALL_DB_UNABLE_TO_GET_SID_HOME_ON_NODE,
                                 nodeName);
    }
    return sidsAndHomesMap;
  }

  public native String[] w32LocateSidHome() throws OiilNativeException;

  /**
   * Checks if a string exists in a string array, ignoring case
   *
   * @param parent The string array
   * @param child  The string to be searched
   * @return true if child is found in parent
   */
  private boolean contains(String[] parent, String child) {
    for (String s: parent) {
      if (s.equalsIgnoreCase(child)) {
        return true;
      }
    }
    return false;
  }

  /**
   * Checks if the ASM instance exists on the local node.
   *
   * @return Array containing sid and Home, or null if there is no ASM instance
   */
  private String[] getASMSidAndHome() {
    try {
      ASMInstance asmInstance = ASMUtility.getInstance().getASMInstance();
      if (asmInstance == null)
        return null;
      return new String[] { asmInstance.getSid(),
                            asmInstance.getOracleHome().getAbsolutePath() };
    } catch (ASMUtilityException asmEx) {
      ExceptionManager.handle(asmEx);
      return null;
    }
  }

  /**
   * For each entry in the Sid and Homes, validate if its part of the Grid.
   *
   * @return HashMap
   * @throws InstallException
   */
  private HashMap<String,String> getRACDBs() throws InstallException{
      HashMap<String,String> RACSIDBMap = new HashMap<String,String>();
      HashMap<String,String> localSidsAndHomes = this.getSIDsAndHomesLocalNode();
      InventoryInfo invInfo = InventoryInfo.getInstance();
      String [] asmSidsAndHomes = getASMSidAndHome();

      if (localSidsAndHomes != null) {
        Iterator<String> sidIterator = localSidsAndHomes.keySet().iterator();
        while (sidIterator.hasNext()) {
          //Filter out the ASM SID that exists on the localnode.
          String sid = sidIterator.next();
          // The ASM SID is skipped because it is not a database instance.
          if (asmSidsAndHomes!=null && this.contains(asmSidsAndHomes, sid)) {
            continue;
          }
          // A SID counts as RAC when the inventory lists nodes for its home, for example when the
          // home is installed on two nodes.
          List<String> nodeList = invInfo.getNodeList(localSidsAndHomes.get(sid));
          if (nodeList != null && nodeList.size() > 0) {
            RACSIDBMap.put(sid, localSidsAndHomes.get(sid));
          }
        }
      }
      return RACSIDBMap;
    }

}
