/*
 * Answers questions about one Oracle home directory: where its tools live, what version and
 * edition it is, which database options are enabled, and which cluster nodes hold it. The version
 * comes first from the install inventory and then from the sqlplus -V banner. It is cached in
 * m_version, and getLibraryVersion builds on it. The edition and option checks use the leading
 * major number to form library file names. The edition is read once per object and cached: on Unix
 * from the member list of an edition archive, on Windows from a registry value. On Unix,
 * initOptionsStopOnError fills m_dbOptions by starting a temporary nomount instance and querying
 * it, and isDatabaseOptionOn only reads that map, so it must run first.
 */
package oracle.sysman.assistants.util;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileWriter;
import java.io.FilenameFilter;
import java.io.IOException;
import java.io.InputStreamReader;
import java.text.MessageFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.ResourceBundle;
import java.util.Scanner;
import java.util.StringTokenizer;
import java.util.Vector;

import oracle.install.commons.util.Version;
import oracle.ops.mgmt.cluster.ClusterCmd;
import oracle.ops.mgmt.cluster.ClusterException;
import oracle.ops.mgmt.cluster.ClusterOperationException;
import oracle.ops.mgmt.cluster.NoSuchNodeException;
import oracle.ops.mgmt.has.ClusterUtilException;
import oracle.ops.mgmt.has.Util;
import oracle.ops.mgmt.has.UtilException;
import oracle.ops.mgmt.trace.Trace;
import oracle.sysman.assistants.util.attributes.CommonAttributes;
import oracle.sysman.assistants.util.hasi.HAUtils;
import oracle.sysman.assistants.util.sqlEngine.SQLEngine;
import oracle.sysman.assistants.util.sqlEngine.SQLFatalErrorException;
import oracle.sysman.assistants.util.step.StepSQLPlusEngine;
import oracle.sysman.oii.oiic.OiicStandardInventorySession;
import oracle.sysman.oii.oiii.OiiiCompInvEntry;
import oracle.sysman.oii.oiii.OiiiInstallInventory;
import oracle.sysman.oii.oiii.OiiiOracleHomeInfo;

/**
 * Instances hold lazily filled caches (m_version, editionString) and the option map, and no method
 * here locks them.
 */
public class OracleHome {
  public static final String ORAHOME_USER_CTL =
    "orahomeuserctl";    //$NON-NLS-1$
  /**
   * Written into the dummy instance's password file by initOptionsStopOnError. The same value is
   * used to connect as SYSDBA there and in cleanupDBOptionsIntance.
   */
  public static final String SYSPWD = "oracle";    //$NON-NLS-1$
  /**
   * Prefix for the dummy instance SID; getUniqueSid appends seven time digits to it.
   * initOptionsStopOnError also passes it to getLoggingLocation to place the dummy instance's
   * diagnostic directory.
   */
  public static final String SID_TMP = "DBUA";    //$NON-NLS-1$
  public static final String DATA_VAULT_OPTION_NAME =
      "Oracle Database Vault";
  /**
   * Library name patterns for the Windows option check. %s takes the home's major version, or
   * empty text from version 20 on, so oradv%s.dll becomes oradv19.dll for version 19 and oradv.dll
   * for version 21.
   */
  public static final String[] DATA_VAULT_LIB_NAMES = { "oradv%s.dll" };
  public static final String LBAC_OPTION_NAME =
      "Oracle Label Security";
  public static final String[] LBAC_LIB_NAMES = { "oralbac%s.dll" };
  public static final String SPATIAL_OPTION_NAME = "Spatial";
  /**
   * A null pattern array, or no map entry at all, makes isDatabaseOptionOn report the option as on
   * under Windows. initOptionsStopOnError does not put this option in the Windows map.
   */
  public static final String[] SPATIAL_LIB_NAMES = null;
  public static final String OLAP_OPTION_NAME = "OLAP";
  public static final String[] OLAP_LIB_NAMES = { "oraolapop%s.dll" };
  public static final String RAC_OPTION_NAME =
      "Real Application Clusters";
  public static final String[] RAC_LIB_NAMES = { "orarac%s.dll" };
  public static final String LIBEDTN = "lib" + File.separator + "libedtn%s.a";  // only for unix, used for the edition check
  public static final String LIBVSN = "lib" + File.separator + "libvsn%s.a";  // only for unix, fallback for the edition check when no libedtn library is present
  /**
   * Markers searched for in the ar member listing on Unix. A member name containing one of them
   * marks the home as that edition; any other content counts as EE in hasEELicense.
   */
  public static final String VSNFSFILE_FOR_STANDARD_EDITION = "vsnfstd";
  public static final String VSNFSFILE_FOR_EXPRESS_EDITION = "vsnfxe";
  /**
   * Compared case-insensitively with the ORACLE_BUNDLE_NAME registry value on Windows.
   */
  public static final String WIN_XE_EDITION_STRING = "EXPRESS";
  public static final String VERSION_12_2_0_1_0 = "12.2.0.1.0";
  /**
   * Reference versions for the isVersionNNOrHigher checks, parsed once when the class loads.
   */
  public static final Version VERSION_12_2 = Version.parseVersion(VERSION_12_2_0_1_0);
  public static final Version VERSION_18_0 = Version.parseVersion("18.0.0.0.0");
  public static final Version VERSION_19_0 = Version.parseVersion("19.0.0.0.0");
  public static final Version VERSION_20_0 = Version.parseVersion("20.0.0.0.0");
  public static final Version VERSION_21_0 = Version.parseVersion("21.0.0.0.0");
  /**
   * Run against the nomount dummy instance. Each returned row is one option whose value is TRUE,
   * and its name becomes a key in m_dbOptions.
   */
  public static final String QUERTY_OPTIONS_SQL =
    "select parameter from v$option where value='TRUE'"; //$NON-NLS-1$
  public static final String QUERY_TZ_SQL =
    "select version from v$timezone_file"; //$NON-NLS-1$
  /**
   * Run with -majorVersion by getLibraryVersion. If the binary is absent, that method falls back
   * to getVersion.
   */
  public static final String ORAVERSION_UNIX = "oraversion";
  public static final String ORAVERSION_WIN = "oraversion.exe";
  /**
   * Major version from which the Windows option library names carry no version number.
   */
  public static final int ORACLE_VERSION_20 = 20;
  
  private String m_oracleHome;
  /**
   * Cached version string. Once the inventory or banner parsing sets it, getVersion skips both
   * lookups; while it is null, each call retries them.
   */
  private String m_version;
  /**
   * Set only by initOptionsStopOnError: from the zoneinfo readme on Windows, or from
   * v$timezone_file on Unix. It is null before that method runs.
   */
  private String m_TZVersion;
  /**
   * SID of the dummy options instance, set once the SYSDBA connect succeeds.
   * initOptionsStopOnError clears it only after a successful startup, so it stays set when startup
   * failed, and cleanupDBOptionsIntance then acts on it.
   */
  private String m_dbOptionInitSid;
  /**
   * Maps an option name to a String[]. On Windows the value holds library name patterns; on Unix
   * it is an empty array for each option reported TRUE. On Unix only a non-null entry matters.
   */
  private HashMap m_dbOptions = new HashMap();
  /**
   * Lazy cache for getEditionString; null means the lookup has not yet run.
   */
  private List<String> editionString = null;

  public OracleHome(String orahome) {
    m_oracleHome = orahome;
  }

  /**
   * Passes load=false, so on Windows only the presence of the RAC library file is tested; on Unix
   * only the option map is consulted.
   */
  public boolean isRacEnabled() {
    boolean bRacOn =
        isDatabaseOptionOn(RAC_OPTION_NAME, false); //$NON-NLS-1$
    Trace.out("bRacOn = " + bRacOn); //$NON-NLS-1$
    return bRacOn;
  }
  
  /**
   * The first call may run ar or read the registry through getEditionString. A null or empty
   * edition list gives false.
   */
  public boolean isXEEdition(){
  	  List<String> editionString = getEditionString();
  	  if(editionString != null){
  	  	  if(OsUtilsBase.isUnix()){
  	  	  	  for(String e : editionString){
  	  	  	  	  if(e != null && e.contains(VSNFSFILE_FOR_EXPRESS_EDITION)){
  	  	  	  	  	  return true;
  	  	  	  	  }
  	  	  	  }
  	  	  }
  	  	  else // windows
  	  	  {
  	  	  	  for(String e : editionString){
  	  	  	  	  if(e != null && e.equalsIgnoreCase(WIN_XE_EDITION_STRING)){
  	  	  	  	  	  return true;
  	  	  	  	  }
  	  	  	  }
  	  	  }
  	  }
  	  return false;
  }  
  
