package oracle.assistants.common.util;

import java.io.File;
import java.io.IOException;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.StringJoiner;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.assistants.common.base.exception.AssistantException;
import oracle.assistants.common.bean.PDBSettings;
import oracle.assistants.common.bean.enums.PDBOpenMode;
import oracle.assistants.common.lib.FileSystemInfo;
import oracle.assistants.common.lib.db.DBInfo;
import oracle.assistants.common.lib.db.PDBInfo;
import oracle.assistants.common.lib.db.PDBInfoFactory;
import oracle.assistants.common.validator.AssntVerificationError;
import oracle.install.commons.util.Application;
import oracle.install.commons.util.ApplicationEvent;
import oracle.install.commons.util.ApplicationListener;

/**This Helper class caters to PDB operations
 * This is singleton class
 * Access it using getInstance api
 */

public class PDBInfoHelper 
{
  private static Logger logger = Logger.getLogger(PDBInfoHelper.class.getName());
  private static PDBInfoHelper pdbInfoHelper;
  
  private PDBInfoHelper()
  {
    
  }
  
  /**getInstance
   *
   * @return  
   */
  public static PDBInfoHelper getInstance()
  {
    // Lazy creation without synchronization, so concurrent first calls may each build their own
    // instance.
    if(null == pdbInfoHelper)
    {
      pdbInfoHelper = new PDBInfoHelper();
    }
    return pdbInfoHelper;
  }
  /**getExistingPDBSettings
   *
   * @param dbInfoObject 
   * @return  
   * @throws AssistantException *
   */
  public List<PDBSettings> getExistingPDBSettings(DBInfo dbInfoObject) throws AssistantException
  {
    return getExistingPDBSettings(dbInfoObject, false);
  }
  
  
  /**getExistingPDBSettings
   *
   * @param dbInfoObject 
   * @param excludePDBSeed 
   * @return  
   * @throws AssistantException *
   */
  public List<PDBSettings> getExistingPDBSettings(DBInfo dbInfoObject,boolean excludePDBSeed) throws AssistantException
  {
    List<PDBSettings> pdbSettingsList = new ArrayList<PDBSettings>();
    // App root clones are always excluded here, and PDBs for which the factory returns no info are
    // skipped.
    List<String> pdbs = getExistingPDBs(dbInfoObject, excludePDBSeed, true);
    for(String pdb : pdbs)
    {
      PDBSettings configuredPDBSettings = getExistingPDBSettings(pdb, dbInfoObject);
      if(null != configuredPDBSettings)
      {
        pdbSettingsList.add(configuredPDBSettings);
      }
    }
    return pdbSettingsList;
  } 
  
  /**getExistingPDBs
   *
   * @param dbInfoObject 
   * @return  
   * @throws AssistantException *
   */
  public List<String> getExistingPDBs(DBInfo dbInfoObject) throws AssistantException
  {
    return getExistingPDBs(dbInfoObject, false);
  }
  /**getExistingPDBs
   *
   * @param dbInfoObject 
   * @param excludePDBSeed 
   * @return  
   * @throws AssistantException *
   */
  public List<String> getExistingPDBs(DBInfo dbInfoObject, boolean excludePDBSeed) throws AssistantException
  {
    List<String> pdbSettingsList = new ArrayList<String>();
    if(dbInfoObject != null)
    {
      pdbSettingsList = dbInfoObject.getExistingPDBs(excludePDBSeed, true);
    }
    return pdbSettingsList;
  }
  
