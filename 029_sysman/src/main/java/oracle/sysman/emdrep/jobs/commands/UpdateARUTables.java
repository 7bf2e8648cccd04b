/*
 * Runs a long-running job command that rewrites repository reference tables from ARU XML, fetched
 * either online through a support session or offline through the repository connection.
 * executeCommand takes a repository lock and picks an online or offline fetcher. It can copy every
 * known XML file to a dump directory. It then loads three XML groups in a fixed order (metadata,
 * patch recommendations, plug-in data) and folds their results into one {stepStatus, statusCode}
 * pair. Metadata XML is parsed by createTableDataStructure into ARUTableData rows, which
 * loadARUMetadataXMLs writes in a single transaction. One StringBuffer gathers all job output and
 * is passed to the CommandManager after each stage; the lock, connection and session are released
 * in executeCommand's finally block.
 */
package oracle.sysman.emdrep.jobs.commands;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Types;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.ResourceBundle;

import oracle.jdbc.OracleCallableStatement;
import oracle.sysman.core.patch.rfm.PatchRecomXMLHandler;
import oracle.sysman.core.patch.rfm.RFMUtils;
import oracle.sysman.emInternalSDK.core.mos.model.MOSException;
import oracle.sysman.emInternalSDK.core.mos.model.data.MOSSession;
import oracle.sysman.emInternalSDK.core.mos.model.facade.IMOSFacade;
import oracle.sysman.emInternalSDK.core.mos.model.facade.MOSFacadeFactory;
import oracle.sysman.emInternalSDK.core.patch.PatchHelperFactory;
import oracle.sysman.emInternalSDK.core.patch.proxy.ProxyHelper;
import oracle.sysman.emInternalSDK.core.patch.rfm.ARUXMLFetcher;
import oracle.sysman.emInternalSDK.core.patch.rfm.ARUXMLInfo;
import oracle.sysman.emInternalSDK.core.patch.rfm.ARUXMLManager;
import oracle.sysman.emInternalSDK.core.patch.rfm.RFMException;
import oracle.sysman.emInternalSDK.core.patch.rfm.RFMPlugIn;
import oracle.sysman.emInternalSDK.core.patch.rfm.RFMPlugInFactory;
import oracle.sysman.emSDK.core.util.jdbc.JDBCUtil;
import oracle.sysman.emSDK.job.CommandExecutor;
import oracle.sysman.emSDK.job.CommandManager;
import oracle.sysman.emSDK.job.LongRunningCommand;
import oracle.sysman.emSDK.util.http.EMHTTPConnection;
import oracle.sysman.emSDK.util.logging.Logger;
import oracle.sysman.eml.admin.rep.proxy.Util;
import oracle.sysman.eml.ecm.patch.ARUTableData;
import oracle.sysman.eml.ecm.patch.repaccess.ARUTableSql;
import oracle.sysman.eml.ecm.util.EcmUtil;
import oracle.xml.parser.v2.XMLNode;

import org.w3c.dom.Document;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.SAXException;

/**
 * Besides the constants, the only instance state is the two lazily loaded resource bundles, so
 * nothing from one run carries into the next except those cached bundles.
 */