  public List<String> getEditionString(){
    if (editionString == null) // this check is done in order to not execute the below method every time.
    {
      // The field is assigned before any lookup, so a later call returns this list, possibly
      // empty, even when the lookup below fails, and the lookup is never repeated.
      editionString = new ArrayList<String>();
      OsUtils osUtils = OsUtilsBase.getOsUtils(); 
      if (OsUtilsBase.isUnix())
      {
        // Without an ar path nothing is read; the list stays empty, and callers treat that as no
        // edition marker.
        String arCmd = OsUtilsBase.getArPath();
        if (arCmd != null &&  ! arCmd.isEmpty())
        {
          // Only the leading major number is used. For example, 19.3.0.0.0 becomes 19, which gives
          // lib/libedtn19.a under the home.
          String libraryVersion = getLibraryVersion();
          if (libraryVersion != null &&  ! libraryVersion.isEmpty())
          {
            if (libraryVersion.contains("."))
            {
              String[] versionTokens = libraryVersion.split("\\.");
              libraryVersion = versionTokens[0];
            }
            String libPath = "";
            // Candidates are tried in order: versioned libedtn, unversioned libedtn, then
            // versioned libvsn. The libvsn path is used without an existence check, so a missing
            // file is left for ar to report.
            String libedtnPath = m_oracleHome + File.separator + String.format(LIBEDTN, libraryVersion);
            if(new File(libedtnPath).exists())
            {
              libPath = libedtnPath;
            }
            else
            {
              libedtnPath = m_oracleHome + File.separator + String.format(LIBEDTN, "");
              Trace.out("Versioned libedtn library wasn't found, attempting with non-versioned file.");
              if (new File(libedtnPath).exists())
              {
                libPath = libedtnPath;
              }
              else
              {
                Trace.out("Non-versioned libedtn wasn't found. Hence trying with libvsn.");
                libPath = m_oracleHome + File.separator + String.format(LIBVSN, libraryVersion);
              }
            }
            Trace.out("AR Command: " + arCmd);
            Trace.out("Library path: " + libPath);
            // Builds the command ar t <library>, which lists the archive's member names one per
            // line. On AIX, -X64 is placed before the t option.
            ProcessBuilder procBuilder = new ProcessBuilder(arCmd);
            if (OsUtilsBase.isAIX())
            {
              procBuilder.command().add("-X64");
            }
            procBuilder.command().add("t");
            procBuilder.command().add(libPath);
            Process arProc = null;
            BufferedReader oReader = null;
            try
            {
              arProc = procBuilder.start();
              // The process is waited on before its output is read. Every output line is then kept
              // as an edition string, whatever the exit code.
              int exitVal = arProc.waitFor();
              oReader = new BufferedReader(new InputStreamReader(arProc.getInputStream()));
              String outLine;
              while ((outLine = oReader.readLine()) != null)
              {
                editionString.add(outLine);
              }
              // A nonzero exit is only traced; lines already read stay in the list.
              if (exitVal != 0)
              {
                Trace.out("ar execution has not completed as expected. So returning empty string " + arCmd + "Exit value:" + exitVal);
              }
              else
              {
                Trace.out("ar execution has completed as expected. Oracle Home " + m_oracleHome + " Exit value:" + exitVal);
              }
            }
            catch (IOException e)
            {
              // After an IO or interrupt failure the list keeps whatever was read before it, which
              // may be nothing.
              Trace.out(e + "ar execution has not completed as expected. So returning empty string: " + e.getMessage());
            }
            catch (InterruptedException e)
            {
              Trace.out(e + "ar execution has not completed as expected. So returning empty string : " + e.getMessage());
            }
            finally
            {
              try
              {
                if (oReader != null)
                {
                  oReader.close();
                }
              }
              catch (Exception e)
              {
              }
            }
          }
          else
          {
            Trace.out("Oracle home library version is either null or not in proper format:" + libraryVersion + " . So unable to check oracle home edition.");
          }
        }
      }
      else
      // Windows
      {
        OsUtilsWindows osWin = null;
        try
        {
          // A failed cast returns null for this call, but the field already holds an empty list,
          // so later calls return that empty list instead.
          osWin = (OsUtilsWindows)osUtils;
        }
        catch(Exception e)
        {
          Trace.out(e);
          return null;
        }
        // A home with no registry key also returns null only for this call; later calls see the
        // empty list.
        String keyPath = osWin.getOracleHomeKey(m_oracleHome);
        if (keyPath == null)
        {
          return null;
        }
        // On Windows the edition data is this single registry value. It may be null, and the
        // checking methods skip null entries.
        String bndlType = osWin.getRegistryEntry(keyPath, "ORACLE_BUNDLE_NAME");
        editionString.add(bndlType);
      }
    }
    // Callers get a read-only view; the cached list is changed only inside this method.
    return ((editionString != null) ? Collections.unmodifiableList(editionString) : null);
  }
  
  /**
   * Defaults to true: only a recognized SE, PERSONAL or XE marker returns false. A null or empty
   * list, or unrecognized strings, count as EE. On Windows the first non-null value that matches
   * ENTERPRISE, STANDARD, PERSONAL or EXPRESS decides the result.
   */
  public boolean hasEELicense(){ 
      List<String> editionString = getEditionString();
      if(editionString != null)
      {
        if (OsUtilsBase.isUnix())
        {
          // On Unix every member name is scanned. The first one containing the standard or express
          // marker returns false; names with neither marker are only traced.
          for (String str : editionString)
          {
            if(str != null){
              if(str.contains(VSNFSFILE_FOR_STANDARD_EDITION)){
                Trace.out("home="+m_oracleHome+ " has SE licensing");
                return false; // SE2 license
              }
              if(str.contains(VSNFSFILE_FOR_EXPRESS_EDITION)){
                Trace.out("home="+m_oracleHome+ " has XE licensing");
                return false;
              }
              Trace.out("Edition string got is:"+str);
            }
          }
        }
        else
        // windows 
        {
          for (String str : editionString)
          {
            if(str != null){
              if(str.equalsIgnoreCase("ENTERPRISE")){
                Trace.out("home="+m_oracleHome+ " has EE licensing");
                return true;
              }
              if(str.equalsIgnoreCase("STANDARD") || str.equalsIgnoreCase("PERSONAL")){
                Trace.out("home="+m_oracleHome+ " has STD licensing");
                return false;
              }
              if(str.equalsIgnoreCase(WIN_XE_EDITION_STRING)){
                Trace.out("home="+m_oracleHome+ " has XE licensing");
                return false;
              }
              Trace.out("ORACLE_BUNDLE_NAME did not contain expected output. value found is:"+str);
            }
          }
        }
      } 
      Trace.out("Since the edition string didn't match the other edition types, considering it as EE");
      return true; // unrecognized edition strings are treated as EE
  }  


  /**
   * The home counts as clustered when its inventory record lists at least one node. A null invLoc
   * selects the standard inventory.
   */
  public boolean isClusterInstalled(String invLoc) throws Exception {

    boolean bClusterInstalled = (getNodeNames(invLoc)).length > 0;
    Trace.out("bClusterInstalled=" + bClusterInstalled); //$NON-NLS-1$
    return bClusterInstalled;
  }
  
  /**
   * Returns null when not in a cluster or when the node lookup fails. Otherwise the live node list
   * is narrowed to the nodes on which this home directory exists.
   */
  public String[] getNodeNames(boolean includeAllNodeRoles)
  {
    String[] nodes = null;
    HAUtils haUtils = HAUtils.getInstance();
    if (haUtils.isCluster()) 
    {
      //cluster
      try 
      {
        // A big cluster separates hub and rim nodes: with includeAllNodeRoles, rim nodes follow
        // hub nodes; without it, only hub nodes are returned. A standard cluster uses the plain
        // node list.
        if(haUtils.isBigCluster()) {
          if (includeAllNodeRoles) {
            String[] hubNodes = haUtils.getHubNodes();
            String[] leafNodes = haUtils.getRimNodes();
            List<String> allNodesList = new ArrayList<String>();
            allNodesList.addAll(Arrays.asList(hubNodes));
            allNodesList.addAll(Arrays.asList(leafNodes));
            nodes = allNodesList.toArray(new String[0]);
          } else {
            nodes = haUtils.getHubNodes();  
          }
        } else {
          nodes = haUtils.getNodes();  // For standard cluster
        }
      } 
      catch (ClusterUtilException ce) 
      {
        Trace.out(" exception getting node names " + ce.getMessage()); // NOTOLOC
      } 
      catch (ClusterException e) 
      {
        Trace.out( " exception getting node names " + e.getMessage()); // NOTOLOC
      }
      //verify that the oracle home is available on the nodes
      if (nodes != null)
      {
        ArrayList<String> partialList = new ArrayList<String>();
        boolean dirExists = false;
        ClusterCmd cmd = new ClusterCmd(); 
        try 
        {
          // If the check fails as a whole, the result becomes null. If it fails per node, only
          // nodes that report status 0 are kept.
          dirExists = cmd.dirExists(nodes, this.getHome());
        } 
        catch (ClusterException ce) 
        {
          Trace.out( " exception checking oracle home existence on nodes" + ce.getMessage()); // NOTOLOC
          nodes = null;
        }
        catch (ClusterOperationException cpe) 
        {
          Trace.out( " exception checking oracle home existence on nodes" + cpe.getMessage()); // NOTOLOC
          for (int i = 0; i < nodes.length; i++)
          {
            try
            {
              int status = cpe.getStatus(nodes[i]);
              if (status==0)
              {
                partialList.add(nodes[i]);
              }
            }
            catch (NoSuchNodeException ne)
            {
              Trace.out( " NoSuchNodeException checking oracle home existence on nodes" + ne.getMessage()); // NOTOLOC
            }
          }
          // When no node reports status 0, the full list found earlier is returned unchanged.
          if (partialList.size() > 0) nodes = partialList.toArray(new String[partialList.size()]);
          
        }
      }  
      if (nodes != null)
      {
        Trace.out( " no of nodes returned" + nodes.length); // NOTOLOC
      }
      else
      {
        Trace.out( "nodes returned:  null"); // NOTOLOC
      }
    }
    return nodes;
  }
  