  /**getExistingPDBs
   *
   * @param excludePDBSeed 
   * @param dbInfoObject 
   * @param excludeAppRootClone 
   * @return  
   * @throws AssistantException *
   */
  public List<String> getExistingPDBs(DBInfo dbInfoObject, boolean excludePDBSeed, boolean excludeAppRootClone) throws AssistantException
  {
    // With the app-root-clone exclusion, this delegates to the two-argument overload, which
    // passes true for that flag to DBInfo.
    if(excludeAppRootClone)
    {
      return getExistingPDBs(dbInfoObject,excludePDBSeed);
    }
    List<String> pdbSettingsList = new ArrayList<String>();
    if(dbInfoObject != null)
    {
      pdbSettingsList = dbInfoObject.getExistingPDBs(excludePDBSeed,excludeAppRootClone);
    }
    return pdbSettingsList;
  }
  
  
  /**getExistingPDBSettings
   * This method will query the database and populates data into PDBSettings Bean.
   * 
   * @param pdbName 
   * @param dbInfoObject 
   * @return pdbSettings bean object.
   * @throws AssistantException 
   * 
   */
  public PDBSettings getExistingPDBSettings(String pdbName,DBInfo dbInfoObject) throws AssistantException
  {
      PDBInfo pdbInfo = null;
      pdbInfo = PDBInfoFactory.getPDBInfo(pdbName, dbInfoObject);
      if(null != pdbInfo)
      {
        PDBSettings configuredPDBSettings = new PDBSettings();
        configuredPDBSettings.setPdbName(pdbName);
        configuredPDBSettings.setSourcePDBName(pdbName);
        configuredPDBSettings.setOpenMode(pdbInfo.getOpenMode());
        configuredPDBSettings.setDbId(pdbInfo.getDBID());
        configuredPDBSettings.setGuid(pdbInfo.getGuid());
        configuredPDBSettings.setStatus(pdbInfo.getStatus());
        configuredPDBSettings.setContainerDBId(pdbInfo.getConID());
        // A failure to read the version is logged and leaves the version unset, so the PDB is
        // still returned.
        try
        {
          configuredPDBSettings.setVersion(pdbInfo.getVersion());
        }
        catch (AssistantException e)
        {
          logger.log(Level.WARNING,"Unable to get version of pdb: "+pdbName + " and  status: "+pdbInfo.getStatus()+" and Mode: "+pdbInfo.getOpenMode());
        }
        configuredPDBSettings.setRestricted(pdbInfo.isRestricted());
        return configuredPDBSettings;
      }
      return null;
  }
  
  /**getListOfClosedPDBs
   *  
   * @param pdbSettingsList 
   * @return  
   */
  public List<String> getListOfClosedPDBs(List<PDBSettings> pdbSettingsList) 
  {
    List<String> closedPDBList = new ArrayList<String>();
    if (pdbSettingsList != null)
    {
      for ( PDBSettings pdbSettings : pdbSettingsList )
      {
        if (pdbSettings != null)
        {
          String pdbName = pdbSettings.getPdbName();
          String openMode = pdbSettings.getOpenMode();
          String status = pdbSettings.getStatus();
          logger.info("pdb: "+pdbName+" Status: "+status+" Open mode: "+openMode);
          //Check if status is normal and pdb is opened in read write or read only mode.
          if( null != status && status.equalsIgnoreCase("NORMAL"))
          {
            // A PDB counts as open only when its status is NORMAL and its mode is READ WRITE or
            // READ ONLY; any other status, or a null mode, puts it in the closed list.
            if ((openMode != null) &&(openMode.equalsIgnoreCase("READ WRITE")|| openMode.equalsIgnoreCase("READ ONLY") ))
            {
              continue;
            }
            else
            {
              closedPDBList.add(pdbName);
            }
          }
          else
          {
           closedPDBList.add(pdbName); 
          }
          
        }
      }
    }
    return closedPDBList;
  }
    
  
  /** getListOfNonReadWritablePDBs
   *  
   * @param pdbSettingsList 
   * @return  
   */
  public List<String> getListOfNonReadWritablePDBs(List<PDBSettings> pdbSettingsList)
  {
    List<String> closedPDBList = new ArrayList<String>();
    if (pdbSettingsList != null)
    {
        for ( PDBSettings pdbSettings : pdbSettingsList )
        {
          if(pdbSettings != null)
          {
            String pdbName = pdbSettings.getPdbName(); 
            PDBSettings configPDBSettings = pdbSettings;
            // The open mode must be non-null here, because it is dereferenced directly.
            if (!configPDBSettings.getOpenMode().equalsIgnoreCase("READ WRITE"))
            {
              logger.info("pdb: " + pdbName + " is not in READ WRITE mode");
              closedPDBList.add(pdbName);
            }
          }
        }
    }
    return closedPDBList;
  }
  
