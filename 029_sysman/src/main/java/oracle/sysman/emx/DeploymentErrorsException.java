package oracle.sysman.emx;

import java.util.ArrayList;
import java.util.List;

/**
 * Un/deployment failed: the StatusInfo of each failed repository step and of each failed agent.
 */
public class DeploymentErrorsException extends Exception
{
   private final List m_repErrors;
   private final List m_agentErrors;

   public DeploymentErrorsException()
   {
      this(null, null);
   }

   public DeploymentErrorsException(List repErrors, List agentErrors)
   {
      super("Un/deployment errors: repository " + repErrors + ", agents " + agentErrors);
      m_repErrors = repErrors == null ? new ArrayList() : repErrors;
      m_agentErrors = agentErrors == null ? new ArrayList() : agentErrors;
   }

   /** StatusInfo objects of the repository. */
   public List getRepositoryErrors() { return m_repErrors; }

   /** StatusInfo objects of the agents. */
   public List getAgentErrors() { return m_agentErrors; }
}
