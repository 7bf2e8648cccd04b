/*
 * Job command that, unless the destination is the OMS, pushes plugins for a set of targets to an
 * agent and then promotes targets there. The repository work is committed after each step that
 * reports success. Parameters are read into fields first, and the job owner's connection from the
 * CommandManager is used for both steps. Progress lines go to the job output, and results are
 * two-element int arrays, with SQL failures and other failures mapped to different codes.
 */
package oracle.sysman.emdrep.target;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.HashMap;

import oracle.sysman.emSDK.core.target.ManageableEntity;
import oracle.sysman.emSDK.job.CommandExecutor;
import oracle.sysman.emSDK.job.CommandManager;
import oracle.sysman.emdrep.jobs.commands.CommandHelper;
import oracle.sysman.util.logging.log4j.Log4jLogger;

public class PromoteToAgent implements CommandExecutor {
   private static Log4jLogger s_log = Log4jLogger.getLogger("em.target");
   public static final int TARGET_NOT_EXIST = 15;
   public static final int FALSE = 0;
   public static final int TRUE = 1;
   private String m_emdUrl;
   private int m_destinationType;
   private String[] m_targetTypes;
   private String[] m_targetNames;
   /**
    * A value of 1 means push plugins before promoting; it is set in the constructor and passed
    * again as the fallback in validateRuntimeParameters.
    */
   private int m_pushPlugin;

   public PromoteToAgent() {
      this.m_emdUrl = null;
      this.m_targetTypes = null;
      this.m_targetNames = null;
      this.m_pushPlugin = 1;
   }

   private int validateRuntimeParameters(HashMap commandParameters, String[] output) {
      this.m_emdUrl = CommandHelper.getStringParam(commandParameters, "agentUrl", output);
      this.m_targetNames = (String[])commandParameters.get("targetNames");
      this.m_targetTypes = (String[])commandParameters.get("targetTypes");
      // 3 is passed as the fallback value; only the value 1 changes the flow in executeCommand.
      this.m_destinationType = CommandHelper.getIntParam(commandParameters, "destinationType", 3);
      this.m_pushPlugin = CommandHelper.getIntParam(commandParameters, "pushPlugin", 1);
      return 0;
   }

   public int[] executeCommand(String commandName, HashMap commandParameters, CommandManager manager) {
      s_log.info("PromoteToAgent: IN executeCommand");
      String[] output = new String[1];
      int errCode = this.validateRuntimeParameters(commandParameters, output);
      if (errCode > 0) {
         CommandHelper.writeOutput(manager, output[0]);
         s_log.info("PromoteToAgent: Aborting, insufficient params");
         return new int[]{3, errCode};
      } else {
         s_log.info("PromoteToAgent: validated parameters");
         Connection conn = null;
         ManageableEntity[] entities = null;

         try {
            // Destination type 1 ends the job as a success, {5, 0}, before any entity is built or
            // any connection is taken.
            if (this.m_destinationType == 1) {
               s_log.info("PromoteToAgent: Destination is OMS so that do not need to push plugin and promote targets to agent");
               return new int[]{5, 0};
            } else {
               entities = EntityUtil.getEntitiesArray(this.m_emdUrl, this.m_targetTypes, this.m_targetNames);
               conn = manager.getJobOwnerConnection();
               // Because of the && short-circuit, pushPluginJob is not called at all when
               // m_pushPlugin is not 1; for example, pushPlugin=0 goes straight to promotion. The
               // commit and output line happen only when the push returns true.
               if (this.m_pushPlugin == 1 && EntityUtil.pushPluginJob(conn, this.m_emdUrl, entities)) {
                  conn.commit();
                  CommandHelper.writeOutput(manager, "Pushed Plugin to  agent :" + this.m_emdUrl);
                  s_log.info("PromoteToAgent:plugin pushed to agent:" + this.m_emdUrl);
               }

               // Promotion runs whether or not a plugin was pushed. A false result is not treated
               // as an error: it only skips the commit and the message, and the job still returns
               // {5, 0}.
               if (EntityUtil.promoteTargets(conn, this.m_emdUrl, false)) {
                  conn.commit();
                  CommandHelper.writeOutput(manager, "Promoted targets to  agent :" + this.m_emdUrl);
                  s_log.info("PromoteToAgent: Succeeded in promoting targets to agent");
               }

               return new int[]{5, 0};
            }
         } catch (SQLException e) {
            s_log.info("PromoteToAgent:", e);
            CommandHelper.writeOutput(manager, e.getMessage());
            return new int[]{3, 7};
         } catch (Exception e) {
            s_log.info("PromoteToAgent:", e);
            CommandHelper.writeOutput(manager, e.getMessage());
            return new int[]{4, 5};
         }
      }
   }
}