  /** hasPDBPlugViolationErrors
   * This api connects to the database and return true if present violation list of a PDB
   * violation conditions were critical or errors
   * 
   * @param pdbName - name of the pdb
   * @param dbInfo - dbinfo of the source database
   * @return  boolean -returns true if critical errors were reported and false if violations were only of informational type
   */
  public boolean hasPDBPlugViolationErrors(String pdbName, DBInfo dbInfo) 
  {
    String [] resultSet;
    try
    {
      // Only violations whose time, truncated to the minute, matches the latest for this PDB are
      // read, so older check runs are ignored. Names are compared in upper case and quotes are
      // doubled before being embedded in the literal.
      resultSet = dbInfo.executeQuery(String.format("select ERROR_NUMBER LINE from PDB_PLUG_IN_VIOLATIONS where upper(name) = upper('%s') and TO_CHAR(time,'YYYYMMDDHH24MI') = (select max(TO_CHAR(time,'YYYYMMDDHH24MI')) from PDB_PLUG_IN_VIOLATIONS where upper(name) =upper('%s')) order by cause;", sqlLiteral(pdbName.toUpperCase()), sqlLiteral(pdbName.toUpperCase())));
      
      
      if(resultSet != null && resultSet.length > 0)
      {
        List<String> fatalErrorList = AssistantConstants.FATAL_ERRORS_IN_PDB_PLUG_IN_VIOLATIONS;
        
        for (int i = 0; i < resultSet.length; i++)
        {
          // Any single row whose error number appears in the fatal list makes the result true; a
          // query failure is logged and reported as false.
          if (fatalErrorList.contains(resultSet[i]))
          {
            logger.info("Found FATAL error in PDB_PLUG_IN_VIOLATIONS :" + resultSet[i]);
            return true;
          }
        }
      }
    }
    catch (AssistantException e)
    {
      logger.log(Level.SEVERE, "Error while running the sql", e);
    }
    return false;
  }
  
