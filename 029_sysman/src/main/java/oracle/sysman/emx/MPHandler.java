package oracle.sysman.emx;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Un/deploys a whole Management Plug-in to one destination: its entries go, grouped by the entry
 * handler the factory names for their type and the destination, to each handler in turn (in the
 * order of the entries; undeploy in the reverse order). Entries without a handler for the
 * destination are not deployed there. The first failed status is the result.
 */
public class MPHandler
{
   private final MPEntryHandlerFactory m_factory;

   public MPHandler(MPEntryHandlerFactory factory)
   {
      m_factory = factory;
   }

   /**
    * The deployment plan: each handler with its entries. An agent without an address cannot be
    * deployed to (INVALID_AGENT_ERROR).
    */
   public Map getDeploymentPlan(ManagementPlugin mp, DeploymentDestination dd) throws DeploymentPlanException
   {
      if ("EM_AGENT".equals(dd.getType()) && dd.getAttributes().get("URL") == null)
      {
         throw new DeploymentPlanException(new StatusError(EmxMsg.class.getName(), "INVALID_AGENT_ERROR",
                                                           new String[] { AgentDestination.getAgentName(dd) }));
      }
      Map plan = new LinkedHashMap();
      for (Iterator iter = mp.getMPEntries().iterator(); iter.hasNext();)
      {
         MPEntry mpe = (MPEntry) iter.next();
         MPEntryHandler handler = m_factory.getHandler(mpe, dd);
         if (handler == null)
            continue;
         List entries = (List) plan.get(handler);
         if (entries == null)
         {
            entries = new ArrayList();
            plan.put(handler, entries);
         }
         entries.add(mpe);
      }
      return plan;
   }

   public StatusInfo deploy(ManagementPlugin mp, DeploymentDestination dd) throws DeploymentPlanException
   {
      Map plan = getDeploymentPlan(mp, dd);
      List handlers = new ArrayList(plan.keySet());
      for (Iterator iter = handlers.iterator(); iter.hasNext();)
      {
         MPEntryHandler handler = (MPEntryHandler) iter.next();
         StatusInfo sInfo = handler.deploy(mp.getKey(), dd, (List) plan.get(handler));
         if (sInfo != null && sInfo.getStatus() != 1)
            return sInfo;
      }
      return new StatusInfo(mp.getKey(), AgentDestination.getAgentName(dd), new Date(), 1);
   }

   public StatusInfo undeploy(ManagementPlugin mp, DeploymentDestination dd) throws DeploymentPlanException
   {
      Map plan = getDeploymentPlan(mp, dd);
      List handlers = new ArrayList(plan.keySet());
      for (int i = handlers.size() - 1; i >= 0; i--)
      {
         MPEntryHandler handler = (MPEntryHandler) handlers.get(i);
         StatusInfo sInfo = handler.undeploy(mp.getKey(), dd, (List) plan.get(handler));
         if (sInfo != null && sInfo.getStatus() != 1)
            return sInfo;
      }
      return new StatusInfo(mp.getKey(), AgentDestination.getAgentName(dd), new Date(), 1);
   }
}