  /**
   * Node names come from this home's inventory record, not from the live cluster as in
   * getNodeNames(boolean).
   */
  public String[] getNodeNames(String invLoc) throws Exception {
    Trace.out("inside getNodeNames, inventory loc " + invLoc);
    String[] nodes;
    if (invLoc == null) {
      nodes =
          InventoryUtil.getNodeNamesFromStandardInventory(m_oracleHome);
    } else {
      nodes =
          InventoryUtil.getNodesNamesFromCustomInventory(
              invLoc, m_oracleHome);
    }
    return nodes;
  }
  

  /**
   * Returns hub nodes only for a big cluster, or the plain node list for a standard cluster.
   */
  public String[] getNodeNames() {
    return getNodeNames(false);
  }

  /**
   * Builds a path without checking it: bin/oracle on Unix and bin/oracle.exe elsewhere.
   */
  public String getOracle() {
    if (OsUtilsBase.isUnix())
      return (m_oracleHome
        + File.separator
        + "bin"
        + File.separator
        + "oracle"); //$NON-NLS-1$

    return (m_oracleHome
      + File.separator
      + "bin"
      + File.separator
      + "oracle.exe"); //$NON-NLS-1$

  }

  /**
   * Returns the text after the first colon that follows a field named Current Content Version,
   * trimmed. For example, the line "Current Content Version: 35" splits into "Current Content
   * Version" and " 35", giving 35. A missing file or absent field gives null.
   */
  public String getTZVersionFromReadMe(String filePath) {
    // search for the pattern "Current Content Version" and then
    // after the delimiter : read next token
    String tz = null;
    File file = new File(filePath);
    try {
      if (file.exists()) {
        Scanner scanner = new Scanner(file);
        try {
        //now read the file line by line...
        while ((tz == null) && scanner.hasNextLine()) {
          String line = scanner.nextLine();
          Scanner lineScanner = new Scanner(line);
          lineScanner.useDelimiter(":");
          while (lineScanner.hasNext()) {
            String part = lineScanner.next();
            Trace.out(" part read from file " + part);
            if (part.trim().equalsIgnoreCase(
              "Current Content Version")) {
              tz = lineScanner.next();
              break; // break looping now
            }
          }
        }
        } finally {
          scanner.close();
        }
      }
    } catch (FileNotFoundException e) {
      // Reached when the existing file cannot be opened. The stack trace goes to standard error
      // and the result stays null.
      e.printStackTrace();
    }
    Trace.out("************get tz version from file " + tz);
    if (tz != null) {
      tz = tz.trim();
    }
    return tz;
  }

  /**
   * Builds a path without checking it. getVersion and homeExistsAndIsValid test whether the file
   * exists themselves.
   */
  public String getSqlplus() {
    if (OsUtilsBase.isWindows())
      return (m_oracleHome
        + File.separator
        + "bin"
        + File.separator
        + "sqlplus.exe"); //$NON-NLS-1$
    return (m_oracleHome
      + File.separator
      + "bin"
      + File.separator
      + "sqlplus"); //$NON-NLS-1$
  }

  /**
   * Returns a path only when a matching file is listed in bin, and null otherwise. getFileNames
   * upper-cases names, so on Windows the match is against SVRMGRL.EXE. On Unix any file whose name
   * starts with svrmgrl counts.
   */
  public String getSvrMgr() {

    if (OsUtilsBase.isWindows()) {
      String svrMgrLocation =
          m_oracleHome + File.separator + "bin" + File.separator;

      String[] svrMgrExe = getSvrMgrExeName(m_oracleHome);

      java.util.Vector svrMgrVect = new java.util.Vector();
      for (int i = 0; i < svrMgrExe.length; i++)
        svrMgrVect.addElement(svrMgrExe[i]);

      if (svrMgrVect.contains("SVRMGRL.EXE")) // $NON-NLS-1$
        return svrMgrLocation + "svrmgrl.exe";
    } else {
      String[] svrMgrExe = getFileNames((m_oracleHome
    		                                        + File.separator
    		                                        + "bin"),"svrmgrl","");
    if(svrMgrExe.length > 0)
    	return (m_oracleHome
   	            + File.separator
    	            + "bin"
    	            + File.separator
    	            + "svrmgrl"); //$NON-NLS-1$
    }

    return null;
  }

  /**
   * Returns a path on Windows only, and null on every other system. The bin listing must contain
   * ORADIM.EXE after upper-casing.
   */
  public String getOradim() {

    if (OsUtilsBase.isWindows()) {
      String oradimLocation =
          m_oracleHome + File.separator + "bin" + File.separator;

      String[] oradimExe = getOradimName();

      java.util.Vector oradimVect = new java.util.Vector();
      for (int i = 0; i < oradimExe.length; i++)
        oradimVect.addElement(oradimExe[i]);

      if (oradimVect.contains("ORADIM.EXE")) // $NON-NLS-1$
        return oradimLocation + "oradim.exe";
    }

    return null;
  }

  /**
   * Lists bin entries that start with svrmgr and end with .exe, upper-cased; getSvrMgr then looks
   * for the exact svrmgrl name among them.
   */
  private String[] getSvrMgrExeName(String oracle_home) {
	  return getFileNames((m_oracleHome
                                      + File.separator
                                      + "bin"),
                                      "svrmgr",".exe");
  }

  private String[] getOradimName() {
	  return getFileNames((m_oracleHome
                                      + File.separator
                                      + "bin"),
                                      "oradim",".exe");
  }

  private String[] getOCopyName() {
	  return getFileNames((m_oracleHome
                                      + File.separator
                                      + "bin"),
                                      "ocopy",".exe");
  }

  private String[] getLsnrctlExeName(String oracle_home) {
	  return getFileNames((m_oracleHome
                                      + File.separator
                                      + "bin"),
                                      "lsnrctl",".exe");
  }

  /**
   * Follows the same pattern as getSvrMgr: Windows needs LSNRCTL.EXE in the upper-cased listing,
   * and Unix needs any name starting with lsnrctl. Null when nothing matches.
   */
  public String getListenerControl() {

    if (OsUtilsBase.isWindows()) {

      String lsnrctlLocation =
          m_oracleHome + File.separator + "bin" + File.separator;

      String[] lsnrctlExe = getLsnrctlExeName(m_oracleHome);

      java.util.Vector lsnrctlVect = new java.util.Vector();
      for (int i = 0; i < lsnrctlExe.length; i++)
        lsnrctlVect.addElement(lsnrctlExe[i]);

      if (lsnrctlVect.contains("LSNRCTL.EXE")) // $NON-NLS-1$
        return (lsnrctlLocation + "lsnrctl.exe");
    } else {
      String[] lsnrctlExe = getFileNames((m_oracleHome
                                      + File.separator
                                      + "bin"),
                                      "lsnrctl","");
    if(lsnrctlExe.length > 0)      
    	return (m_oracleHome
           + File.separator
           + "bin"
           + File.separator
           + "lsnrctl"); // $NON-NLS-1$

    }

    return null;
  }

  /**
   * @return Command to add interface to configure CSS cluster interface
   */
  public String getCSSAddCommand() {
    // The argument is part of the returned string, separated from the executable by a space,
    // rather than a separate element.
    return m_oracleHome
      + File.separator
      + "bin"
      + File.separator
      + "localconfig add";
  }
  
  /**
   * 
   * @return Command to reset CSS cluster interface
   */
  public String getCSSResetCommand() {
    return m_oracleHome
    + File.separator
    + "bin"
    + File.separator
    + "localconfig reset";
  }

  /**
   * @return Gsd Command
   */
  public String getGsdCmd() {
    // When the cluster Version object reports pre-10i, returns gsdctl start under this home.
    // Otherwise returns text that names the CRS home through an unexpanded environment variable,
    // with a literal <gsd_resource_name> placeholder.
    if(oracle.ops.mgmt.cluster.Version.isPre10i(new oracle.ops.mgmt.cluster.Version()))
      return (m_oracleHome
        + File.separator
        + "bin"
        + File.separator
        + "gsdctl start");
    else
    {
        String crsHome;
        if(OsUtilsBase.isUnix())
          crsHome = "$ORA_CRS_HOME";
        else
          crsHome = "%ORA_CRS_HOME%";
          return crsHome
          + File.separator
          + "bin"
          + File.separator
          + "crs_start <gsd_resource_name>";

    }
  }

