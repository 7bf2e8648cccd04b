/*
 * Base for Runnable workers that each carry one plugin and one destination, plus a repository
 * connection and a handler. The constructor only stores these four references. Callers pull the
 * destination, plugin and error status back out, typically after run has finished.
 */
package oracle.sysman.emx;

import java.sql.Connection;

/**
 * Superclass for the workers that each handle one deployment destination
 * for a management plugin.
 */
public abstract class AgentWorker implements Runnable
{
   // INSTANCE VARIABLES
   protected Connection m_repConn        = null;
   protected DeploymentDestination m_agent     = null;
   protected ManagementPlugin m_mp        = null;
   protected MPHandler m_mpHandler        = null;
   /**
    * Nothing in this class assigns this field, so getErrorStatus returns null unless code in a
    * subclass sets it during run.
    */
   protected StatusInfo m_errorStatus     = null;

   /**
    * Constructor -- use super() from subclass
    */
   AgentWorker(Connection repConn, 
               ManagementPlugin mp, 
               DeploymentDestination agent, 
               MPHandler mpHandler)
   {
      m_mpHandler = mpHandler;
      m_mp    = mp;
      m_agent = agent;
      m_repConn = repConn;
   }

   // METHODS
   DeploymentDestination getDestination() 
   { 
      return m_agent; 
   }

   ManagementPlugin getManagementPlugin()    
   { 
      return m_mp; 
   }

   StatusInfo getErrorStatus()
   {
      return m_errorStatus;
   }

   public abstract void run();
}
