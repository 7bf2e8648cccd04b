/*
 * Runs as a job command that removes a set of targets from one agent. executeCommand reads the
 * agent URL and the target name and type arrays from the command parameters into fields. It turns
 * them into entities through EntityUtil and asks the agent to delete them. Every outcome goes back
 * to the job framework as a two-element int array instead of an exception.
 */
package oracle.sysman.emdrep.target;

import java.sql.SQLException;
import java.util.HashMap;

import oracle.sysman.emSDK.agent.client.TMExchangeException;
import oracle.sysman.emSDK.agent.comm.TMCommException;
import oracle.sysman.emSDK.core.target.ManageableEntity;
import oracle.sysman.emSDK.job.CommandExecutor;
import oracle.sysman.emSDK.job.CommandManager;
import oracle.sysman.emdrep.jobs.commands.CommandHelper;
import oracle.sysman.util.logging.log4j.Log4jLogger;

public class DeleteTargetsFromAgent implements CommandExecutor {
   private static Log4jLogger s_log = Log4jLogger.getLogger("em.target");
   private int PROMOTE_ENTITIES_ERROR;
   private String m_emdUrl;
   private String[] m_targetTypes;
   private String[] m_targetNames;
   private ManageableEntity[] entities;

   public DeleteTargetsFromAgent() {
      this.PROMOTE_ENTITIES_ERROR = 20;
      this.m_emdUrl = null;
      this.m_targetTypes = null;
      this.m_targetNames = null;
      this.entities = null;
   }

   /**
    * Fills the three fields from the parameter map. The one-slot output array is handed to
    * CommandHelper so a message can come back; the caller then writes output[0] to the job output.
    * The name and type entries, when present, must be String[] values, because they are cast
    * directly.
    */
   private int validateRuntimeParameters(HashMap commandParameters, String[] output) {
      this.m_emdUrl = CommandHelper.getStringParam(commandParameters, "agentUrl", output);
      this.m_targetNames = (String[])commandParameters.get("targetNames");
      this.m_targetTypes = (String[])commandParameters.get("targetTypes");
      return 0;
   }

   public int[] executeCommand(String commandName, HashMap commandParameters, CommandManager manager) {
      String[] output = new String[1];
      int errCode = this.validateRuntimeParameters(commandParameters, output);
      if (errCode > 0) {
         try {
            manager.writeOutput(output[0]);
         } catch (SQLException sqe) {
         }

         if (s_log.isInfoEnabled()) {
            s_log.info("DeleteTargetsFromAgent: finished, insufficient params");
         }

         return new int[]{4, errCode};
      } else {
         try {
            // Entities are built before the delete because deleteFromAgent takes entities, not raw
            // names and types. A failure while building them lands in the general Exception
            // handler below.
            ManageableEntity[] entities = EntityUtil.getEntitiesArray(this.m_emdUrl, this.m_targetTypes, this.m_targetNames);
            EntityUtil.deleteFromAgent(this.m_emdUrl, entities);
            if (s_log.isInfoEnabled()) {
               s_log.info("DeleteTargetsFromAgent: Deleted targets from Agent successfully");
            }
         } catch (TMCommException e) {
            s_log.warn("DeleteAgentTargetInstance:", e);
            return new int[]{4, 5};
         } catch (TMExchangeException e) {
            s_log.warn("DeleteAgentTargetInstance:", e);
            return new int[]{4, 5};
         } catch (Exception e) {
            s_log.error("DeleteAgentTargetInstance:", e);
            return new int[]{4, -1};
         }

         return new int[]{5, 0};
      }
   }
}