  /**
   * @return vipca Command
   */
  public String getVipcaCmd() {
    // Windows gets a .bat suffix and other systems the bare name. The same applies to srvctl
    // below, while rawutl gets .exe; no path is checked for existence.
    String vipca =( m_oracleHome
        + File.separator
        + "bin"
        + File.separator
        + "vipca");    
    
    if(OsUtilsBase.isWindows())
      vipca=vipca+".bat";
 
    return vipca;
  }

  /**
  *
  * @return srvctl command
  */
 public String getSRVCTLCmd() {
   String srvctl = (m_oracleHome
       + File.separator
       + "bin"
       + File.separator
       + "srvctl");
   
  if(OsUtilsBase.isWindows())
    srvctl=srvctl+".bat";
 
  return srvctl;
 } 
 
 
 /**
 *
 * @return rawutl command
 */
public String getRawUtlCmd() {
   String rawutl = (m_oracleHome
              + File.separator
              + "bin"
              + File.separator
              + "rawutl");
   
   if(OsUtilsBase.isWindows())
    rawutl=rawutl+".exe";

   return rawutl;
} 
  /**
   * Returns a path on Windows only, null elsewhere, and requires OCOPY.EXE in the upper-cased bin
   * listing.
   */
  public String getOCopyCmd() {
    if (OsUtilsBase.isWindows()) {


      String ocopyLocation =
          m_oracleHome + File.separator + "bin" + File.separator;

      String[] ocopyExe = getOCopyName();

      java.util.Vector ocopyVect = new java.util.Vector();
      for (int i = 0; i < ocopyExe.length; i++)
        ocopyVect.addElement(ocopyExe[i]);

      if (ocopyVect.contains("OCOPY.EXE")) // $NON-NLS-1$
        return ocopyLocation + "ocopy.exe";
    }

    return null;
  }


  public String getHome() {
    return m_oracleHome;
  }

  private String[] getOrapwdName() {
    return getFileNames((m_oracleHome
                                    + File.separator
                                    + "bin"),
                                    "orapwd",".exe");
   
  }
  
  /**
   * Returns upper-cased names so callers can compare against upper-case literals. File.list
   * returns null for a missing or unreadable directory, which becomes an empty array here.
   */
  private String [] getFileNames(String location, String startsWith, String endsWith)
  {
    File dir = new File(location);
    FileFilter ff = new FileFilter(startsWith, endsWith);

    String[] files = dir.list(ff);
    if(files == null)
      return new String[0];

    for (int i = 0; i < files.length; i++)
    {
      // Locale.ENGLISH keeps the case mapping fixed whatever the default locale, so a letter such
      // as i always maps to I.
      files[i] = files[i].toUpperCase(Locale.ENGLISH);
    }
      return files;

  }
  /**
   * Windows needs ORAPWD.EXE in the upper-cased bin listing; Unix accepts any name starting with
   * orapwd. Null when nothing matches.
   */
  public String getOrapwd() {

    if (OsUtilsBase.isWindows()) {
      String orapwdLocation =
          m_oracleHome + File.separator + "bin" + File.separator;

      String[] orapwdExe = getOrapwdName();

      java.util.Vector orapwdVect = new java.util.Vector();
      for (int i = 0; i < orapwdExe.length; i++)
        orapwdVect.addElement(orapwdExe[i]);

      if (orapwdVect.contains("ORAPWD.EXE")) // $NON-NLS-1$
        return orapwdLocation + "orapwd.exe";
    } else {
      String[] orapwdExe = getFileNames((m_oracleHome
                                      + File.separator
                                      + "bin"),
                                      "orapwd","");
    if(orapwdExe.length > 0)
    	return (m_oracleHome
              + File.separator
              + "bin"
              + File.separator
              + "orapwd"
         );
    }
    return null;
  }

  public String toString() {
    return m_oracleHome;
  }

  //Inner class implements the java.io.FilenameFilter interface
  class FileFilter implements FilenameFilter {
    private String m_startsWith;
    private String m_endsWith;

    public FileFilter(String startsWith, String endsWith) {
      m_startsWith = startsWith;
      m_endsWith = endsWith;
    }

    /**
     * Only the file name is lower-cased; the prefix and suffix are used as given, so they must be
     * lower case to match. An empty suffix matches every name.
     */
    public boolean accept(File dir, String filename) {
      if (filename.toLowerCase().startsWith(m_startsWith)
        && filename.toLowerCase().endsWith(m_endsWith))
        return true;
      else
        return false;

    }
  }

  /**
   * The presence of sysman/emd/targets.xml under the home is the only test.
   */
  public boolean isEMAgentInstalled() {
    File targetsXML =
      new File(
        m_oracleHome + File.separator
          + "sysman" + File.separator
          + "emd" + File.separator
          + "targets.xml");
    return targetsXML.exists();

  }

  /**
   * Returns the Version Object for the Current Oracle Home.  Returns NULL if it
   * cannot parse the version for any reason
   * @return
   */
  public Version getVersionObj(){
    // A parse failure is traced and turned into null rather than thrown.
    String version = getVersion();
    if ( null != version && !version.isEmpty() ){
      try{
        return Version.parseVersion( version, true );
      }catch ( IllegalArgumentException e ){
        Trace.out("Unable to parse the version: " + version );
        return null;
      }
    }
    return null;
  }

  /**
   * Tries two sources while m_version is still null: the inventory, then the sqlplus -V banner.
   * The first success is cached, so later calls only trace and return it; a failed lookup is
   * retried on the next call.
   */
  public String getVersion() {
    Trace.out("OracleHome.getVersion called.  Current Version: " + (m_version != null ? m_version : "null")); //$NON-NLS-1$ 
    
    OiicStandardInventorySession session = null;
    // The inventory is consulted only when the ORACLE_HOME system property is set; without it the
    // banner is the only source.
    if (( m_version == null ) && (System.getProperty("ORACLE_HOME") != null)) {
      try {
        session = InventoryUtil.getOUIInvSession(m_oracleHome);
        OiiiInstallInventory inv =
            session.getInstallAreaControl().getInstallInventory();
        OiiiOracleHomeInfo homeInfo = inv.getHomeWithLocation(m_oracleHome);
        if(homeInfo != null)
        {
          Vector servers = null;
          Trace.out( "Homeinfo " + homeInfo.getLocation() + "," + homeInfo.getIndex()); // NOTOLOC
          if( m_version == null)
          {
            // A CRS home records its version under oracle.crs, and other homes under
            // oracle.server.
            if(homeInfo.isCRSHome())
            {
              servers = inv.getCompInvEntries("oracle.crs", homeInfo.getIndex());
            }
            else
            {
              servers = inv.getCompInvEntries("oracle.server", homeInfo.getIndex());  
            }
      
            // The first element is checked for null, but the version is read from the last element
            // of the vector.
            if ((servers != null) && (servers.size() > 0) && ( servers.elementAt(0) != null))
            {
              OiiiCompInvEntry server = (OiiiCompInvEntry) servers.lastElement();
              m_version = server.getVersion().toString();
              Trace.out("OracleHome.server.getVersion Version: " + (m_version != null ? m_version : "null")); //$NON-NLS-1$
            }
          }
              
        }
      } catch (Exception e) {
        Trace.out(e);
      } finally {
        // The inventory session is ended even when reading it throws.
        if (session != null)
          session.endSession();
      }
    }
  
    Trace.out("Current Version From Inventory: " + (m_version != null ? m_version : "null")); //$NON-NLS-1$ //$NON-NLS-2$
    
    String ldLibraryPath = null;
    File home = null;
    
    // Banner parsing runs only when the inventory gave nothing and bin/sqlplus exists under the
    // home.
    if ((m_version == null) && (new File(getSqlplus()).exists())) {
      Trace.out("using sqlplus: " + getSqlplus()); //$NON-NLS-1$
      String[] args = { getSqlplus(), "-V" }; //$NON-NLS-1$
      String[] envs = null;

      // Outside Windows the child gets an explicit environment: the home's lib directory joined to
      // java.library.path, plus ORACLE_HOME. The variable name depends on the platform: SHLIB_PATH
      // on HP-UX, LIBPATH on AIX and z/OS, and LD_LIBRARY_PATH otherwise. Windows passes null.
      if (!OsUtilsBase.isWindows()) {
        ArrayList env = new ArrayList();
        String os = System.getProperty("os.name"); // $NON-NLS-1$

        home = new File(m_oracleHome);
        ldLibraryPath = System.getProperty("java.library.path"); //$NON-NLS-1$

        if (OsUtilsBase.isUnix()) {
          if (os.equals("HP-UX")) //NOTOLOC
            env.add("SHLIB_PATH=" //$NON-NLS-1$ //$NON-NLS-1$
            + home.getAbsolutePath() + File.separator + "lib" //NOTOLOC
+File.pathSeparatorChar+ ldLibraryPath); //$NON-NLS-1$ //NOTOLOC
          else if (os.equals("AIX") || os.equals("z/OS") ) //NOTOLOC
            env.add("LIBPATH=" //$NON-NLS-1$ //$NON-NLS-1$
            + home.getAbsolutePath() + File.separator + "lib" //$NON-NLS-1$ // //$NON-NLS-1$
+File.pathSeparatorChar+ ldLibraryPath); //$NON-NLS-1$ // //$NON-NLS-1$
          else
            env.add("LD_LIBRARY_PATH=" //$NON-NLS-1$ //NOTOLOC
            + home.getAbsolutePath() + File.separator + "lib" //NOTOLOC
+File.pathSeparatorChar+ ldLibraryPath); //$NON-NLS-1$ //NOTOLOC
        }

        Trace.out("adding oracle home to sqlplus env"); //$NON-NLS-1$
        //Set Oracle home for non-windows platforms only
        env.add("ORACLE_HOME=" + m_oracleHome); //$NON-NLS-1$
        envs = (String[]) env.toArray(new String[env.size()]);

        for (int i = 0; i < envs.length; i++)
            Trace.out(envs[i]); //$NON-NLS-1$
      }

      try {
        String banner =
            OsUtilsBase.getOsUtils().execProgNReturnOutput(
                args, envs); //$NON-NLS-1$

        Trace.out(getSqlplus() + " Banner: " + banner); //$NON-NLS-1$

        // Keeps the first token that starts with a digit, splitting on whitespace and commas. For
        // a banner such as "SQL*Plus: Release 19.0.0.0.0 - Production", the tokens are SQL*Plus:,
        // Release, 19.0.0.0.0, so 19.0.0.0.0 is kept. StringTokenizer never yields empty tokens,
        // so charAt(0) always has a character.
        StringTokenizer tokenizer =
            new StringTokenizer(banner, " \t\n\r,"); //$NON-NLS-1$

        while (tokenizer.hasMoreTokens()) {
          String version = tokenizer.nextToken();

          if (Character.isDigit(version.charAt(0))) {
            m_version = version;
            break;
          }
        }
      } catch (Exception e) {
        Trace.out(e);
      }
      
      Trace.out("Current version from sqlplus: " +(m_version != null ? m_version : "null")); //$NON-NLS-1$ 
   }
    
    return m_version;
  }

