/*
 * A job command that picks host patching script components by the calling function. It resolves
 * each component's software library path to a URN and adds the URN strings, plus staging and
 * config-only flags, as job parameters for later steps. Database or component lookup errors mark
 * the job failed. Error text is then written to the job's error output in the finally block, and
 * the connection is committed and closed there.
 */
package oracle.sysman.emdrep.jobs.commands;

import java.io.IOException;
import java.io.Writer;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.HashMap;

import oracle.sysman.emInternalSDK.core.patch.util.ComponentUtil;
import oracle.sysman.emSDK.job.CommandExecutor;
import oracle.sysman.emSDK.job.CommandManager;
import oracle.sysman.emSDK.job.LongRunningCommand;
import oracle.sysman.emSDK.job.dtd.Parameter;
import oracle.sysman.emSDK.swlib.URN;
import oracle.sysman.emSDK.swlib.component.ComponentException;
import oracle.sysman.emSDK.swlib.component.ComponentManager;
import oracle.sysman.emSDK.swlib.component.ComponentManagerFactory;
import oracle.sysman.eml.ecm.hostpatch.HostPatchManager;
import oracle.sysman.util.jdbc.JDBCUtil;

import org.apache.log4j.Category;

/**
 * Job Library job: <pre><b>ProvisionScript</b></pre><p>
 * Looks up the host patching script components and adds their URNs
 * as job parameters.
 */
public class ProvisionScript implements CommandExecutor, LongRunningCommand {
  // Logger
  private static final Category s_logger = Category.getInstance("em.jobs");
  
  private static final String LINE_SEP = System.getProperty("line.separator");
  /**
   * Job parameter keys: CALLER_FN selects which script set to resolve, and ONLY_CONFIG, together
   * with the CfgHost caller, decides whether only the config script is used.
   */
  private static final String CALLER_FN = "caller_fn";
  private static final String ONLY_CONFIG = "onlyConfig";


  public ProvisionScript() {
  }

  /**
   * Runtime command. Invoked by Job executor.
   * @param cmdName name of command to execute
   * @param params command parameters
   * @param mgr command manager
   * @return two elements array representing job status and exit code
   */

  public int[] executeCommand(String cmdName, HashMap params, CommandManager mgr) {

    // Starts as status 5 with code 0; the catch blocks switch this to status 4 and code 7. These
    // match the COMPLETED and FAILED values and the database error code listed in
    // PropagateTargetData.
    int retVal[] = new int[2];
    retVal[0] = 5;
    retVal[1] = 0;
    StringBuffer outBuff = new StringBuffer(1000);
    StringBuffer errBuff = new StringBuffer(100);

    Connection conn = null;
    try {
      conn = mgr.getConnection();
      // The incoming value is replaced at the stage_script step below, so only the lookup result
      // is ever passed on.
      String stageScript = (String) params.get("stage_script");
      String caller      = (String) params.get(CALLER_FN);
      String isUndp      = (String) params.get(ONLY_CONFIG);
      
      HostPatchManager.getInstance();
      String currentEMUser = null;
      String compUrnStr = "";
      String updCompUrnStr = "";
      currentEMUser = HostPatchManager.getCurrentEMUser(conn);
      new ComponentUtil(conn,currentEMUser);
      ComponentManager compMgr = ComponentManagerFactory.getInstance().getComponentManager();
      
      String cfgHostCompo = "";
      String updHostCompo = "";
      String onlyCfg = "false";
      // CfgHost resolves the config script and, unless onlyConfig is "_dummy_", also the update
      // script; UpdHost resolves only the update script; any other caller resolves the undo
      // script.
      if(caller.equals("CfgHost")) {
        cfgHostCompo = "Patching/Host Patch/10.2.0.5.0/Components/Config Host Patching script";
        if("_dummy_".equals(isUndp)) {
          onlyCfg = "true";
        } else {
          updHostCompo = "Patching/Host Patch/10.2.0.5.0/Components/Update Host Patching script";
        }
      } else if(caller.equals("UpdHost")) {
        cfgHostCompo = "Patching/Host Patch/10.2.0.5.0/Components/Update Host Patching script";
      } else {
        cfgHostCompo = "Patching/Host Patch/10.2.0.5.0/Components/Undo Host Patching script";
      }
      // A null URN leaves the string empty, and an empty script_comp later sets stage_script to
      // "no".
      URN compURN = compMgr.getURNForInternalPath(cfgHostCompo);
      if(compURN != null)
        compUrnStr = compURN.toString();  
      
     // Only the CfgHost branch with onlyConfig not "_dummy_" sets this path; every other case
     // leaves upd_script_comp empty unless a URN is returned.
     compURN = compMgr.getURNForInternalPath(updHostCompo);
      
      if(compURN != null)
        updCompUrnStr = compURN.toString();    
      
      Parameter[] scriptParam = new Parameter[4];
      scriptParam[0] = new Parameter("script_comp",compUrnStr);
      scriptParam[1] = new Parameter("upd_script_comp",updCompUrnStr);
      stageScript = compUrnStr.equals("")?"no":"yes";
      scriptParam[2] = new Parameter("stage_script",stageScript);
      scriptParam[3] = new Parameter("onlyCfg",onlyCfg);
      // These four parameters are the command's only output on success; outBuff is never filled,
      // so nothing is written to standard output.
      mgr.addJobParams(scriptParam);
    } catch (SQLException sqe) {
      s_logger.error("ProvisionScript: " + sqe.toString(), sqe);
      errBuff.append("ERROR: "+ sqe.toString() + LINE_SEP);
      // The job is reported as status 4 with return code 7, the same pair used for
      // ComponentException below.
      retVal[0] = 4;
      retVal[1] = 7;
      return (retVal);

    } catch (ComponentException ce) {
      s_logger.error("ProvisionScript: " + ce.toString(), ce);
      errBuff.append("ERROR: "+ ce.toString() + LINE_SEP);
      retVal[0] = 4;
      retVal[1] = 7;
      return (retVal);

    } finally {
      // The finally block also runs after the catch returns, so the error text reaches the error
      // writer and is committed before the failure codes go back. IO and SQL failures while
      // writing are only logged, and the connection is always closed.
      if (conn != null) {
        try {
          if(outBuff.length() > 0) {
            Writer outWriter = mgr.getOutputWriter(conn);
            outWriter.write(outBuff.toString());
            outWriter.close();
            conn.commit();
          }
          if(errBuff.length() > 0) {
            Writer errWriter = mgr.getErrorWriter(conn);
            errWriter.write(errBuff.toString());
            errWriter.close();
            conn.commit();
          }
        }catch(IOException ioe) {
          s_logger.error("ProvisionUp2date: " + ioe.toString(), ioe);
        }
        catch (SQLException sqe2) {
          s_logger.error("ProvisionUp2date: " + sqe2.toString(), sqe2);
        }
        JDBCUtil.close(conn);
      }
    }
    return (retVal);
  }

}