  /** getPDBPlugViolations
   * This api executes PDB compatibility test and returns all the failures to be used to show apt messages
   * 
   * @param pdbName - Name of the PDB to be plugged in
   * @param pdbXmlFile XML file corresponding to the PDB
   * @param dbInfo DBInfo object of database where PDB to be plugged in
   * @return list of failures/violations  that needs to be addressed
   */
  public List<AssntVerificationError> getPDBPlugViolations(String pdbName,String pdbXmlFile,DBInfo dbInfo) 
  {
    List<AssntVerificationError> pdbViolations = new ArrayList<AssntVerificationError>();
    String [] resultSet;
    String [] cause,message,errorNumber,action;
    
    /* Executing PDB check compatibility and getting failures information */
    StringBuffer pdbCompatCheckSQL = new StringBuffer();
    pdbCompatCheckSQL.append(String.format("SET SERVEROUTPUT ON \n" + 
                                                    "DECLARE \n" + 
                                                    "compatible CONSTANT VARCHAR2(3) :=\n" + 
                                                    "CASE DBMS_PDB.CHECK_PLUG_COMPATIBILITY(\n" + 
                                                    "pdb_descr_file => '%s',\n" + 
                                                    "pdb_name  => '%s') \n" + 
                                                    "WHEN TRUE THEN 'YES'\n" + 
                                                    "ELSE 'NO'\n" + 
                                                    "END;\n" + 
                                                    "BEGIN\n" + 
                                                    "  DBMS_OUTPUT.PUT_LINE(compatible);\n" + 
                                                    "END;\n" + 
                                                    "/\n",sqlLiteral(pdbXmlFile),sqlLiteral(pdbName.toUpperCase())));
    logger.info("Checking PDB Compatibility using query: "+pdbCompatCheckSQL.toString());
    
    try
    {
      resultSet = dbInfo.executeQuery(pdbCompatCheckSQL.toString());
      if(resultSet.length > 0)
      {
        logger.info("result: "+resultSet[0]);
        /*If the PDB is not plug-able i.e. the resultSet[0] value is NO*/
        if(resultSet[0].trim().equalsIgnoreCase("NO"))
        {
          // Cause, action, message and error number come from four separate queries with the same
          // filter and the same ORDER BY over all four columns, so index i is expected to refer to
          // the same violation row in each array.
          cause = dbInfo.executeQuery(String.format("select CAUSE from PDB_PLUG_IN_VIOLATIONS where upper(name) = upper('%s') and TO_CHAR(time,'YYYYMMDDHH24MI') = (select max(TO_CHAR(time,'YYYYMMDDHH24MI')) from PDB_PLUG_IN_VIOLATIONS where upper(name) =upper('%s')) order by cause, message, action, error_number;", sqlLiteral(pdbName.toUpperCase()), sqlLiteral(pdbName.toUpperCase())));
          logger.info("cause list size: "+cause.length);
          action = dbInfo.executeQuery(String.format("select ACTION from PDB_PLUG_IN_VIOLATIONS where upper(name) = upper('%s') and TO_CHAR(time,'YYYYMMDDHH24MI') = (select max(TO_CHAR(time,'YYYYMMDDHH24MI')) from PDB_PLUG_IN_VIOLATIONS where upper(name) =upper('%s')) order by cause, message, action, error_number;", sqlLiteral(pdbName.toUpperCase()), sqlLiteral(pdbName.toUpperCase())));
          message = dbInfo.executeQuery(String.format("select MESSAGE from PDB_PLUG_IN_VIOLATIONS where upper(name) = upper('%s') and TO_CHAR(time,'YYYYMMDDHH24MI') = (select max(TO_CHAR(time,'YYYYMMDDHH24MI'))  from PDB_PLUG_IN_VIOLATIONS where upper(name) =upper('%s')) order by cause, message, action, error_number;", sqlLiteral(pdbName.toUpperCase()), sqlLiteral(pdbName.toUpperCase())));
          errorNumber = dbInfo.executeQuery(String.format("select ERROR_NUMBER LINE from PDB_PLUG_IN_VIOLATIONS where upper(name) = upper('%s') and TO_CHAR(time,'YYYYMMDDHH24MI') = (select max(TO_CHAR(time,'YYYYMMDDHH24MI')) from PDB_PLUG_IN_VIOLATIONS where upper(name) =upper('%s')) order by cause, message, action, error_number;", sqlLiteral(pdbName.toUpperCase()), sqlLiteral(pdbName.toUpperCase())));
          
          logger.info("Following are the list of PDB Compatibility check failures:");
          
          // The loop is bounded by the shortest of the four arrays, which are all indexed by the
          // same i.
          for(int i=0;i<Math.min(Math.min(cause.length, action.length), Math.min(message.length, errorNumber.length));i++)
          {
            logger.info("*****Adding failure: "+(i+1)+"*****"+"\nError Number: "+ errorNumber[i]+"\nMessage: "+message[i]+"\nCause: "+cause[i]+"\nAction: "+action[i]);
            AssntVerificationError msg = new AssntVerificationError();
            msg.setAction(action[i]);
            // A zero or null error number means there is no ORA code, so the message is shown
            // unprefixed; for example 65035 gives "ORA-65035  " followed by the message.
            if(errorNumber[i] != null && !errorNumber[i].equalsIgnoreCase("0"))
            {
              message[i] = "ORA-"+errorNumber[i] +"  "+message[i];
            }
            msg.setMessage(message[i]);
            msg.setCause(cause[i]);
            pdbViolations.add(msg);
          }
        }

      }
    }
    catch (AssistantException e)
    {
      logger.log(Level.SEVERE, "Error while running the sql", e);
      AssntVerificationError msg = new AssntVerificationError();
      msg.setMessage(e.getMessage());
      pdbViolations.add(msg);
    }
    
    return pdbViolations;
  }
  