  /**
   * Does the same banner parsing as getVersion for any home path, with no inventory lookup and no
   * caching. Returns null when sqlplus is missing or no token starts with a digit.
   */
  public static String getBannerVersion(String oracleHome) {
    Trace.out("OracleHome.getBannerVersion called");
    String ldLibraryPath = null;
    File home = null;
    String strVersion = null;
    
    String sqlplus =
        oracleHome + File.separator + "bin" + File.separator + "sqlplus"; //$NON-NLS-1$

    if (OsUtilsBase.isWindows()) {
      sqlplus = sqlplus + ".exe"; //$NON-NLS-1$
    }

    if (new File(sqlplus).exists()) {
      String[] args = { sqlplus, "-V" }; //$NON-NLS-1$
      String[] envs = null;

      if (!OsUtilsBase.isWindows()) {
        ArrayList env = new ArrayList();
        String os = System.getProperty("os.name"); // $NON-NLS-1$

        home = new File(oracleHome);
        ldLibraryPath = System.getProperty("java.library.path"); //$NON-NLS-1$

        if (OsUtilsBase.isUnix()) {
          if (os.equals("HP-UX")) //NOTOLOC
            env.add("SHLIB_PATH=" //$NON-NLS-1$ //$NON-NLS-1$
            + home.getAbsolutePath() + File.separator + "lib" //NOTOLOC
+File.pathSeparatorChar+ ldLibraryPath); //$NON-NLS-1$ //NOTOLOC
          else if (os.equals("AIX") || os.equals("z/OS")) //NOTOLOC
            env.add("LIBPATH=" //$NON-NLS-1$ //$NON-NLS-1$
            + home.getAbsolutePath() + File.separator + "lib" //$NON-NLS-1$ // //$NON-NLS-1$
+File.pathSeparatorChar+ ldLibraryPath); //$NON-NLS-1$ // //$NON-NLS-1$
          else
            env.add("LD_LIBRARY_PATH=" //$NON-NLS-1$ //NOTOLOC
            + home.getAbsolutePath() + File.separator + "lib" //NOTOLOC
+File.pathSeparatorChar+ ldLibraryPath); //$NON-NLS-1$ //NOTOLOC
        }

        Trace.out("adding oracle home to sqlplus env"); //$NON-NLS-1$
        //Set Oracle home for non-windows platforms only
        env.add("ORACLE_HOME=" + oracleHome); //$NON-NLS-1$
        envs = (String[]) env.toArray(new String[env.size()]);

        for (int i = 0; i < envs.length; i++)
            Trace.out(envs[i]); //$NON-NLS-1$
      }

      try {
        String banner =
            OsUtilsBase.getOsUtils().execProgNReturnOutput(
                args, envs); //$NON-NLS-1$

        Trace.out("Banner: " + banner); //$NON-NLS-1$

        StringTokenizer tokenizer =
            new StringTokenizer(banner, " \t\n\r,"); //$NON-NLS-1$

        while (tokenizer.hasMoreTokens()) {
          String version = tokenizer.nextToken();

          if (Character.isDigit(version.charAt(0))) {
            strVersion = version;
            break;
          }
        }
      } catch (Exception e) {
        Trace.out(e);
      }
    }
    return strVersion;
  }

  public String getInventoryHomeName() {
    return InventoryUtil.getHomeName(m_oracleHome);
  }

  public String getTZVersion() {
    return m_TZVersion;
  }

  /**
   * These four checks pass load=false; isDatabaseOptionOn explains how Windows and Unix differ.
   */
  public boolean isDataVaultOn() {
    return isDatabaseOptionOn(DATA_VAULT_OPTION_NAME);
  }

  public boolean isLabelSecurityOn() {
    return isDatabaseOptionOn(LBAC_OPTION_NAME);
  }

  public boolean isSpatialOn() {
    return isDatabaseOptionOn(SPATIAL_OPTION_NAME);
  }

  public boolean isOLAPOn() {
    return isDatabaseOptionOn(OLAP_OPTION_NAME);
  }

  /**
   * This method returns true if the oracle home version is 21 or higher. False otherwise.
   */
  public boolean isVersion21OrHigher(){
    Trace.out("isVersion21OrHigher method begin: ");
    boolean isHigher=false;
    // A version that cannot be obtained or parsed counts as lower, so each of these checks returns
    // false in that case.
    Version currentVersion = getVersionObj();
    if ( ( null != currentVersion ) && ( currentVersion.compareTo(VERSION_21_0, 1) >=0 ) ){
      isHigher = true;
      Trace.out("isVersion21OrHigher:" + isHigher);
    }
    return isHigher;
  }
  
  /**
   * This method returns true if the oracle home version is 20 or higher. False otherwise.
   */
  public boolean isVersion20OrHigher(){
    Trace.out("isVersion20OrHigher method begin: ");
    boolean isHigher=false;
    Version currentVersion = getVersionObj();
    if ( ( null != currentVersion ) && ( currentVersion.compareTo(VERSION_20_0, 1) >=0 ) ){
      isHigher = true;
      Trace.out("isVersion20OrHigher:" + isHigher);
    }
    return isHigher;
  }
  
  public boolean isVersion19OrHigher(){
	  Trace.out("isVersion19OrHigher method begin: ");
	  boolean isHigher=false;
	  Version currentVersion = getVersionObj();
	  if ( ( null != currentVersion ) && ( currentVersion.compareTo(VERSION_19_0, 1) >=0 ) ){
		  isHigher = true;
		  Trace.out("isVersion19OrHigher:" + isHigher);
	  }
	  return isHigher;
	}

  public boolean isVersion18OrHigher(){
	  Trace.out("isVersion18OrHigher method begin: ");
	  boolean isHigher=false;
	  Version currentVersion = getVersionObj();
	  if ( ( null != currentVersion ) && ( currentVersion.compareTo(VERSION_18_0, 1) >=0 ) ){
		  isHigher = true;
		  Trace.out("isVersion18OrHigher:" + isHigher);
	  }
	  return isHigher;
  }
  
  /**
   * This method returns true if the oracle home version is 12.2 or higher. False otherwise.
   */
  public boolean isVersion122OrHigher(){
    Trace.out("isVersion122OrHigher method begin: ");
    boolean isHigher=false;
    Version currentVersion = getVersionObj();
    if ( ( null != currentVersion ) && ( currentVersion.compareTo(VERSION_12_2, 2) >=0 ) ){
      isHigher = true;
      Trace.out("isVersion122OrHigher:" + isHigher);
    }
    return isHigher;
  }
  
  /**
   * This method returns true if the oracle home version is 12.1 or higher.
   * False otherwise.
   */
  public boolean isVersion121OrHigher() {
    boolean isHigher = false;
    String version = "12.1.0.0.0";
    // getVersion is called twice. Once it has returned a value, that value is cached in m_version,
    // so the second call returns the same string.
    if ((this.getVersion() != null) &&
        // Compare strings and return value will be positive if
        // current version is greater than version121.
        (InstallUtils.compareVersion(version, this.getVersion()) <= 0)) {
      isHigher = true;
    }
    return isHigher;
  }  
  
