package oracle.sysman.omsca.framework;

import java.util.ArrayList;
import java.util.logging.Level;

/**
 * Configuration mode that deletes an OMS: after the mandatory checks (their failures ignored when
 * the delete is forced) the adapter removes the OMS, the whole domain when -full is given.
 * It inherits from the base class OMSCAConfigMode.
 *
 * @see oracle.sysman.omsca.framework.OMSCAConfigMode
 */
public class OMSCADeleteConfig extends OMSCAConfigMode
{
  /**initialise the common settings of EM configuration
   * @param args command line arguments
   * @return true if init is successfull, false otherwise
   */
  public boolean init(String[] args, EMInstallType insType)
  {
    for (index = 1; index < args.length; index++)
    {
      if (false == (initCommon(args, insType)))
      {
        System.out.println(m_resourceBundle.getString("INVALID_PARAM") + args[index]);
        System.exit(1);
      }
    }

    if (false == (initBase(insType)))
    {
      return false;
    }

    if (false == checkMandatoryParams(insType))
    {
      return false;
    }

    return true;
  }

  /** Deletes the OMS
   * @return success or failure
   */
  public boolean execute()
  {
    boolean result = true;
    boolean force = m_ctx.isForceDelete();
    boolean full = m_ctx.isCompleteDelete();

    try
    {
      // a forced delete still reads the node manager's details the delete uses, its failures aside
      ArrayList<String> manReq = m_emConfigAssistant.adapterMandatoryChecks(force, m_subMode);
      if (!force)
      {
        if (manReq.size() > 0)
        {
          System.out.println(m_resourceBundle.getString("MANDATE_CHECK_FAILED"));
          for (int i = 0; i < manReq.size(); i++)
          {
            System.out.print(manReq.get(i));
          }
          m_log.severe("ERROR: Mandatory checks of EM failed.");
          return false;
        }
      }

      result = m_emConfigAssistant.adapterDeleteOMS(force, full, true, true);
      if (!result)
      {
        m_log.severe("ERROR: Delete OMS operation failed");
        System.out.println(m_resourceBundle.getString("DELETE_OMS_FAILED") + m_log_file);
        return false;
      }
      m_log.fine("Success: Delete OMS operation completed succesfully");
      System.out.println(m_resourceBundle.getString("DELETE_SUCC_COMPLETED"));
    }
    catch (Exception e)
    {
      System.out.println(m_resourceBundle.getString("EM_SETUP_EXCEPT") + m_log_file);
      e.printStackTrace();
      m_log.log(Level.SEVERE, "ERROR: Exception:", e);
      result = false;
    }
    return result;
  }
}
