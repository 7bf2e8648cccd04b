/*
 * Job command that promotes a set of an agent's targets into the repository through the job
 * owner's connection. On failure it lets EntityUtil decide whether the job should fail. The entity
 * array is kept in a field so the failure path can turn the same entities into a MGMT_TARGET_ARRAY
 * SQL array for handlePromoteException. Results are two-element int arrays.
 */
package oracle.sysman.emdrep.target;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.HashMap;

import oracle.sql.ARRAY;
import oracle.sql.ArrayDescriptor;
import oracle.sysman.emSDK.core.target.ManageableEntity;
import oracle.sysman.emSDK.job.CommandExecutor;
import oracle.sysman.emSDK.job.CommandManager;
import oracle.sysman.emdrep.jobs.commands.CommandHelper;
import oracle.sysman.util.logging.log4j.Log4jLogger;

public class PromoteToOMS implements CommandExecutor {
   private static Log4jLogger s_log = Log4jLogger.getLogger("em.target");
   private int PROMOTE_ENTITIES_ERROR;
   private String m_emdUrl;
   private int m_destinationType;
   private String[] m_targetTypes;
   private String[] m_targetNames;
   private ManageableEntity[] entities;

   public PromoteToOMS() {
      this.PROMOTE_ENTITIES_ERROR = 20;
      this.m_emdUrl = null;
      this.m_targetTypes = null;
      this.m_targetNames = null;
      this.entities = null;
   }

   private int validateRuntimeParameters(HashMap commandParameters, String[] output) {
      this.m_emdUrl = CommandHelper.getStringParam(commandParameters, "agentUrl", output);
      // 3 is passed as the fallback value; in executeCommand only the value 2 skips promotion.
      this.m_destinationType = CommandHelper.getIntParam(commandParameters, "destinationType", 3);
      this.m_targetNames = (String[])commandParameters.get("targetNames");
      this.m_targetTypes = (String[])commandParameters.get("targetTypes");
      return 0;
   }

   public int[] executeCommand(String commandName, HashMap commandParameters, CommandManager manager) {
      Connection conn = null;
      String[] output = new String[1];
      int abortJob = 0;
      int errCode = this.validateRuntimeParameters(commandParameters, output);
      if (errCode > 0) {
         try {
            manager.writeOutput(output[0]);
         } catch (SQLException sqe) {
         }

         if (s_log.isInfoEnabled()) {
            s_log.info("PromoteToOMS: finished, insufficient params");
         }

         return new int[]{4, errCode};
      } else if (this.m_destinationType == 2) {
         return new int[]{5, 0};
      } else {
         try {
            conn = manager.getJobOwnerConnection();
            // Stored in the field rather than a local because the catch block below reads it to
            // build the target array.
            this.entities = EntityUtil.getEntitiesArray(this.m_emdUrl, this.m_targetTypes, this.m_targetNames);
            EntityUtil.promoteEntities(conn, this.entities, false, false);
            // The commit is reached only when building the entities and promoteEntities both
            // returned without throwing.
            conn.commit();
            if (s_log.isInfoEnabled()) {
               s_log.info("PromoteToOMS: Promoted entities to OMS successfully");
            }
         } catch (Exception e) {
            s_log.info("PromoteToOMS: Failed", e);

            try {
               // Builds an Oracle SQL array of type MGMT_TARGET_ARRAY from the entities' target
               // objects on the same connection. It is passed to handlePromoteException together
               // with the agent URL and the original exception.
               ArrayDescriptor targetArrType = ArrayDescriptor.createDescriptor("MGMT_TARGET_ARRAY", conn);
               ARRAY targetArr = new ARRAY(targetArrType, conn, EntityUtil.getTargetsARRAY(conn, this.entities));
               abortJob = EntityUtil.handlePromoteException(conn, this.m_emdUrl, targetArr, e);
               // A zero from handlePromoteException fails the job with {4, 5}. Any other value,
               // such as 1, falls through to the success result {5, 0} below.
               if (abortJob == 0) {
                  return new int[]{4, 5};
               }
            } catch (SQLException se) {
               s_log.error("PromoteToOMS:Failed", se);
               return new int[]{4, 5};
            }
         }

         return new int[]{5, 0};
      }
   }
}
