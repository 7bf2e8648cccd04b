/*
 * Reads patch ids and sizes from the job's command parameters and stores up to three derived job
 * parameters: a total size, a joined patch id list and a joined patch file name list. init runs
 * first and fills the flag and array fields that executeCommand then reads. All chosen parameters
 * are added on one connection with autocommit off and committed together; an SQLException rolls
 * them back and yields status {3, 7}, otherwise {5, 0}.
 */
package oracle.sysman.emdrep.jobs.commands;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.HashMap;
import java.util.Iterator;

import oracle.sysman.emSDK.job.CommandExecutor;
import oracle.sysman.emSDK.job.CommandManager;
import oracle.sysman.emSDK.job.dtd.Parameter;
import oracle.sysman.util.jdbc.JDBCUtil;

import org.apache.log4j.Category;

public class GetPatchAgentJobParameters implements CommandExecutor {

  // Loggers for this class
  private static final Category s_log  = Category.getInstance("em.jobs");
  private String                   logHead = "[GetPatchAgentJobParameters]";
  
  private static final String GET_PATCHLIST = "getPatchList";
  private static final String GET_PATCHFILELIST = "getPatchFileList";
  private static final String GET_TOTALPATCHSIZE = "getTotalPatchSize";

  private static final String PATCHLIST = "patchList";
  private static final String PATCHSIZES = "patchSizes";

  /**
   * Each flag selects one output parameter and is set by init from the matching "get..." command
   * parameter.
   */
  private boolean m_getTotalPatchSize = false;
  private boolean m_getPatchList = false;
  private boolean m_getPatchFileList = false;
  
  /**
   * m_PatchSize is read at the same index as m_PatchList, so patchSizes needs at least as many
   * entries as patchList whenever the total size is requested.
   */
  private String[] m_PatchList = null;
  private int[] m_PatchSize = null;
  private int m_vector_size = 0;


  public final int[] executeCommand(
      String commandName,
      HashMap commandParameters,
      CommandManager manager)
{

    init(commandParameters);

    Connection conn = null;
    try {

      Parameter TotalPatchSize = null;
      Parameter PatchList = null;
      Parameter PatchFileList = null;
    StringBuffer patchList = null;
    StringBuffer patchFileList = null;
    int totalPatchSize = 0;
      
     conn = manager.getConnection();
     // Autocommit is off so that the separate addJobParams calls below take effect together at the
     // single commit, or not at all after a rollback.
     conn.setAutoCommit(false);
    
      if(m_getPatchList) {
        patchList = new StringBuffer();
      }

      if(m_getPatchFileList) {
        patchFileList = new StringBuffer();
      }
      
      // For patch ids {"123","456"} and sizes {10,20} this yields a total of 30, an id list of
      // 123\,456 and a file list of p123.zip\,p456.zip.
      for(int ip=0; ip<m_vector_size; ip++) {
        if (m_getTotalPatchSize)
          totalPatchSize = totalPatchSize + m_PatchSize[ip]; 

        if (m_getPatchList) {
          // The separator is a backslash followed by a comma, and it is written only between
          // entries, never before the first.
          if(ip>0)
            patchList.append("\\,");
          patchList.append(m_PatchList[ip]);
        }

        if (m_getPatchFileList) {
          if(ip>0)
            patchFileList.append("\\,");
          patchFileList.append('p').append(m_PatchList[ip]).append(".zip");
        }
      }

      s_log.debug(logHead + " TotalPatchSize: " + totalPatchSize + "," +
          " PatchList: " + ((patchList == null)?"<NULL>" :patchList.toString()) + "," +
          " PatchFileList: " + ((patchFileList == null)?"<NULL>" : patchFileList.toString()));
      
      if (m_getTotalPatchSize) {
    TotalPatchSize = new Parameter("totalPatchSize", Integer.toString(totalPatchSize));
        manager.addJobParams(conn,new Parameter[] {TotalPatchSize});
      }

      if (m_getPatchList) { 
      PatchList = new Parameter("multiPatchIdList", patchList.toString());  // Note: string does not have leading/tailing "'"
      manager.addJobParams(conn,new Parameter[] {PatchList});
      }

      if (m_getPatchFileList) {
    PatchFileList = new Parameter("multiPatchFileList", patchFileList.toString());
      manager.addJobParams(conn,new Parameter[] {PatchFileList});
      }
    
    conn.commit();
      JDBCUtil.close(conn);
      conn = null;

    }catch (SQLException e) {
      s_log.error(logHead,e);
      // The rollback runs before the close so that parameters already added in this transaction
      // are discarded.
      JDBCUtil.forceTransactionRollback(conn);
      JDBCUtil.close(conn);
      return new int [] {3, 7};
    }

  return new int [] {5, 0};

}
  
  /**
   * Logs every supplied parameter, with the two array values shown only as a placeholder, and
   * collects null-valued keys into a separate warning line.
   */
  private void init(HashMap commandParams) {
  
        String allParams = "";
        String nullParams = "";
        Object key;
        Object val;
        Iterator it = commandParams.keySet().iterator();

        boolean nullParamExists = false;
    String keyval = null;
    String[] output = new String[1];
        
        while (it.hasNext()) {
            key = it.next();
            val = commandParams.get(key);
            if (val==null) {
              nullParams = nullParams +"<" +key + "> ";
              nullParamExists = true;
            }
            if (key.toString().equals(PATCHLIST) || key.toString().equals(PATCHSIZES) ) {
              allParams = allParams+key + "=" + "<Vector>" + ";";
            } else {
              allParams = allParams+key + "=" + val + ";";
            }
        }
        s_log.debug(logHead + " Parameters provided: " +allParams);
    if (nullParamExists)
      s_log.debug(logHead + " [WARNING]Null paramters: " + nullParams);

    keyval = CommandHelper.getStringParam(commandParams, GET_TOTALPATCHSIZE, output);
    // A flag is true only when its value equals "true" exactly; a missing value or any other text,
    // including "TRUE", leaves it false.
    m_getTotalPatchSize = (keyval != null) ? keyval.equals("true") : false;
    keyval = CommandHelper.getStringParam(commandParams, GET_PATCHLIST, output);
    m_getPatchList = (keyval != null) ? keyval.equals("true") : false;
    keyval = CommandHelper.getStringParam(commandParams, GET_PATCHFILELIST, output);
    m_getPatchFileList = (keyval != null) ? keyval.equals("true") : false;

    m_PatchList = CommandHelper.getStringArrayParam(commandParams, PATCHLIST, output);
    m_PatchSize = CommandHelper.getIntArrayParam(commandParams, PATCHSIZES, output);
    // The loop count comes from the patch id list alone, so an empty list produces a total of 0
    // and empty list strings.
    m_vector_size = m_PatchList.length;

  }
}
