/*
 * Maps each pair of entry type and deployment destination type to the handler for entries of that
 * type at that destination. The constructor fills a two-level map with the built-in handlers, and
 * register can add or replace pairs afterward. getHandler looks a handler up using dd.getType()
 * and mpe.getType(). getFactory builds a new, freshly filled factory on each call, so
 * registrations made on one factory do not carry over to the next.
 */
package oracle.sysman.emx;

import java.util.HashMap;
import java.util.Map;

public class MPEntryHandlerFactory
{
   /**
    * The outer key is the deployment type and the value is a map from entry type to handler;
    * register creates each inner map on first use.
    */
   private Map m_handlerMap = new HashMap();

   MPEntryHandlerFactory()
   {
      final String DD_EM_AGENT = "EM_AGENT";
      final String DD_EM_REP       = "EM_REPOSITORY";

      MPEntryHandler agentFileHandler = new AgentFileHandler();
      // TARGET_TYPE_DEFINITION is also registered for EM_REPOSITORY below with a different
      // handler; both entries are kept because each destination type has its own inner map.
      register("TARGET_TYPE_DEFINITION", DD_EM_AGENT, agentFileHandler);
      register("DEFAULT_COLLECTION", DD_EM_AGENT, agentFileHandler);
      register("MONITORING_SCRIPT", DD_EM_AGENT, agentFileHandler);
      register("MONITORING_BINARY", DD_EM_AGENT, agentFileHandler);
      register("TARGET_DISCOVERY", DD_EM_AGENT, agentFileHandler);
      register("JOB_SCRIPT", DD_EM_AGENT, agentFileHandler);

      // custom handler for homepage content
      MPEntryHandler hcHandler = new OmsHCFileHandler();
      register("HOMEPAGE_DEFINITION", DD_EM_REP, hcHandler);

      MPEntryHandler jdHandler = new OmsJDFileHandler();
      register("JOB_DEFINITION", DD_EM_REP, jdHandler);

      MPEntryHandler ttdHandler = new OmsTTDFileHandler();
      register("TARGET_TYPE_DEFINITION", DD_EM_REP, ttdHandler);

      // The second constructor argument is 1 for the deploy types and 2 for the undeploy types.
      MPEntryHandler polDHandler = new OmsSQLFileHandler("POLICY_DEPLOY", 1);
      register("POLICY_DEPLOY", DD_EM_REP, polDHandler);

      MPEntryHandler polUnDHandler = new OmsSQLFileHandler("POLICY_UNDEPLOY", 2);
      register("POLICY_UNDEPLOY", DD_EM_REP, polUnDHandler);

      MPEntryHandler complianceDHandler = new OmsSQLFileHandler("ECM_DEPLOY", 1);
      register("ECM_DEPLOY", DD_EM_REP, complianceDHandler);

      MPEntryHandler complianceUnDHandler = new OmsSQLFileHandler("ECM_UNDEPLOY", 2);
      register("ECM_UNDEPLOY", DD_EM_REP, complianceUnDHandler);

      MPEntryHandler rptDefHandler = new OmsRDFileHandler();
      register("REPORT_DEFINITION", DD_EM_REP, rptDefHandler);
      register("REPORT_XML_DEFINITION", DD_EM_REP, rptDefHandler);

      MPEntryHandler cuiReportHandler = new OmsCuiFileHandler();
      register("CUI_FLEX", DD_EM_REP, cuiReportHandler);
      register("CUI_DATA_QUERY", DD_EM_REP, cuiReportHandler);
   }


   /**
    * Registers an MPEntryHandler for an MPEntry type and deployment type.
    * An existing handler for the same pair is replaced and returned.
    */
   public MPEntryHandler register(String mpeType, String ddType, MPEntryHandler handler)
   {
      Map ddMap = (Map) m_handlerMap.get(ddType);
      if (ddMap == null)
      {
         ddMap = new HashMap();
         m_handlerMap.put(ddType, ddMap);
      }
      return (MPEntryHandler) ddMap.put(mpeType, handler);
   }

   /**
    * Returns an MPEntryHandler object for the MPEntry and Deployment type specified.
    */
   public MPEntryHandler getHandler(MPEntry mpe, DeploymentDestination dd)
   {
      Map ddMap = (Map) m_handlerMap.get(dd.getType());
      // An unknown destination type returns null, as does an unregistered entry type on the next
      // line, so callers get null rather than an exception.
      if (ddMap == null)
         return null;

      return (MPEntryHandler) ddMap.get(mpe.getType());
   }

   /**
    * Returns a new factory instance.
    */
   public static MPEntryHandlerFactory getFactory(ManagementPlugin te)
   {
      return new MPEntryHandlerFactory();
   }
}