  /** getCurrentPDB
   * This api will return first PDB from the list of PDBs
   * 
   * @param pdbSettingsList list of available PDBs chosen
   * @return <PDBSettings> PDB object that needs to be processed
   */
  public PDBSettings getCurrentPDB(List<PDBSettings> pdbSettingsList) 
  {
    PDBSettings currentPDB = null;
    
    /* sending the first PDB from the list to configure */
    if(pdbSettingsList != null && pdbSettingsList.size()>0)
    {
      currentPDB = pdbSettingsList.get(0);
    }
    return currentPDB;
  }
  
  
  /** getCurrentPDB
   * This api will return current PDB from the list of PDBs based on the index
   * 
   * @param pdbSettingsList list of available PDBs chosen
   * @param index of the PDB bean
   * @return <PDBSettings> PDB object that needs to be processed
   */
  public PDBSettings getCurrentPDB(List<PDBSettings> pdbSettingsList, int index) 
  {
    PDBSettings currentPDB = null;
    
    /* sending the PDB at the given index to configure */
    if(pdbSettingsList != null && pdbSettingsList.size()>0 && index >= 0)
    {
      currentPDB = pdbSettingsList.get(index);
    }
    return currentPDB;
  }
  /** getExtractedMetadata
   *This method loads the metadata file from an archive to a mountpoint
   *
   * @return  
   * @throws IOException *
   */
  public String getExtractedMetadata(String oracleBase, String tarFileName) throws IOException
  {
    String untarDir = String.format(AssistantConstants.PDB_XML_EXTRACT_LOC, oracleBase);
    String pdbXmlFile = null;
    File untarLoc = new File(untarDir);
    // The extraction directory is used whether mkdirs just created it or it already existed; if
    // neither holds, null is returned.
    if(untarLoc!= null && untarLoc.mkdirs() || untarLoc.exists())
    {
      pdbXmlFile = oracle.assistants.common.util.PDBUtil.getInstance().loadMetadataFileFromArchive(tarFileName, untarDir);
    }
    // The extraction directory is deleted only at application shutdown, and each call registers
    // one more listener.
    Application.getInstance().addApplicationListener(new ApplicationListener() 
    {
      public void update(ApplicationEvent e) 
      {
        if(e.getType() == ApplicationEvent.Type.SHUTDOWN)
        {
          FileSystemInfo.getInstance().deleteDir(untarDir);
        }
      }
    });
    return pdbXmlFile;
  }  
  
  /** getPDBSettingsForConId
   *  api gets the PDBSettings object with given container dbId
   *
   * @param pdbSettings 
   * @param con_id 
   * @return  
   */
  public PDBSettings getPDBSettingsForConId(List<PDBSettings> pdbSettings, int con_id)
  {
    // The list must be non-null; the first entry with a matching container id wins.
    for(PDBSettings pdbSetting:pdbSettings)
    {
      if (pdbSetting != null && pdbSetting.getContainerDBId() == con_id)
      {
        return pdbSetting;
      }
    }
    return null;
  }
  
  
  /** openPDB
   *  This method open the PDB with the specified open mode.
   *
   * @param dbInfo 
   * @param pdbName 
   * @param isRAC 
   * @param isRestricted 
   * @param pdbInstances 
   * @param openMode Open mode of the pdb
   * @throws AssistantException *
   */
  public void openPDB(DBInfo dbInfo, String pdbName, boolean isRAC, boolean isRestricted, List<String> pdbInstances , PDBOpenMode openMode) throws AssistantException
  {
    logger.log(Level.INFO,"openPDB begin .. opening the PDB :"+pdbName + "\nis Rac:"+isRAC+"\n isRestricted:"+isRestricted);
    String instancesClause = "";
    
    if(isRAC)
    {
      // On RAC, an empty or null instance list opens the PDB on all instances; otherwise each name
      // is quoted and comma-joined, e.g. instances=('i1','i2').
      if(pdbInstances==null || pdbInstances.isEmpty())
      {
        instancesClause = " instances=all";
      }
      else
      {
        instancesClause = " instances=(";
        StringJoiner instancesList = new StringJoiner(",");
        for(String instance : pdbInstances)
        {
          instancesList.add("'"+sqlLiteral(instance)+"'");
        }
        instancesClause += instancesList.toString() + ")";
      }
      logger.log(Level.INFO,"Instances clause: " + instancesClause);
    }
    String restrictedClause = isRestricted?" restricted" : "";
    // The name is double-quoted, so it is matched case-sensitively and embedded quotes are
    // doubled.
    String openPDBCommand = MessageFormat.format("ALTER PLUGGABLE DATABASE \"{0}\" OPEN",sqlIdentifier(pdbName) ); 
    
    // With a null mode no mode keyword is added and the database default applies.
    if(openMode != null)
    {
      openPDBCommand += " " + openMode.getPDBOpenMode()+ " ";
    }
    openPDBCommand += restrictedClause + instancesClause;
    dbInfo.executeSql(openPDBCommand);

  }  
  