public class UpdateARUTables
  implements CommandExecutor, LongRunningCommand
{
  private static final Logger s_log = Logger.getLogger(UpdateARUTables.class);
  /**
   * Status code paired with step status 3 when online mode has no usable username or password.
   */
  private static final int AUTHORIZATION_EXCEPTION = 17;
  
  /**
   * Status code paired with step status 3 when the repository lock cannot be taken.
   */
  private static final int SINGLETON_ERROR = 19;
  /**
   * Each bundle field is null until getBundle or getPatchBundle first loads and caches it.
   */
  private ResourceBundle m_ecm_rb = null;
  private ResourceBundle m_patch_rb = null;
  
  /**
   * These are the root and row element names the metadata parser expects. createTableDataStructure
   * spells the same strings inline, so changing a constant alone does not change parsing.
   */
  private static final String RESULTS_TAG = "results";
  private static final String ROWSET_TAG = "ROWSET";
  private static final String PRODUCT_TAG = "product";
  private static final String PLATFORM_TAG = "platform";
  private static final String LANGUAGE_TAG = "language";
  private static final String RELEASE_TAG = "release";
  private static final String OUI_COMPONENT_ID_TAG = "component_release";
  private static final String OUI_COMPONENT_NAME_TAG = "component_name";
  private static final String OUI_COMPONENT_RELEASE_TAG = "release_name";
  private static final String ARU_TARGET_TAG = "aru_target";
  private static final String PRODUCT_GROUP_TAG = "product_group";
  private static final String PARENT_PRODUCT_TAG = "parent_product";
  private static final String CHILD_PRODUCT_TAG = "child_product";
  private static final String PRODUCT_RELEASE_TAG = "product_release";
  
  /**
   * Returns {stepStatus, statusCode}. stepStatus starts at 5, the only value that makes the job
   * print its success message at the end. Early returns inside the try still pass through finally,
   * so the lock, connection and session are released on every path.
   */
  public int[] executeCommand(String commandName, HashMap commandParameters, CommandManager manager)
  {
    int stepStatus = 5;
    int statusCode = 0;
    
    Connection repConn = null;
    StringBuffer msgout = new StringBuffer();
    String lock_status = null;
    
    IMOSFacade mosFacade = MOSFacadeFactory.createMOSFacade();
    MOSSession mosSession = null;
    try
    {
      repConn = manager.getJobOwnerConnection();
      
      // getLock returns non-null only when the lock call reports "0". A busy lock or any error
      // yields null, and the job stops with {3, 19} before touching data. Because lock_status
      // stays null, finally will not call freeLock for a lock this run never took.
      lock_status = getLock(repConn);
      if (lock_status == null)
      {
        msgout.append("\n\n");
        msgout.append("\n").append(getPatchString("MLK_RUNNING_1"));
        msgout.append("\n").append(getPatchString("MLK_RUNNING_2"));
        CommandHelper.writeOutput(manager, msgout.toString());
        stepStatus = 3;
        statusCode = SINGLETON_ERROR;
        return new int[] { stepStatus, statusCode };
      }
      ARUXMLManager aruXMLManager = ARUXMLManager.instance(repConn);
      ARUXMLFetcher aruXMLFetcher = null;
      
      // The mode decides both the cache message and the fetcher. Online uses preferred credentials
      // and a network session; offline reads through the repository connection.
      boolean isOnline = mosFacade.isOnlineMode(repConn);
      

      msgout.append("\n\n");
      if (!isOnline)
      {
        msgout.append("\n").append(getPatchString("MLK_CACHE_YES"));
        msgout.append("\n").append(getPatchString("MLK_CACHE_STALE"));
      }
      else
      {
        msgout.append("\n").append(getPatchString("MLK_CACHE_NO"));
      }
      CommandHelper.writeOutput(manager, msgout.toString());
      if (isOnline)
      {
        // Credentials arrive as an Object array holding a username String and a password char[]. A
        // null array leaves both null, which triggers the missing-credentials exit below.
        Object[] credentials = mosFacade.getMOSPreferredCredentials(repConn);
        String username = null;
        char[] password = null;
        if (credentials != null)
        {
          username = (String)credentials[0];
          password = (char[])credentials[1];
        }
        ProxyHelper proxyHelper = PatchHelperFactory.getProxyHelper();
        String aruUrl = proxyHelper.getARUURL(repConn);
        
        msgout.append("\n\n");
        msgout.append("\n").append(getString("PDL_METALINK_AUTH"));
        msgout.append("\n").append(getPatchString("LBL_METALINKUNAME")).append(": ").append(username != null ? username : " ");
        
        // The password itself is never printed; a fixed mask only shows whether one exists.
        msgout.append("\n").append(getPatchString("LBL_METALINKPW")).append(": ").append(password != null ? "******" : " ");
        
        msgout.append("\n").append(getPatchString("LBL_SEARCHURL")).append(": ").append(aruUrl != null ? aruUrl : " ");
        
        msgout.append("\n");
        
        CommandHelper.writeOutput(manager, msgout.toString());
        // Empty values count as missing too. A username "" or a zero-length password returns {3,
        // 17} before any session exists, so finally has no session to destroy.
        if ((username == null) || (username.isEmpty()) || (password == null) || (password.length == 0))
        {
          s_log.severe("UpdateARUTables: My Oracle Support credentials are incorrect or missing. Please follow Setup > Security > Preferred Credentials > My Oracle Support Credentials", new Object[0]);
          
          msgout.append("\n").append(getString("ARU_MISSING_CREDENTIALS"));
          CommandHelper.writeOutput(manager, msgout.toString());
          stepStatus = 3;
          statusCode = AUTHORIZATION_EXCEPTION;
          return new int[] { stepStatus, statusCode };
        }
        // The session is kept in mosSession so finally can destroy it even if a later step throws.
        mosSession = mosFacade.createMOSSession(username, password);
        aruXMLFetcher = ARUXMLManager.getOnlineARUXMLFetcher(mosSession);
        
        String[] proxyHostAndPort = aruXMLFetcher.getOnlineProxyInfo();
        _logProxyServerDetails(msgout, manager, proxyHostAndPort);
      }
      else
      {
        aruXMLFetcher = ARUXMLManager.getOfflineARUXMLFetcher(repConn);
      }
      // Dumping runs only when Util.isValid accepts the configured directory and it is not "0",
      // the value the setup page stores to turn dumping off. Any error inside
      // this block is logged and written out but does not change stepStatus, so the loads below
      // still run.
      String dumpDir = Util.getDumpARUDir(repConn);
      if (Util.isValid(dumpDir) && !dumpDir.equals("0"))
      {
        _logARUDumpDetails(msgout, manager);
        try
        {
          File dumpDirF = new File(dumpDir);
          String filepath = dumpDirF.getAbsolutePath();
          msgout.append("\n").append(getPatchString("LBL_ARU_DUMP_DIR_PATH")).append(": ").append(filepath != null ? filepath : " ");
          // A missing directory is created together with its parents. An existing path must be a
          // writable directory; otherwise an RFMException reports the reason and the copy is
          // skipped.
          if (!dumpDirF.exists())
          {
            msgout.append("\n").append(getPatchString("CRE_ARU_DUMP_DIR"));
            boolean created = dumpDirF.mkdirs();
            if (!created) {
              throw RFMUtils.newRFMException("FAILED_TO_CREATE_ARU_DUMP_DIR", new Object[] { filepath, RFMUtils.getString("NOT_PERMISSION_TO_CREATE_DIR") }, "Unable to create the specified ARU dump directory '" + filepath + "'", null);
            }
          }
          else
          {
            if (!dumpDirF.isDirectory()) {
              throw RFMUtils.newRFMException("NOT_A_DIRECTORY", new Object[] { filepath }, "The specified path '" + filepath + "' is not a directory", null);
            }
            if (!dumpDirF.canWrite()) {
              throw RFMUtils.newRFMException("NO_WRITE_PERM_TO_ARU_DUMP_DIR", new Object[] { filepath }, "No write permission to the specified ARU dump directory '" + filepath + "'", null);
            }
          }
          // This uses the unfiltered info list, so every XML type is copied, not just metadata.
          List<ARUXMLInfo> aruXMLInfos = aruXMLManager.getARUXMLInfos();
          if ((aruXMLInfos != null) && (!aruXMLInfos.isEmpty()))
          {
            // One 10240-byte buffer is allocated on first use and reused for every file. Each file
            // is written to the dump directory as <name>.xml, and an existing file of that name is
            // overwritten.
            int READ_SIZE = 10240;
            byte[] tempBuf = null;
            Iterator<ARUXMLInfo> ite = aruXMLInfos.iterator();
            while (ite.hasNext())
            {
              ARUXMLInfo curXMLInfo = ite.next();
              BufferedInputStream bufferedIn = null;
              FileOutputStream fileOut = null;
              try
              {
                String xmlName = curXMLInfo.getName();
                String theFile = dumpDir + File.separator + xmlName + ".xml";
                File file = new File(theFile);
                fileOut = new FileOutputStream(file);
                
                String xmlURI = curXMLInfo.getXmlURI();
                InputStream in = aruXMLFetcher.fetchAsInputStream(xmlURI);
                bufferedIn = new BufferedInputStream(in);
                
                if (tempBuf == null) {
                  tempBuf = new byte[READ_SIZE];
                }
                // The fetched stream is copied to disk byte for byte without parsing, so a
                // document that would fail parsing is still dumped exactly as received.
                int bytesRead = bufferedIn.read(tempBuf, 0, READ_SIZE);
                while (bytesRead != -1)
                {
                  fileOut.write(tempBuf, 0, bytesRead);
                  
                  bytesRead = bufferedIn.read(tempBuf, 0, READ_SIZE);
                }
              }
              finally
              {
                // Both streams are closed even when fetching or writing fails. The exception then
                // leaves the loop, so files after a failing one are not dumped.
                if (bufferedIn != null) {
                  bufferedIn.close();
                }
                if (fileOut != null) {
                  fileOut.close();
                }
              }
            }
          }
          msgout.append("\n").append(getPatchString("SUC_ARU_DUMP"));
        }
        catch (RFMException e)
        {
          s_log.severe("UpdateARUTables: RFMException", e);
          
          msgout.append("\n \n - ").append(e.getExternalMessage());
          CommandHelper.writeOutput(manager, msgout.toString());
        }
        catch (IOException e)
        {
          RFMException rfmE = RFMUtils.newRFMException("UNEXPECTED_IO_EXCEPTION", "Unexpected IO exception", e);
          
          s_log.severe("UpdateARUTables:", rfmE);
          
          msgout.append("\n \n - ").append(rfmE.getExternalMessage());
          CommandHelper.writeOutput(manager, msgout.toString());
        }
        catch (Exception e)
        {
          RFMException rfmE = RFMUtils.newRFMException("UNEXPECTED_EXCEPTION", "Unexpected exception", e);
          
          s_log.severe("UpdateARUTables:", rfmE);
          
          msgout.append("\n \n - ").append(rfmE.getExternalMessage());
          CommandHelper.writeOutput(manager, msgout.toString());
        }
        _logARUDumpDetailsEnd(msgout, manager);
      }
      // Seeds the chain with the current pair, which is {5, 0} here because every earlier failure
      // returned or threw directly.
      int[] lastLoadStatus = { stepStatus, statusCode };
      
      // The three groups load in this fixed order, and each one runs even if an earlier one
      // failed; loadARUXMLs decides which result survives. Example: metadata fails with {4, 7},
      // patch recommendations succeed, then plug-in loading fails with {4, 37}. The final pair is
      // {4, 37}, the last failure.
      lastLoadStatus = loadARUXMLs(ARUXMLManager.ARUXMLType.METADATA, aruXMLManager, aruXMLFetcher, repConn, manager, msgout, lastLoadStatus);
      

      lastLoadStatus = loadARUXMLs(ARUXMLManager.ARUXMLType.PATCH_RECOM, aruXMLManager, aruXMLFetcher, repConn, manager, msgout, lastLoadStatus);
      

      lastLoadStatus = loadARUXMLs(ARUXMLManager.ARUXMLType.MOS_PLUGIN, aruXMLManager, aruXMLFetcher, repConn, manager, msgout, lastLoadStatus);
      // Copies the surviving pair back, guarding against a null or short array from the load
      // chain.
      if ((lastLoadStatus != null) && (lastLoadStatus.length > 0))
      {
        stepStatus = lastLoadStatus[0];
        if (lastLoadStatus.length > 1) {
          statusCode = lastLoadStatus[1];
        }
      }
      if (5 == stepStatus)
      {
        msgout.append("\n\n").append(RFMUtils.getString("RFM_JOB_SUCCEEDED")).append("\n");
        CommandHelper.writeOutput(manager, msgout.toString());
      }
      else
      {
        msgout.append("\n\n").append(RFMUtils.getString("RFM_JOB_FAILED")).append("\n");
        CommandHelper.writeOutput(manager, msgout.toString());
      }
    }
    catch (MOSException e)
    {
      // An MOS or RFM error during session or fetcher setup ends the job with {4, 37}, and an SQL
      // error ends it with {4, 7}. In each case the exception's external message is appended to
      // the output.
      s_log.severe("UpdateARUTables: MOSException", e);
      
      msgout.append("\n \n - ").append(e.getExternalMessage(Locale.getDefault()));
      CommandHelper.writeOutput(manager, msgout.toString());
      
      stepStatus = 4;
      statusCode = 37;
    }
    catch (RFMException e)
    {
      s_log.severe("UpdateARUTables: RFMException", e);
      
      msgout.append("\n \n - ").append(e.getExternalMessage());
      CommandHelper.writeOutput(manager, msgout.toString());
      
      stepStatus = 4;
      statusCode = 37;
    }
    catch (SQLException e)
    {
      // SQL failures are wrapped in an RFMException only to get a user-facing message for the
      // output.
      RFMException rfmE = RFMUtils.newRFMException("REP_ACCESS_ERROR", "Unable to access the repository", e);
      
      s_log.severe("UpdateARUTables:", rfmE);
      
      msgout.append("\n \n - ").append(rfmE.getExternalMessage());
      CommandHelper.writeOutput(manager, msgout.toString());
      
      stepStatus = 4;
      statusCode = 7;
    }
    catch (Exception e)
    {
      RFMException rfmE = RFMUtils.newRFMException("UNEXPECTED_EXCEPTION", "Unexpected exception", e);
      
      s_log.severe("UpdateARUTables:", rfmE);
      
      msgout.append("\n \n - ").append(rfmE.getExternalMessage());
      CommandHelper.writeOutput(manager, msgout.toString());
      
      stepStatus = 4;
      statusCode = 37;
    }
    finally
    {
      // Only a lock this run acquired is released. The connection is closed right afterwards, so
      // freeLock must run first.
      if (lock_status != null) {
        freeLock(repConn);
      }
      JDBCUtil.close(repConn);
      // The session exists only on the online path, after the credential check has passed.
      if (mosSession != null) {
        mosFacade.destroyMOSSession(mosSession);
      }
    }
    return new int[] { stepStatus, statusCode };
  }
  
  /**
   * Loads one XML group and merges its result with the previous pair. The new pair replaces the
   * old one only when it is a failure (step status 4) and the previous pair does not carry step
   * status 3. A success or an empty group leaves lastLoadStatus as it was. lastLoadStatus must be
   * non-null, because its first element is read whenever the group returns a result.
   */
  private int[] loadARUXMLs(ARUXMLManager.ARUXMLType aruXMLType, ARUXMLManager aruXMLManager, ARUXMLFetcher aruXMLFetcher, Connection repConn, CommandManager manager, StringBuffer msgout, int[] lastLoadStatus)
    throws SQLException
  {
    List<ARUXMLInfo> aruXMLInfos = aruXMLManager.getARUXMLInfos(aruXMLType);
    if ((aruXMLInfos != null) && (!aruXMLInfos.isEmpty()))
    {
      int[] currentLoadStatus = loadARUXMLs(aruXMLType, aruXMLInfos, aruXMLFetcher, repConn, manager, msgout);
      if ((currentLoadStatus != null) && (currentLoadStatus.length > 0) && (3 != lastLoadStatus[0]) && (4 == currentLoadStatus[0])) {
        return currentLoadStatus;
      }
    }
    return lastLoadStatus;
  }
  
  /**
   * Dispatches by type: metadata is loaded here, patch recommendations by PatchRecomXMLHandler,
   * and plug-in data by whatever RFMPlugInFactory returns. An unrecognized type yields {4, 37}.
   */
  private int[] loadARUXMLs(ARUXMLManager.ARUXMLType aruXMLType, List<ARUXMLInfo> aruXMLInfos, ARUXMLFetcher aruXMLFetcher, Connection repConn, CommandManager manager, StringBuffer msgout)
    throws SQLException
  {
    if (ARUXMLManager.ARUXMLType.METADATA == aruXMLType) {
      return loadARUMetadataXMLs(aruXMLInfos, aruXMLFetcher, repConn, manager, msgout);
    }
    if (ARUXMLManager.ARUXMLType.PATCH_RECOM == aruXMLType) {
      return new PatchRecomXMLHandler().loadData(aruXMLInfos, aruXMLFetcher, repConn, manager, msgout);
    }
    if (ARUXMLManager.ARUXMLType.MOS_PLUGIN == aruXMLType)
    {
      int stepStatus = 5;
      int statusCode = 0;
      try
      {
        RFMPlugIn rfmPlugin = RFMPlugInFactory.createRFMPlugin();
        // A null plug-in means there is nothing to load, which counts as success {5, 0}.
        if (rfmPlugin != null)
        {
          // The plug-in gets the fetcher's online HTTP connection; the XML info list is not
          // consulted for this type.
          EMHTTPConnection httpConn = aruXMLFetcher.getOnlineConnection();
          rfmPlugin.loadData(httpConn, repConn, manager, msgout);
        }
      }
      catch (SQLException e)
      {
        // Each exception class maps to its own status code, all with step status 4: SQL gives 7,
        // XML parse gives 38, IO gives 6, anything else gives 37. The error is written to the
        // output and not rethrown.
        RFMException rfmE = RFMUtils.newRFMException("REP_ACCESS_ERROR", "Unable to access the repository", e);
        
        s_log.severe("UpdateARUTables:", rfmE);
        
        msgout.append("\n \n - ").append(rfmE.getExternalMessage());
        CommandHelper.writeOutput(manager, msgout.toString());
        
        stepStatus = 4;
        statusCode = 7;
      }
      catch (SAXException e)
      {
        RFMException rfmE = RFMUtils.newRFMException("DATA_PARSE_ERROR", "Unable to parse XML", e);
        
        s_log.severe("UpdateARUTables:", rfmE);
        
        msgout.append("\n \n - ").append(rfmE.getExternalMessage());
        CommandHelper.writeOutput(manager, msgout.toString());
        
        stepStatus = 4;
        statusCode = 38;
      }
      catch (IOException e)
      {
        RFMException rfmE = RFMUtils.newRFMException("UNEXPECTED_IO_EXCEPTION", "Unexpected IO exception", e);
        
        s_log.severe("UpdateARUTables:", rfmE);
        
        msgout.append("\n \n - ").append(rfmE.getExternalMessage());
        CommandHelper.writeOutput(manager, msgout.toString());
        
        stepStatus = 4;
        statusCode = 6;
      }
      catch (Exception e)
      {
        RFMException rfmE = RFMUtils.newRFMException("UNEXPECTED_EXCEPTION", "Unexpected exception", e);
        
        s_log.severe("UpdateARUTables:", rfmE);
        
        msgout.append("\n \n - ").append(rfmE.getExternalMessage());
        CommandHelper.writeOutput(manager, msgout.toString());
        
        stepStatus = 4;
        statusCode = 37;
      }
      return new int[] { stepStatus, statusCode };
    }
    return new int[] { 4, 37 };
  }
  
  private void _logStartParse(StringBuffer i_buffer, String i_file)
  {
    i_buffer.append("\n");
    i_buffer.append(i_file).append(" : ").append("Parsing...");
  }
  
  private void _logStartLoad(StringBuffer i_buffer)
  {
    i_buffer.append("Done : Loading...");
  }
  
  private void _logEndLoad(StringBuffer i_buffer, CommandManager io_manager)
  {
    i_buffer.append("Done\n");
    CommandHelper.writeOutput(io_manager, i_buffer.toString());
  }
  
  /**
   * Replaces each metadata table with the rows from its XML, all in one transaction. Autocommit is
   * switched off, every file is parsed and its table deleted and refilled, the ECM mappings are
   * updated, and only then is the commit done. Any failure rolls back every table touched so far
   * and returns a step-status-4 pair. A null or empty list returns {5, 0} without touching the
   * connection.
   */
  private int[] loadARUMetadataXMLs(List<ARUXMLInfo> aruXMLInfos, ARUXMLFetcher aruXMLFetcher, Connection dbConn, CommandManager manager, StringBuffer msgout)
    throws SQLException
  {
    int stepStatus = 5;
    int statusCode = 0;
    if ((aruXMLInfos != null) && (!aruXMLInfos.isEmpty()))
    {
      _logHttpDetails(msgout, manager);
      
      ArrayList tableList = null;
      ARUTableData tableData = null;
      // Saved so the finally block can restore the connection's setting, because the same
      // connection is later used for freeLock.
      boolean priorAutoCommitState = dbConn.getAutoCommit();
      String currentFile = null;
      String displayFile = null;
      boolean commited = false;
      try
      {
        dbConn.setAutoCommit(false);
        Iterator<ARUXMLInfo> ite = aruXMLInfos.iterator();
        while (ite.hasNext())
        {
          ARUXMLInfo curXMLInfo = ite.next();
          currentFile = curXMLInfo.getXmlURI();
          // Shows only the part of the URI after its first 15 characters. A URI shorter than that
          // makes substring throw, which the catch-all below reports as {4, 37}.
          displayFile = "..." + currentFile.substring(15);
          Date dDate1 = new Date();
          _logStartParse(msgout, displayFile);
          // Fetching and parsing happen before any delete, so a bad file fails the run while its
          // table is still intact. The span from dDate1 to dDate2 covers both steps.
          Document domDoc = aruXMLFetcher.fetchAsDOMDocument(curXMLInfo.getXmlURI());
          tableList = createTableDataStructure(domDoc, curXMLInfo, aruXMLFetcher);
          
          Date dDate2 = new Date();
          _logStartLoad(msgout);
          if ((tableList != null) && (!tableList.isEmpty())) {
            // The switch keys on the XML info ID, 0 through 7, matching the cases in
            // createTableDataStructure. Each case empties its table and then inserts every parsed
            // row. An ID outside that range deletes and inserts nothing but is still timed and
            // logged.
            switch (curXMLInfo.getID())
            {
            case 0: 
              ARUTableSql.deleteARUProducts(dbConn);
              for (int j = 0; j < tableList.size(); j++)
              {
                tableData = (ARUTableData)tableList.get(j);
                ARUTableSql.insertARUProducts(dbConn, tableData);
              }
              break;
            case 1: 
              ARUTableSql.deleteARUReleases(dbConn);
              for (int j = 0; j < tableList.size(); j++)
              {
                tableData = (ARUTableData)tableList.get(j);
                ARUTableSql.insertARUReleases(dbConn, tableData);
              }
              break;
            case 2: 
              ARUTableSql.deleteARUPlatforms(dbConn);
              for (int j = 0; j < tableList.size(); j++)
              {
                tableData = (ARUTableData)tableList.get(j);
                ARUTableSql.insertARUPlatforms(dbConn, tableData);
              }
              break;
            case 3: 
              ARUTableSql.deleteARULanguages(dbConn);
              for (int j = 0; j < tableList.size(); j++)
              {
                tableData = (ARUTableData)tableList.get(j);
                ARUTableSql.insertARULanguages(dbConn, tableData);
              }
              break;
            case 4: 
              ARUTableSql.deleteARUProductGroups(dbConn);
              for (int j = 0; j < tableList.size(); j++)
              {
                tableData = (ARUTableData)tableList.get(j);
                ARUTableSql.insertARUProductGroups(dbConn, tableData);
              }
              break;
            case 5: 
              ARUTableSql.deleteARUProductReleases(dbConn);
              for (int j = 0; j < tableList.size(); j++)
              {
                tableData = (ARUTableData)tableList.get(j);
                ARUTableSql.insertARUProductReleases(dbConn, tableData);
              }
              break;
            case 6: 
              ARUTableSql.deleteARUOuiComponents(dbConn);
              for (int j = 0; j < tableList.size(); j++)
              {
                tableData = (ARUTableData)tableList.get(j);
                ARUTableSql.insertARUOuiComponents(dbConn, tableData);
              }
              break;
            case 7: 
              ARUTableSql.deleteARUTargets(dbConn);
              for (int j = 0; j < tableList.size(); j++)
              {
                tableData = (ARUTableData)tableList.get(j);
                ARUTableSql.insertARUTargets(dbConn, tableData);
              }
              break;
            }
          }
          Date dDate3 = new Date();
          _logEndLoad(msgout, manager);
          // Both times are elapsed milliseconds. Example: dDate1 at 1000 ms, dDate2 at 1250 and
          // dDate3 at 1600 give a parse time of 250 and a load time of 350.
          long parseTime = dDate2.getTime() - dDate1.getTime();
          long loadTime = dDate3.getTime() - dDate2.getTime();
          
          _logParseTime(msgout, manager, parseTime);
          _logLoadTime(msgout, manager, loadTime);
        }
        // Runs once after all files and inside the same transaction, so the mapping update sees
        // the complete new set of rows before anything is committed.
        ARUTableSql.updateECMmappings(dbConn);
        
        dbConn.commit();
        commited = true;
      }
      catch (RFMException e)
      {
        s_log.severe("UpdateARUTables:", e);
        
        msgout.append("\n \n - ").append(e.getExternalMessage());
        CommandHelper.writeOutput(manager, msgout.toString());
        
        stepStatus = 4;
        statusCode = 37;
      }
      catch (SQLException e)
      {
        RFMException rfmE = RFMUtils.newRFMException("REP_ACCESS_ERROR", "Unable to access the repository", e);
        
        s_log.severe("UpdateARUTables:", rfmE);
        
        msgout.append("\n \n - ").append(rfmE.getExternalMessage());
        CommandHelper.writeOutput(manager, msgout.toString());
        
        stepStatus = 4;
        statusCode = 7;
      }
      catch (IOException e)
      {
        RFMException rfmE = RFMUtils.newRFMException("UNEXPECTED_IO_EXCEPTION", "Unexpected IO exception", e);
        
        s_log.severe("UpdateARUTables:", rfmE);
        
        msgout.append("\n \n - ").append(rfmE.getExternalMessage());
        CommandHelper.writeOutput(manager, msgout.toString());
        
        stepStatus = 4;
        statusCode = 6;
      }
      catch (Exception e)
      {
        RFMException rfmE = RFMUtils.newRFMException("UNEXPECTED_EXCEPTION", "Unexpected exception", e);
        
        s_log.severe("UpdateARUTables:", rfmE);
        
        msgout.append("\n \n - ").append(rfmE.getExternalMessage());
        CommandHelper.writeOutput(manager, msgout.toString());
        
        stepStatus = 4;
        statusCode = 37;
      }
      finally
      {
        // commited is set only after commit returns, so any caught failure, including one from
        // updateECMmappings or commit itself, ends here in a rollback.
        if (!commited)
        {
          String msg = RFMUtils.getString("ROLLING_BACK");
          
          msgout.append("\n - ").append(msg).append("\n");
          CommandHelper.writeOutput(manager, msgout.toString());
          
          dbConn.rollback();
        }
        dbConn.setAutoCommit(priorAutoCommitState);
      }
    }
    return new int[] { stepStatus, statusCode };
  }
  
  /**
   * Looks up a key in the ECM bundle; a missing key makes ResourceBundle.getString throw
   * MissingResourceException.
   */
  private String getString(String id)
  {
    return getBundle().getString(id);
  }
  
  private ResourceBundle getBundle()
  {
    if (m_ecm_rb == null) {
      m_ecm_rb = EcmUtil.getEcmResourceBundle(null);
    }
    return m_ecm_rb;
  }
  
  /**
   * Looks up a key in the patch bundle, which is loaded once per instance on first use; a missing
   * key throws MissingResourceException.
   */
  private String getPatchString(String id)
  {
    return getPatchBundle().getString(id);
  }
  
  private ResourceBundle getPatchBundle()
  {
    if (m_patch_rb == null) {
      m_patch_rb = EcmUtil.getPatchResourceBundle(null);
    }
    return m_patch_rb;
  }
  
  /**
   * Turns one parsed XML document into ARUTableData rows for the table chosen by
   * curXMLInfo.getID(). The document's first child must be named ROWSET for ID 6 and results for
   * every other ID, compared without regard to case. Each child of that root that matches the
   * expected element name becomes one row. Missing attributes or text surface as a
   * NullPointerException, which is rethrown as an invalid-XML error. Rows failing isValid are
   * dropped, and a document that yields no rows at all is rejected.
   */
  private ArrayList createTableDataStructure(Document theXMLDoc, ARUXMLInfo curXMLInfo, ARUXMLFetcher aruXMLFetcher)
    throws RFMException, IOException
  {
    if ((theXMLDoc == null) || (!theXMLDoc.hasChildNodes())) {
      throw RFMUtils.newInvalidXMLRFMException(aruXMLFetcher.isOnline(), "XML_DOC_IS_EMPTY");
    }
    // The first child of a Document can be a comment or processing instruction; such a node is
    // taken as the root here and then fails the name check.
    Node resultsNode = theXMLDoc.getFirstChild();
    if (resultsNode == null) {
      throw RFMUtils.newInvalidXMLRFMException(aruXMLFetcher.isOnline(), "XML_DOC_IS_EMPTY");
    }
    String cause = null;
    if (6 == curXMLInfo.getID())
    {
      if (!resultsNode.getNodeName().equalsIgnoreCase("ROWSET")) {
        cause = "ROWSET_NODE_NOT_FOUND";
      }
    }
    else if (!resultsNode.getNodeName().equalsIgnoreCase("results")) {
      cause = "RESULTS_NODE_NOT_FOUND";
    }
    if ((cause != null) && (!cause.isEmpty())) {
      throw RFMUtils.newInvalidXMLRFMException(aruXMLFetcher.isOnline(), cause);
    }
    NodeList nl = resultsNode.getChildNodes();
    // An empty root fails here. A root holding only whitespace passes this check but fails at the
    // end, when no rows are produced.
    if (nl.getLength() < 1) {
      throw RFMUtils.newInvalidXMLRFMException(aruXMLFetcher.isOnline(), "XML_DOC_HAS_NO_VALID_CONTENTS");
    }
    ArrayList tableList = new ArrayList();
    for (int i = 0; i < nl.getLength(); i++)
    {
      Node child = nl.item(i);
      if (child != null)
      {
        ARUTableData tableData = null;
        try
        {
          // Children that do not match the expected element name, including whitespace text nodes
          // between elements, leave tableData null and are skipped.
          switch (curXMLInfo.getID())
          {
          case 0: 
            if (child.getNodeName().equals("product"))
            {
              tableData = new ARUTableData(curXMLInfo.getID());
              // Numeric attributes go through parseInt, so a blank or non-numeric value becomes -1
              // rather than an error. The product name is the element's first child text.
              tableData.setProductId(parseInt(child.getAttributes().getNamedItem("id").getNodeValue()));
              tableData.setProdBugId(parseInt(child.getAttributes().getNamedItem("bugdb_id").getNodeValue()));
              tableData.setProductType(child.getAttributes().getNamedItem("type").getNodeValue());
              tableData.setProductName(child.getFirstChild().getNodeValue());
              break;
            }
            break;
          case 1: 
            if (child.getNodeName().equals("release"))
            {
              tableData = new ARUTableData(curXMLInfo.getID());
              // Release ids are parsed as long here and in case 5; every other id is an int.
              tableData.setReleaseId(parseLong(child.getAttributes().getNamedItem("id").getNodeValue()));
              tableData.setReleaseName(child.getAttributes().getNamedItem("name").getNodeValue());
              tableData.setLongReleaseName(child.getFirstChild().getNodeValue());
            }
            break;
          case 2: 
            if (child.getNodeName().equals("platform"))
            {
              tableData = new ARUTableData(curXMLInfo.getID());
              tableData.setPlatformId(parseInt(child.getAttributes().getNamedItem("id").getNodeValue()));
              tableData.setPlatBugId(parseInt(child.getAttributes().getNamedItem("bugdb_id").getNodeValue()));
              
              tableData.setPlatformName(child.getFirstChild().getNodeValue());
            }
            break;
          case 3: 
            if (child.getNodeName().equals("language"))
            {
              tableData = new ARUTableData(curXMLInfo.getID());
              tableData.setLanguageId(parseInt(child.getAttributes().getNamedItem("id").getNodeValue()));
              tableData.setIsoCode(child.getAttributes().getNamedItem("iso_code").getNodeValue());
              tableData.setLanguageName(child.getFirstChild().getNodeValue());
            }
            break;
          case 4: 
            if (child.getNodeName().equals("product_group"))
            {
              tableData = new ARUTableData(curXMLInfo.getID());
              // normalize merges adjacent text nodes before the children are scanned. The family
              // id comes from parent_product and the product id from child_product. If several
              // child_product elements appear, each overwrites the one before, and only the last
              // is stored.
              child.normalize();
              NodeList nlist = child.getChildNodes();
              for (int j = 0; j < nlist.getLength(); j++)
              {
                Node crNode = nlist.item(j);
                if (crNode.getNodeName().equals("parent_product"))
                {
                  Node ni = crNode.getAttributes().getNamedItem("id");
                  tableData.setFamilyId(parseInt(ni.getNodeValue()));
                }
                else if (crNode.getNodeName().equals("child_product"))
                {
                  Node nj = crNode.getAttributes().getNamedItem("id");
                  tableData.setProductId(parseInt(nj.getNodeValue()));
                }
              }
            }
            break;
          case 5: 
            if (child.getNodeName().equals("product_release"))
            {
              tableData = new ARUTableData(curXMLInfo.getID());
              // Same pattern as case 4: the last product child sets the product id and the last
              // release child sets the release id.
              child.normalize();
              NodeList nlist = child.getChildNodes();
              for (int j = 0; j < nlist.getLength(); j++)
              {
                Node crNode = nlist.item(j);
                if (crNode.getNodeName().equals("product"))
                {
                  Node ni = crNode.getAttributes().getNamedItem("id");
                  tableData.setProductId(parseInt(ni.getNodeValue()));
                }
                else if (crNode.getNodeName().equals("release"))
                {
                  Node nj = crNode.getAttributes().getNamedItem("id");
                  tableData.setReleaseId(parseLong(nj.getNodeValue()));
                }
              }
            }
            break;
          case 6: 
            // ID 6 has no element-name filter, so every child of ROWSET, whitespace text included,
            // gets a row. Its fields come from the text of component_release, component_name and
            // release_name children. Only rows accepted by isValid are kept below.
            tableData = new ARUTableData(curXMLInfo.getID());
            
            NodeList pl = child.getChildNodes();
            for (int j = 0; j < pl.getLength(); j++)
            {
              Node crNode = pl.item(j);
              if (crNode.getNodeName().equals("component_release")) {
                tableData.setOuiComponentId(parseInt(crNode.getFirstChild().getNodeValue()));
              } else if (crNode.getNodeName().equals("component_name")) {
                tableData.setOuiComponentName(crNode.getFirstChild().getNodeValue());
              } else if (crNode.getNodeName().equals("release_name")) {
                tableData.setOuiComponentRelease(crNode.getFirstChild().getNodeValue());
              }
            }
            break;
          case 7: 
            if (child.getNodeName().equals("aru_target"))
            {
              tableData = new ARUTableData(curXMLInfo.getID());
              tableData.setTargetId(parseInt(child.getAttributes().getNamedItem("id").getNodeValue()));
              tableData.setTargetName(child.getAttributes().getNamedItem("name").getNodeValue());
              tableData.setTargetDesc(child.getFirstChild().getNodeValue());
            }
            break;
          }
        }
        catch (NullPointerException e)
        {
          // The node is serialized with the Oracle parser's XMLNode.print so the error shows the
          // incomplete element. This cast requires the DOM to come from that parser.
          ByteArrayOutputStream optStr = new ByteArrayOutputStream();
          ((XMLNode)child).print(optStr);
          throw RFMUtils.newInvalidXMLRFMException(aruXMLFetcher.isOnline(), "XML_NODE_DATA_IS_NOT_FULL", new Object[] { optStr.toString() }, e);
        }
        if (tableData != null)
        {
          if (tableData.isValid()) {
            tableList.add(tableData);
          }
        }
      }
    }
    // Reached when the root had children but none produced a valid row, for example a results root
    // containing only unknown elements.
    if (tableList.isEmpty()) {
      throw RFMUtils.newInvalidXMLRFMException(aruXMLFetcher.isOnline(), "XML_DOC_HAS_NO_VALID_CONTENTS");
    }
    return tableList;
  }
  
  /**
   * Returns the trimmed string's int value, or -1 for null, blank or unparsable input. Example: "
   * 42 " gives 42. "abc" logs the NumberFormatException and gives -1, and so does "3000000000",
   * which overflows int.
   */
  private int parseInt(String intStr)
  {
    int intVal = -1;
    try
    {
      if ((intStr != null) && (intStr.trim().length() > 0)) {
        intVal = Integer.parseInt(intStr.trim());
      }
    }
    catch (NumberFormatException e)
    {
      s_log.severe("UpdateARUTable", e);
    }
    return intVal;
  }
  
  /**
   * Same rules as parseInt but for long, with -1L as the fallback for null, blank or unparsable
   * input.
   */
  private long parseLong(String longStr)
  {
    long longVal = -1L;
    try
    {
      if ((longStr != null) && (longStr.trim().length() > 0)) {
        longVal = Long.parseLong(longStr.trim());
      }
    }
    catch (NumberFormatException e)
    {
      s_log.severe("UpdateARUTable", e);
    }
    return longVal;
  }
  
  /**
   * Formats the elapsed milliseconds as a string argument of the MLK_PARSE_TIME pattern and passes
   * the whole buffer to the manager.
   */
  private void _logParseTime(StringBuffer io_buffer, CommandManager i_manager, long time)
  {
    io_buffer.append(MessageFormat.format(getPatchString("MLK_PARSE_TIME"), new Object[] { Long.toString(time) })).append("\n");
    
    CommandHelper.writeOutput(i_manager, io_buffer.toString());
  }
  
  private void _logLoadTime(StringBuffer io_buffer, CommandManager i_manager, long time)
  {
    io_buffer.append(MessageFormat.format(getPatchString("MLK_LOAD_TIME"), new Object[] { Long.toString(time) })).append("\n");
    
    CommandHelper.writeOutput(i_manager, io_buffer.toString());
  }
  
  /**
   * A null or empty array means no proxy. Otherwise index 0 is the host and index 1 is the port,
   * so a non-empty array must have at least two entries.
   */
  private void _logProxyServerDetails(StringBuffer io_buffer, CommandManager i_manager, String[] proxyHostAndPort)
  {
    io_buffer.append("\n\n");
    io_buffer.append(getPatchString("MLK_PROXY")).append("\n");
    io_buffer.append("-------------------------\n");
    if ((proxyHostAndPort == null) || (proxyHostAndPort.length == 0))
    {
      io_buffer.append(getPatchString("MLK_NO_PROXY")).append("\n");
      io_buffer.append("\n");
    }
    else
    {
      io_buffer.append(MessageFormat.format(getPatchString("MLK_PROXY_HOST"), new Object[] { proxyHostAndPort[0] })).append("\n");
      
      io_buffer.append(MessageFormat.format(getPatchString("MLK_PROXY_PORT"), new Object[] { proxyHostAndPort[1] })).append("\n");
      
      io_buffer.append("\n");
    }
    CommandHelper.writeOutput(i_manager, io_buffer.toString());
  }
  
  /**
   * Opens the dump-directory section; _logARUDumpDetailsEnd closes it with a matching rule line.
   */
  private void _logARUDumpDetails(StringBuffer buffer, CommandManager manager)
  {
    buffer.append("\n\n");
    buffer.append(getPatchString("MLK_ARU_DUMP_DIR")).append("\n");
    buffer.append("---------------------------\n");
    CommandHelper.writeOutput(manager, buffer.toString());
  }
  
  private void _logARUDumpDetailsEnd(StringBuffer buffer, CommandManager manager)
  {
    buffer.append("\n---------------------------\n");
    buffer.append("\n\n");
    CommandHelper.writeOutput(manager, buffer.toString());
  }
  
  private void _logHttpDetails(StringBuffer buffer, CommandManager manager)
  {
    buffer.append("\n\n");
    buffer.append(getPatchString("MLK_ARU")).append("\n");
    buffer.append("---------------------------\n");
    CommandHelper.writeOutput(manager, buffer.toString());
  }
  
  /**
   * Calls PA_RECOM_UTIL.get_exclusive_lock and returns its status only when that status is "0",
   * the single value treated as acquired. Any other status, a null status (whose equals call
   * throws and is caught), or an SQL error yields null.
   */
  private String getLock(Connection i_conn)
  {
    OracleCallableStatement callableStmt = null;
    try
    {
      callableStmt = (OracleCallableStatement)i_conn.prepareCall("begin ? := PA_RECOM_UTIL.get_exclusive_lock; end;");
      callableStmt.registerOutParameter(1, Types.VARCHAR);
      callableStmt.execute();
      String status = callableStmt.getString(1);
      if (status.equals("0")) {
        return status;
      }
      return null;
    }
    catch (SQLException sqle)
    {
      s_log.severe("UpdateARUTable", sqle);
      return null;
    }
    catch (Exception e)
    {
      s_log.severe("UpdateARUTable", e);
      return null;
    }
    finally
    {
      // The statement is closed on every path, including the early returns from the try and catch
      // blocks.
      JDBCUtil.close(callableStmt);
    }
  }
  
  /**
   * Calls PA_RECOM_UTIL.release_lock. The integer result is read but ignored, and errors are only
   * logged, so releasing never changes the job's status.
   */
  private void freeLock(Connection i_conn)
  {
    OracleCallableStatement callableStmt = null;
    try
    {
      callableStmt = (OracleCallableStatement)i_conn.prepareCall("begin ? := PA_RECOM_UTIL.release_lock; end;");
      callableStmt.registerOutParameter(1, Types.INTEGER);
      callableStmt.execute();
      callableStmt.getInt(1);
    }
    catch (SQLException sqle)
    {
      s_log.severe("UpdateARUTable", sqle);
      return;
    }
    catch (Exception e)
    {
      s_log.severe("UpdateARUTable", e);
      return;
    }
    finally
    {
      JDBCUtil.close(callableStmt);
    }
  }
}