  /**
   * This method returns true if the oracle home version is 11.2 or higher.
   * False otherwise.
   */
  public boolean isVersion112OrHigher() {
    boolean isHigher = false;
    String version = "11.2.0.0.0";
    if ((this.getVersion() != null) && 
        // Compare strings and return value will be 
        // positive if current version is greater than version112.
        (InstallUtils.compareVersion(version, this.getVersion()) <= 0)) {
      isHigher = true;
    }
    return isHigher;
  }

  /**
   * This method returns true if oracle binary & sqlplus
   * are both present in the oracle home specified
   * @return
   */
  public boolean homeExistsAndIsValid(){
    // A home counts as valid only when both executables exist in bin; nothing else under the home
    // is checked.
    boolean existsAndValid = false;
    
    File oracleBinary = new File(getOracle());
    File sqlPlus = new File(getSqlplus());
    if(oracleBinary.exists() && sqlPlus.exists())
      existsAndValid = true;
    
    return existsAndValid;
  }    
  
  
  public boolean isVersion111OrHigher() {
    boolean isHigher = false;
    String version = "11.1.0.6.0";
    if ((this.getVersion() != null) && 
        // Compare strings and return value will be 
        // positive if current version is greater than version111.
        (InstallUtils.compareVersion(version, this.getVersion()) <= 0)) {
      isHigher = true;
    }
    return isHigher;
  }

  /**
   * Adds or replaces the entry that isDatabaseOptionOn reads. A null value makes the option count
   * as on under Windows, because there are no libraries to test, and off under Unix.
   */
  public void setDatabaseOption(String optionName, String[] value) {
    m_dbOptions.put(optionName, value);
  }

  /**
   * After removal, the option counts as on under Windows, because a missing entry has no libraries
   * to test, and off under Unix.
   */
  public void unsetDatabaseOption(String optionName) {
    m_dbOptions.remove(optionName);
  }

  public boolean isDatabaseOptionOn(String optionName) {
    return isDatabaseOptionOn(optionName, false);
  }

  /**
   * If load is set, a dll load is attempted which on some platforms
   * might affect the result.
   * @param optionName
   * @param load
   * @return
   */
  public boolean isDatabaseOptionOn(
    String             optionName,
    boolean            load) {

    boolean optionOn = false;
    ResourceBundle msgBundle = UtilResource.getUtilResource().getMessageResource();     
    Object[] values = new String[1];
    values[0] = optionName;
    MessageFormat.format(msgBundle.getString("DATABASE_OPTION_NOT_CHECKED"), values); 
    
    Trace.out("Checking Database Option: " + optionName);//$NON-NLS-1$


    // getLibraryVersion can return null when both oraversion and getVersion fail, so it is checked
    // before contains() is called.
    String homeVersion = this.getLibraryVersion();
    String[] homeVersionTokens = null;
    // A bare major number such as 19 has no dot and becomes a one-element array, as does null. A
    // full version such as 19.3.0.0.0 is split, and only its first part is used below.
    if ( homeVersion != null && homeVersion.contains(".")){
      homeVersionTokens = homeVersion.split("\\.");
    }
    else{
      Trace.out("Oraversion binary is not present. Considering inventory for version: " + homeVersion);
      homeVersionTokens = new String[] {homeVersion};
    }
    
    if (OsUtilsBase.isWindows())
    {
      Trace.out("Home version tokens: " + homeVersionTokens);
      String[] libs = (String[]) m_dbOptions.get(optionName);
     
        // An option with no entry, or with a null pattern array, goes to the else branch and
        // counts as on.
        if ((libs != null) && ( homeVersionTokens != null ) && ( homeVersionTokens.length > 0 )) {
          
          String versionStrToReplace = homeVersionTokens[0];
          
          if ( (versionStrToReplace != null ) && (!versionStrToReplace.isEmpty()) && ( ( Integer.parseInt(versionStrToReplace) >= ORACLE_VERSION_20 ) ) ){ // from version 20 on, the library names carry no version
            Trace.out("Oracle home version " + homeVersionTokens[0] + " found. Version prefix check in dll is skipped ");
            versionStrToReplace = "";
          }
          for (int i = 0; i < libs.length; i++) {

            // With pattern oradv%s.dll, home version 19 gives oradv19.dll and version 21 gives
            // oradv.dll; the file is looked up in the home's bin directory.
            String lib = String.format(libs[i], versionStrToReplace);
            Trace.out("Lib value is: " + lib);
            String dll = getOptionLibraryPathWin() + File.separator + lib;
            Trace.out("dll file name with full path: " + dll);
            // Only the first existing library decides, because the break after this block ends the
            // loop whether or not a load worked. With load set, an UnsatisfiedLinkError makes the
            // option off; without it, presence alone makes it on.
            if (OsUtilsBase.isFilePresent(dll)) {
              if (load) {
                try {
                  System.load(dll);
                  optionOn= true;
                  Trace.out("Load succeeded.");
                  break;
                } catch (UnsatisfiedLinkError e) {
                  Trace.out("Ignoring UnsatisfiedLinkError: "+e.getMessage() + " while checking option on");
                  optionOn= false;
                }
              } else{
                optionOn = true;
              }
              break;
            }
          }
        } else { 
      // LibNames is NULL for some options which are always ON.
        optionOn = true;
      }    
       
   }
   else // Unix
    {
        // On Unix only map membership counts, so every option reads as off until
        // initOptionsStopOnError has filled the map.
        if (!m_dbOptions.isEmpty()) {
            if (m_dbOptions.get(optionName) != null)
            optionOn = true;
            else optionOn = false;
        }
        else optionOn = false; 
    }

    Trace.out("Database Option " + optionName + " is " + optionOn);//$NON-NLS-1$

    return optionOn;
  }