  /** openPDB
   *  This method open the PDB with default open mode.
   *
   * @param dbInfo 
   * @param pdbName 
   * @param isRAC 
   * @param isRestricted 
   * @param pdbInstances 
   * @throws AssistantException *
   */
  public void openPDB(DBInfo dbInfo, String pdbName, boolean isRAC, boolean isRestricted, List<String> pdbInstances ) throws AssistantException
  {
    openPDB(dbInfo, pdbName, isRAC, isRestricted,pdbInstances,null);
  }
  /** openPDB
   *  This method open the PDB with default open mode.
   *
   * @param dbInfo 
   * @param pdbName 
   * @param isRAC 
   * @param isRestricted 
   * @throws AssistantException *
   */
  public void openPDB(DBInfo dbInfo, String pdbName, boolean isRAC, boolean isRestricted) throws AssistantException
  {
    openPDB(dbInfo, pdbName, isRAC, isRestricted, null);

  }  
  /**openAllPDBs
   *This method will open all pdb's
   * @param dbInfo 
   * @param isRAC 
   * @throws AssistantException *
   */
  public void openAllPDBs(DBInfo dbInfo, boolean isRAC) throws AssistantException
  {
    logger.log(Level.INFO,"Open PDB begin .. opening the PDB"+
               "\nis RAC:"+isRAC);
    String query = "alter pluggable database all open";
    query += isRAC ? " instances=all" : "";
    dbInfo.executeSql(query);

  }  

  /** closePDB
   * This method close the PDB
   * 
   * @param dbInfo 
   * @param pdbName 
   * @param isRAC 
   * @throws AssistantException *
   */
  public void closePDB(DBInfo dbInfo, String pdbName,boolean isRAC) throws AssistantException
  {
    logger.log(Level.INFO,"closePDB begin .. closing the PDB"+
               "\nis RAC:"+isRAC);
    logger.log(Level.INFO,"Closing the pdb ("+pdbName+") ");
    String stmt = MessageFormat.format("ALTER PLUGGABLE DATABASE \"{0}\" CLOSE",sqlIdentifier(pdbName));
    stmt += isRAC ? " instances=all" : "";
    dbInfo.executeSql(stmt);
  }  
  
  /**Execute alter pluggable database all save state
   *
   * @param dbInfo 
   * @param isRAC 
   * @throws AssistantException *
   */
  public void savePDBState(DBInfo dbInfo, boolean isRAC) throws AssistantException
  {
    logger.info("Saving all the pdb state"+
                "\nis RAC:"+isRAC);
    String query = "alter pluggable database all save state";
    query += isRAC ? " instances=all" : "";
    dbInfo.executeSql(query);
  }


  /**Execute alter pluggable database all discard state
   *
   * @param dbInfo 
   * @param isRAC 
   * @throws AssistantException *
   */
  public void discardPDBState(DBInfo dbInfo, boolean isRAC) throws AssistantException
  {
    logger.info("Discarding all the pdb state"+
                "\nis RAC:"+isRAC);
    String query = "alter pluggable database all discard state";
    query += isRAC ? " instances=all" : "";
    dbInfo.executeSql(query);
  }

  /** Doubles single quotes so the value can be embedded in a SQL string literal */
  private static String sqlLiteral(String value)
  {
    return value == null ? null : value.replace("'", "''");
  }

  /** Doubles double quotes so the value can be embedded in a quoted SQL identifier */
  private static String sqlIdentifier(String value)
  {
    return value == null ? null : value.replace("\"", "\"\"");
  }
}
