/*
 * Runs the add-OMS configuration mode: init parses the command-line arguments through initCommon,
 * then calls initBase and checkMandatoryParams. execute then runs the configuration stages through
 * m_emConfigAssistant in a fixed order. It performs prerequisite checks unless -ignorePrereqs is
 * TRUE, then the mandatory checks. It then selects infrastructure setup and predeployment, EM
 * deployment, web tier configuration, and the two post-deploy stages according to m_subMode and
 * m_noSecure. Any failed stage calls adapterCleanup, prints a message naming m_log_file and
 * returns false, and an exception takes the same path through the catch block.
 */
package oracle.sysman.omsca.framework;

import java.util.ArrayList;
import java.util.Properties;
import java.util.logging.Level;

/**
 * Configuration mode that adds an OMS.
 * It inherits from the base class OMSCAConfigMode.
 * 
 * @see oracle.sysman.omsca.framework.OMSCAConfigMode
 */
public class OMSCAAddOMSConfig extends OMSCAConfigMode
{
  /**initialise the common settings of EM configuration
   * @param args command line arguments
   * @return true if init is successfull, false otherwise
   */
  public boolean init(String[] args, EMInstallType insType)
  {
    @SuppressWarnings("unused") String oracleHome = System.getProperty("ORACLE_HOME");

    // Iteration starts at args[1] and uses the field index, not a local, as its counter; a false
    // result from initCommon prints the argument at that position and ends the process with status
    // 1 instead of returning false.
    for (index = 1; index < args.length; index++)
    {
      if (false == (initCommon(args, insType)))
      {
        System.out.println(m_resourceBundle.getString("INVALID_PARAM") + args[index]);
        System.exit(1);
      }
    }

    // Reached only after every argument was accepted; a false from initBase or
    // checkMandatoryParams is returned to the caller without exiting.
    if (false == (initBase(insType)))
    {
      return false;
    }
    
    // confirm all lacking mandatory parameters
    if (false == checkMandatoryParams(insType))
    {
      return false;
    }

    return true;
  }
  