  /**
   * Rebuilds m_dbOptions and m_TZVersion. On Windows it stores fixed library patterns and reads
   * the timezone readme without starting anything. On Unix it writes an init file and a password
   * file for a new dummy SID, starts the instance nomount and queries it. Afterwards it shuts the
   * instance down and deletes the temporary files whether or not the queries worked. Any failure
   * is rethrown as InstanceAccessException.
   */
  public void initOptionsStopOnError() throws InstanceAccessException {
    // Because the map is cleared first, a failure on Unix leaves only the rows added before it.
    m_dbOptions.clear();
    
    OsUtils osUtils   = OsUtilsBase.getOsUtils();
    String  initFile  = null;
    String  pwdFile   = null;
    String  diagDir   = null;
    
    SQLEngine sqlEngine = null;
    boolean started     = false;
    String  dbName      = null;
    String sid = null;

    // For Windows, no need to startup a dummy instance.  Get list of all options from class-def cached attribs.
    if (OsUtilsBase.isWindows()) {
      // Spatial is not added, so on Windows it has no entry and isDatabaseOptionOn reports it as
      // on.
      m_dbOptions.put(DATA_VAULT_OPTION_NAME, DATA_VAULT_LIB_NAMES);
      m_dbOptions.put(RAC_OPTION_NAME, RAC_LIB_NAMES);
      m_dbOptions.put(OLAP_OPTION_NAME, OLAP_LIB_NAMES);
      m_dbOptions.put(LBAC_OPTION_NAME, LBAC_LIB_NAMES);
      m_TZVersion = this.getTZVersionFromReadMe( (m_oracleHome + File.separator + "oracore" + File.separator + "zoneinfo" + File.separator + "readme.txt"));
      return;
    }
    
    try {
      // Create a dummy pfile and a password file for the dummy instance
      sid = getUniqueSid(SID_TMP);

      String dir = InstallUtils.getOraBaseConfigLocation(m_oracleHome);

      // A sid of DBUA0509042 (SID_TMP plus minute 05, second 09 and millisecond 042) gives
      // initDBUA0509042.ora and orapwDBUA0509042 in the config location.
      initFile = dir + File.separator + "init" + sid + ".ora";
      pwdFile = dir + File.separator + "orapw" + sid;
      diagDir = InstallUtils.getLoggingLocation(m_oracleHome, SID_TMP)
              + File.separator + "log";
      File f = new File(diagDir);
      f.mkdirs();


      BufferedWriter out;
      // Create an instance of BufferedWriter
      out = new BufferedWriter(new FileWriter(initFile));
      // Write lines to a file
      dbName = sid.substring(0, 8);            
      // db_name gets the first eight characters of the sid, such as DBUA0509 for DBUA0509042,
      // while db_unique_name keeps the full sid. The sid is always eleven characters, so the
      // substring cannot run short.
      out.write("db_name="+dbName+"\n");
      out.write("db_unique_name="+sid+"\n");
      // Only these parameters are written. diagnostic_dest points at the log directory created
      // above, so the cleanup in finally can find the diag tree there.
      out.write("shared_pool_size=256m" + "\n");
      out.write("cpu_count=1" + "\n");
      out.write("diagnostic_dest=" + diagDir + "\n");
      out.write("_enable_NUMA_support=false" + "\n");

      // Close the stream
      out.close();

      // The password file is created before the SYSDBA connect that uses the same SYSPWD.
      CommonUtils.createPasswordFile(this, pwdFile, SYSPWD, null, true);
     
      Trace.out("Initializing Database Options with  for dummy sid=" + sid + " using initfile="
              + initFile + " using pwdfile=" + pwdFile);
      sqlEngine = new StepSQLPlusEngine(this, sid);
      sqlEngine.connect(CommonAttributes.SYSDBA_USER_NAME, SYSPWD, "SYSDBA");
      // Recorded right after connecting, so cleanupDBOptionsIntance can still reach the instance
      // if this method does not finish normally.
      m_dbOptionInitSid = sid;

      try {
        // nomount starts the instance without mounting any database, so the init file above is all
        // that is needed.
        String startupSQL = "startup nomount pfile='" + initFile.trim() + "'";
        Trace.out("executing: "+startupSQL); //$NON-NLS-1$
        // started is set only after this call succeeds. It gates the diag, admin and health-check
        // cleanup in finally, and the clearing of m_dbOptionInitSid.
        sqlEngine.executeSql(startupSQL);
        Trace.out("DB Options instance startup successful"); //$NON-NLS-1$ 
        started = true;
      } catch (SQLFatalErrorException ex) {
        Trace.out(ex.getMessage());
        Trace.out(ex);
        throw new InstanceAccessException(ex.getMessage());
      }
      

      //--------------------------------------------------------------------------------------
      Trace.out("executing: " + QUERTY_OPTIONS_SQL); //$NON-NLS-1$
      String[] res = sqlEngine.executeQuery(QUERTY_OPTIONS_SQL); 
      if ((res != null) && (res.length > 0)) {
        for (int i = 0; i < res.length; i++) {
          Trace.out("Database Option " + res[i] + " is ON "); //$NON-NLS-1$
          // Each reported option maps to an empty array; on Unix only the presence of a non-null
          // entry is checked.
          m_dbOptions.put(res[i], new String[0]);
        }
      }
      //---------------------------------------------------------------------------------------
      Trace.out("executing: " + QUERY_TZ_SQL); //$NON-NLS-1$
      String[] resTZ = sqlEngine.executeQuery(QUERY_TZ_SQL); 
      if ((resTZ != null) && (resTZ.length > 0)) {
        for (int i = 0; i < resTZ.length; i++) {
          Trace.out("Timezone file version is " + resTZ[i]); //$NON-NLS-1$
          // If several rows come back, the last one wins.
          m_TZVersion = resTZ[i];
        }
      }

    } catch (Exception e) {
      Trace.out(e.getMessage());
      Trace.out(e);
      throw new InstanceAccessException(e.getMessage());
    } finally {
        // Shutdown the dummy instance
        try {
          // Shutdown runs whenever an engine was created, even if startup failed. Errors here are
          // only traced, so the file deletion below still happens.
          if (sqlEngine != null) {
            Trace.out("shutting down dummy instance");
            sqlEngine.shutdown(1);
            sqlEngine.done();
          }
        } catch (Exception ex) {
          Trace.out("shutting down dummy instance failed "); //$NON-NLS-1$
        }
        
        // The init and password files are deleted whenever their paths were set, whether or not
        // startup worked.
        if (initFile != null)
          osUtils.deleteFile(initFile);
          
        if (pwdFile != null)
          osUtils.deleteFile(pwdFile);

        // When the dummy instance was not started, no further cleanup is needed.
        if (started) {
          //reinitialize m_dbOptionInitSid to null
          m_dbOptionInitSid = null;
            
          //new diag followup      
          String dbDiag = diagDir + OsUtils.FILE_SEPARATOR +
                          "diag" + OsUtils.FILE_SEPARATOR + 
                          "rdbms" + OsUtils.FILE_SEPARATOR + 
                          sid.toLowerCase();

          // These paths follow the layout used above: diag/rdbms/<sid in lower case> under
          // diagDir, admin/<sid> under the Oracle base, and hc_<sid>.dat in the folder from
          // getIFileFolder.
          Trace.out("Diag cleanup " + dbDiag);

          if (new File(dbDiag).exists()) {
            osUtils.recDelete(new File(dbDiag));
          }

          // Clean up $ORACLE_BASE/admin directories                                        
          String oracleBase = InstallUtils.getOracleBase(m_oracleHome);

          String adminDir = oracleBase + OsUtils.FILE_SEPARATOR +
                            "admin" + OsUtils.FILE_SEPARATOR +            
                            sid;

          Trace.out("Admin cleanup " + adminDir);
          //recursively delete all files and directory
          if (new File(adminDir).exists()) {
            osUtils.recDelete(new File(adminDir));
          }

          String healthCheckFile = osUtils.getIFileFolder(m_oracleHome) + OsUtils.FILE_SEPARATOR +
                                   "hc_" + 
                                   sid +
                                   ".dat";   
          // delete health check file related to the instance
          if ((new File(healthCheckFile)).exists()) {
            new File(healthCheckFile).delete();
          }       
        }
      
        Trace.out("Database Options queried: " + m_dbOptions.size());
    }          
  } // end of initOptionsStopOnError

  /**
   * Behaves like initOptionsStopOnError but only traces an InstanceAccessException, leaving the
   * map as the failed attempt left it.
   */
  public void initOptions(){
    try{
    this.initOptionsStopOnError();
  } catch (InstanceAccessException ie) {
    Trace.out(" exception in initoptions " + ie.getMessage());
  }
  }



  /**
   * Generate unique sid to avoid sid duplication.
   * @param osid
   * @return 
   */
  public String getUniqueSid(String osid) {
    // mmssSSS gives minutes, seconds and milliseconds, always seven digits. The hour is not part
    // of it, so the suffix repeats each hour.
    SimpleDateFormat dateFormat = new SimpleDateFormat("mmssSSS");
    //get current date time
    Date currDate = new Date();
    String strDate = dateFormat.format(currDate);
    return ( osid + strDate);
  }

  private String getOptionLibraryPathWin() {
    return (m_oracleHome + File.separator + "bin");
  }
  
  /**
   * Prints tool paths and the version for the home given as the first argument. A missing argument
   * throws, and the catch below traces it.
   */
  public static void  main(String args[])
  {
    try
    {
      OracleHome home = new OracleHome(args[0]);
  

      System.out.println("home ="+home.getHome());
      System.out.println("home.getOrapwd()="+home.getOrapwd());
      System.out.println("home.getOradim()="+home.getOradim());
      System.out.println("home.getSvrMgr()="+home.getSvrMgr());
      System.out.println("home.ocopy()="+home.getOCopyCmd());
      System.out.println("home.getListenerControl()="+home.getListenerControl());
      System.out.println("Version ="+home.getVersion());
      
    }
    catch(Exception e)
    {
      Trace.out(e);
    }
  }

  /**
   * @return
   */
  public String getRman() {
    // No .exe suffix is added on any platform, unlike getTnslsnr.
    return (m_oracleHome
      + File.separator
      + "bin"
      + File.separator
      + "rman"); //$NON-NLS-1$
  }

  /**
   * get full path to tnslsnr
   * @return
   */
  public String getTnslsnr() {
    if(OsUtilsBase.isWindows())
      return (m_oracleHome 
             + File.separator
             + "bin"
             + File.separator
             + "tnslsnr.exe");
    
    return (m_oracleHome 
            + File.separator
            + "bin"
            + File.separator
            + "tnslsnr");
  }

  /**
   * Trims both values, drops one trailing slash or backslash, then compares: case-insensitively
   * when os.name starts with Windows, exactly otherwise. For example, /u01/app/ and /u01/app
   * match. A null or blank value gives false, as does a lone separator or a value still ending in
   * one after the strip, such as /u01//.
   */
  public boolean compareOraHome(String oraHome) {
    /*returns the boolean value after comparing the two sent oracle home
    * returns false if any one of them is null or empty
    */

    boolean returnValue = false;

    String oraHome1 = m_oracleHome;
    String oraHome2 = oraHome;

    Trace.out("Comparing Oracle Homes ...");
    Trace.out("Oracle Home 1 = " + oraHome1);
    Trace.out("Oracle Home 2 = " + oraHome2);

    //checking for NULL
    if (oraHome1 != null && oraHome2 != null) {
      oraHome1 = oraHome1.trim();
      oraHome2 = oraHome2.trim();

      //checking for empty strings & blank spaces
      if (oraHome1.length() > 0 && oraHome2.length() > 0) {

        //removing the '/' only if it is the last character          
        oraHome1 =
          (oraHome1.endsWith("/") || oraHome1.endsWith("\\")) ? oraHome1.substring(0, oraHome1.length() - 1) : oraHome1;

        oraHome2 =
          (oraHome2.endsWith("/") || oraHome2.endsWith("\\")) ? oraHome2.substring(0, oraHome2.length() - 1) : oraHome2;

        //checking if there are any values or not (!=empty && != "removed '/' char")
        if (oraHome1.length() > 0 && oraHome2.length() > 0) {

          //checking if both or one of them contains 2 or more consecutive chars, either '/' or '\\'
          if ((!oraHome1.endsWith("/") && !oraHome1.endsWith("\\")) && (!oraHome2.endsWith("/") && !oraHome2.endsWith("\\"))) {

            //using the appropriate compare method
            if (System.getProperty("os.name").startsWith("Windows")) {
              returnValue = oraHome1.equalsIgnoreCase(oraHome2);
            } else {
              returnValue = oraHome1.equals(oraHome2);
            }
          } else {
            Trace.out("Any one or both the values contains two or more consecutive chars, either '/' or '\\'.");
          }

        } else {
          Trace.out("Any one or both the values are either '/' or '\\'.");
        }
      } else {
        Trace.out("Any one or both the values are empty strings or blank spaces.");
      }
    } else {
      Trace.out("Any one or both the values are NULL.");
    }
    Trace.out("Returning " + returnValue);
    return returnValue;
  }