  /** Execute the steps needed to configure the product 
   * @return success or failure
   */
  public boolean execute()
  {
    // Starts true, so a sub-mode that selects no stage still reports success.
    boolean result = true;

    // do normal operation flow for adding an OMS
    try
    {
      // Cheking whether the preRequisite checks of EM is to be skipped.
      Properties installProps = m_ctx.getInstallProps();
      String ignorePrereqs = installProps.getProperty("-ignorePrereqs", "FALSE");
      // Only the exact uppercase string TRUE skips the checks; a missing property defaults to
      // FALSE, and values such as true or yes still run them, because equals is case sensitive.
      if (ignorePrereqs.equals("TRUE"))
      {
        System.out.println(m_resourceBundle.getString("PREREQ_SKIP"));
        m_log.fine("Ignoring the pre requisite check");
      }
      else
      {
        // do pre reqs check of EM
        System.out.println(m_resourceBundle.getString("PREREQ_PROGRESS"));
        m_log.fine("Doing the pre requisite check");        
        ArrayList<String> preReq = m_emConfigAssistant.doPreRequisiteChecks(m_subMode);
        // A non-empty list means failure: each entry is printed on its own line and execute
        // returns false before any setup stage, without calling adapterCleanup.
        if (preReq.size() > 0)
        {
          System.out.println(m_resourceBundle.getString("PreReqFailed"));
          for (int i = 0; i < preReq.size(); i++)
          {
            System.out.println(preReq.get(i));
          }
          m_log.severe("ERROR: Pre req checks of EM failed.");
          return false;
        }
        System.out.println(m_resourceBundle.getString("PREREQ_COMPLETED"));
      }

      // do mandatory check of EM
      ArrayList<String> manReq = m_emConfigAssistant.adapterMandatoryChecks(false, m_subMode);
      if (manReq.size() > 0)
      {
        System.out.println(m_resourceBundle.getString("MANDATE_CHECK_FAILED"));
        for (int i = 0; i < manReq.size(); i++)
        {
          // Uses print rather than println, so entries run together unless they carry their own
          // line breaks.
          System.out.print(manReq.get(i));
        }
        m_log.severe("ERROR: Mandatory checks of EM failed.");
        return false;
      }
      
      // m_subMode 0 runs every stage, 1 runs only infrastructure and predeployment, 2 only
      // deployEM, and 4 only the two post-deploy stages. Any other value runs none and still
      // prints completion; for example, 2 runs deployEM and then fails both post-deploy tests.
      if ((m_subMode == 0) || (m_subMode == 1))
      {
        // do infrastructure setup of EM
        System.out.println(m_resourceBundle.getString("INFRA_SETUP_PROGRESS"));
        result = m_emConfigAssistant.createInfrastructureEM();
        if (!result)
        {
          // From here on, every failed stage follows the same pattern: adapterCleanup, a log
          // entry, a message naming m_log_file, and a return of false that skips all later stages.
          m_emConfigAssistant.adapterCleanup();
          System.out.println(m_resourceBundle.getString("INFRA_SETUP_FAILED") + m_log_file);
          m_log.severe("ERROR:  Infrastructure setup  of EM failed.");
          return false;
        }
        System.out.println(m_resourceBundle.getString("INFRA_SETUP_COMPLETED"));

        // do predeployment of EM
        System.out.println(m_resourceBundle.getString("PREDEP_PROGRESS"));
        result = m_emConfigAssistant.preDeploy();
        if (!result)
        {
          m_emConfigAssistant.adapterCleanup();
          m_log.severe("Pre Deployment of EM failed.");
          System.out.println(m_resourceBundle.getString("PREDEP_FAILED") + m_log_file);
          return false;
        }
        System.out.println(m_resourceBundle.getString("PREDEP_COMPLETED"));
      }

      if ((m_subMode == 0) || (m_subMode == 2))
      {
        // do EM deployment
        System.out.println(m_resourceBundle.getString("EM_DEP_PROGRESS"));
        result = m_emConfigAssistant.deployEM();
        if (!result)
        {
          m_emConfigAssistant.adapterCleanup();
          m_log.severe("Deployment of EM failed.");
          System.out.println(m_resourceBundle.getString("EM_DEP_FAILED") + m_log_file);
          return false;
        }
        System.out.println(m_resourceBundle.getString("EM_DEP_COMPLETED"));
      }
      
      if (m_subMode == 0)
      {
        // do webtier setup operation
        System.out.println(m_resourceBundle.getString("EM_POSTDEP_PROGRESS"));
        result = m_emConfigAssistant.configWebTier();
        if (!result)
        {
          m_emConfigAssistant.adapterCleanup();
          m_log.severe("Configuring of WebTier failed.");
          System.out.println(m_resourceBundle.getString("CONFIG_WEBTIER_FAILED") + m_log_file);
          return false;
        }
        System.out.println(m_resourceBundle.getString("CONFIG_WEBTIER_COMPLETED"));
      }

      // Under m_subMode 0 the post-deploy stages need m_noSecure to equal exactly FALSE, while
      // m_subMode 4 runs them whatever m_noSecure holds. The repository setup runs first, and its
      // failure returns before postDeployOperations.
      if ((m_subMode == 4) || (m_subMode == 0 && m_noSecure.equals("FALSE")))
      {
        // do post deploy and repository setup
        System.out.println(m_resourceBundle.getString("EM_SECURE_PROGRESS"));
        result = m_emConfigAssistant.postDeployAndReposSetup();
        if (!result)
        {
          m_emConfigAssistant.adapterCleanup();
          m_log.severe("Post \"Deploy and Repos Setup\" operations failed.");
          System.out.println(m_resourceBundle.getString("POST_DEPLOY_AND_REPOS_SETUP_FAILED") + m_log_file);
          return false;
        }
        System.out.println(m_resourceBundle.getString("POST_DEPLOY_REPOS_SETUP_COMPLETED"));
      }
      if ((m_subMode == 4) || (m_subMode == 0 && m_noSecure.equals("FALSE")))
      {
        // do postdeploy steps
        System.out.println(m_resourceBundle.getString("POSTDEPLOY_PROGRESS"));
        result = m_emConfigAssistant.postDeployOperations();
        if (!result)
        {
          m_emConfigAssistant.adapterCleanup();
          m_log.severe("Post deploy operations failed."); 
          System.out.println(m_resourceBundle.getString("POSTDEPLOY_FAILED") + m_log_file);
          return false;
        }
        System.out.println(m_resourceBundle.getString("POSTDEPLOY_COMPLETED"));
      }

      // Reached only when every selected stage returned true; the environment summary is written
      // to the log at fine level only.
      System.out.println(m_resourceBundle.getString("EMCONFIG_COMPLETED"));

      System.out.println(getOMSURL());

      // print out env summary to log
      String summ = m_emConfigAssistant.getEnvSummary();
      m_log.fine(summ);
    }
    catch (Exception e)
    {
      // Any exception from a stage or a message lookup lands here; cleanup is still attempted and
      // its own exceptions are swallowed, so the method returns false instead of throwing.
      System.out.println(m_resourceBundle.getString("EM_SETUP_EXCEPT") + m_log_file);
      e.printStackTrace();
      m_log.log(Level.SEVERE, "ERROR: Exception:", e);
      try
      {
        m_emConfigAssistant.adapterCleanup();
      }
      catch (Exception ex)
      {
        // do nothing
      }
      result = false;
    }
    // Every false stage result returns early, so this is true unless the catch block ran.
    return result;
  }

}