  /**
   * Returns true if oracle.client component is found in the oracle home.
   */
  public boolean isClientHome() {
    // True only when the inventory lists an oracle.client entry for this home. A missing home
    // record or any exception gives false, and the session is ended in every case.
    OiicStandardInventorySession session = null;
    OiiiInstallInventory inv = null;
    try {
      session = InventoryUtil.getOUIInvSession(m_oracleHome);
      inv = session.getInstallAreaControl().getInstallInventory();
      OiiiOracleHomeInfo homeInfo = inv.getHomeWithLocation(m_oracleHome);
      if(homeInfo == null)
        return false;
      
      Vector servers = null;
      Trace.out( "Homeinfo " + homeInfo.getLocation() + "," + homeInfo.getIndex()); // NOTOLOC
        
      servers = inv.getCompInvEntries("oracle.client", homeInfo.getIndex());
    
      if ((servers != null) && (servers.size() > 0) && ( servers.elementAt(0) != null))
      {
        Trace.out("oracle.client component found");    
        return true;
      }
    }catch (Exception e) {
        Trace.out(e.getMessage());
        Trace.out(e);
    }finally {
        if (session != null)
          session.endSession();
      }  
    return false;
  }
  
  /**
   * Acts only on Unix and only while m_dbOptionInitSid is set. After initOptionsStopOnError, that
   * means the instance connected but its startup did not succeed. Connect errors propagate to the
   * caller; shutdown errors are traced and file removal continues. Files are looked for under the
   * home's dbs and log directories, and m_dbOptionInitSid is not cleared here.
   */
  public void cleanupDBOptionsIntance() throws IOException, SQLFatalErrorException, InterruptedException {
    Trace.out("DB Options dummy instance sid=" + m_dbOptionInitSid);
    if (OsUtilsBase.isWindows() || m_dbOptionInitSid == null)
      return;

    SQLEngine sqlEngine = null;
    sqlEngine = new StepSQLPlusEngine(this, m_dbOptionInitSid);
    Trace.out("Connecting to dummy instance=" + m_dbOptionInitSid + " running on " + m_oracleHome);
    sqlEngine.connect(CommonAttributes.SYSDBA_USER_NAME, SYSPWD, "SYSDBA");
    Trace.out("Connected to dummy instance=" + m_dbOptionInitSid + " running on " + m_oracleHome);

    // Shutdown the dummy instance
    try {
      if (sqlEngine != null) {
        Trace.out("Shutting down dummy instance as part of cleanup");
        sqlEngine.shutdown(1);
        sqlEngine.done();
      }
    } catch (Exception ex) {
      Trace.out(ex);
      Trace.out("Could not shutdown DB Options dummy instance");
    }

    // Clean up dummy instance files created temporarily
    String dir = m_oracleHome + File.separator + "dbs";
    String initFile = dir + File.separator + "init" + m_dbOptionInitSid + ".ora";
    String pwdFile = dir + File.separator + "orapw" + m_dbOptionInitSid;
    String diagDir = m_oracleHome + File.separator + "log";
    OsUtils osUtils = OsUtilsBase.getOsUtils();

    if (initFile != null)
      osUtils.deleteFile(initFile);

    if (pwdFile != null)
      osUtils.deleteFile(pwdFile);

    //new diag followup      
    String dbDiag = diagDir + OsUtils.FILE_SEPARATOR + "diag" + OsUtils.FILE_SEPARATOR + "rdbms" + OsUtils.FILE_SEPARATOR
        + m_dbOptionInitSid.toLowerCase();

    Trace.out("Diag cleanup " + dbDiag);

    if (new File(dbDiag).exists()) {
      osUtils.recDelete(new File(dbDiag));
    }

    // Clean up $ORACLE_BASE/admin directories                                        
    String oracleBase = osUtils.getOracleBase(m_oracleHome);

    String adminDir = oracleBase + OsUtils.FILE_SEPARATOR + "admin" + OsUtils.FILE_SEPARATOR + m_dbOptionInitSid;

    Trace.out("Admin cleanup " + adminDir);
    //recursively delete all files and directory
    if (new File(adminDir).exists()) {
      osUtils.recDelete(new File(adminDir));
    }

    String healthCheckFile = osUtils.getIFileFolder(m_oracleHome) + OsUtils.FILE_SEPARATOR + "hc_" + m_dbOptionInitSid + ".dat";
    // delete health check file related to the instance
    if ((new File(healthCheckFile)).exists()) {
      new File(healthCheckFile).delete();
    }

  }

  /**
   * @return String indicating current home user.
   */
  public String getOracleHomeUser() {

    String oracleHomeUser = null;

    Util util = null;
    try {
      util = new Util();
      // Passes null as the second argument. A UtilException is traced, and null is returned.
      oracleHomeUser = util.getOracleUser(getHome(), null);
    } catch (UtilException e) {
      Trace.out("Unable to retrieve current home user", new Object[] { e });
    }
    return oracleHomeUser;
  }
  
  /**
   * This method is used to check if the component is part of the oracle home,
   * using the inventory.
   * 
   * @param oracleHome - Oracle home to check
   * @param compName - Component name to search
   * @return True if the component specified is present in the inventory. Otherwise false.
   */
  public boolean isCompFound(String oracleHome, String compName)
  {
    // Checks the home path passed in, not this object's home. Null arguments give false without
    // opening an inventory session.
    boolean compFound = false;
    OiicStandardInventorySession session = null;
    if ((oracleHome != null) && (compName != null)) {
      try {
        session = InventoryUtil.getOUIInvSession(oracleHome);
        OiiiInstallInventory inv = session.getInstallAreaControl()
            .getInstallInventory();
        OiiiOracleHomeInfo homeInfo = inv.getHomeWithLocation(oracleHome);
        if (homeInfo != null) {
          Vector components = null;
          Trace.out("Homeinfo " + homeInfo.getLocation() + ","
              + homeInfo.getIndex());
          components = inv.getCompInvEntries(compName, homeInfo.getIndex());
          if ((components != null) && (components.size() > 0)
              && (components.elementAt(0) != null)) {
            Trace.out(compName + " component found");
            compFound = true;
          }
        }
      } catch (Exception e) {
        Trace.out(e.getMessage());
        Trace.out(e);
      } finally {
        if (session != null) {
          session.endSession();
        }
      }
    }
    return compFound;
  }
  
  /**
   * Runs bin/oraversion -majorVersion when the binary exists. It falls back to the full getVersion
   * string when that gives no output or throws IOException. The result is trimmed and may be null.
   */
  public String getLibraryVersion(){
      String libraryVersion = "";
      OsUtils osUtils = OsUtilsBase.getOsUtils();
      String oraVersionPath = m_oracleHome + OsUtils.FILE_SEPARATOR + "bin" + OsUtils.FILE_SEPARATOR;
      if (!OsUtilsBase.isWindows()) {
        oraVersionPath += ORAVERSION_UNIX;
      } else {
        oraVersionPath += ORAVERSION_WIN;
      }
  
      // A missing oraversion binary goes straight to the getVersion fallback below.
      if ( (new File(oraVersionPath)).exists()) {
        String[] cli = new String[] {oraVersionPath, "-majorVersion"};
        try {
          libraryVersion = osUtils.execProgNReturnOutput(cli, null);
        } catch (IOException e) {
          Trace.out("Oraversion issue: " + e.getMessage() );
        }
      }
      // Empty output falls back as well, so the result may be a full dotted version rather than a
      // bare major number; callers split on the dot either way.
      if (( libraryVersion == null ) || ( libraryVersion.length() == 0 )){
        libraryVersion = this.getVersion();
        Trace.out("Since library version is null, Version got from getVersion method: " + libraryVersion);
      }
      
      if (libraryVersion != null) {
        libraryVersion = libraryVersion.trim();
      }
      
      Trace.out("Returning library version: " + libraryVersion);
      return libraryVersion;
  }
  
  /**
   * This function compares two versions on their first two parts. For example, it compares 12.2 with 12.1 and such.
   * @param homeVersion
   * @param compareVersion
   * @return
   */
  public int compareTwoDigitVersion(String homeVersion, String compareVersion){
	  return InstallUtils.compareVersion(homeVersion, compareVersion, 2);
  }
  
}
