/*
 * Builds the job procedure data used to patch an oracle_home target. getProcedureData first makes
 * sure a repository connection can be obtained, then getProcedureFromDeplOption looks up the
 * procedure from the name and owner entered for the deployment-procedure option. If the owner is
 * "ORACLE", the latest out-of-box procedure is fetched; otherwise the latest user procedure with
 * that owner is fetched. The target-to-patch map is never read. Every lookup failure reaches the
 * caller as ProcedureNotFoundException.
 */
package oracle.sysman.core.patch.oraclehome;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.List;
import java.util.Map;

import oracle.sysman.emInternalSDK.core.patch.common.PCHelper;
import oracle.sysman.emInternalSDK.core.patch.common.Patch;
import oracle.sysman.emInternalSDK.core.patch.common.ProcedureOptionValue;
import oracle.sysman.emInternalSDK.core.patch.common.Target;
import oracle.sysman.emInternalSDK.core.patch.dpIntg.OptionData;
import oracle.sysman.emInternalSDK.core.patch.dpIntg.ProcedureData;
import oracle.sysman.emInternalSDK.core.patch.dpIntg.ProcedureMapper;
import oracle.sysman.emInternalSDK.core.patch.dpIntg.ProcedureNotFoundException;
import oracle.sysman.emSDK.core.job.procedure.Procedure;
import oracle.sysman.emSDK.core.job.procedure.ProcedureManager;
import oracle.sysman.emSDK.core.job.procedure.ProcedureManagerFactory;
import oracle.sysman.emSDK.core.job.procedure.exception.PAFException;

public class OHProcedureMapper implements ProcedureMapper
{
  @Override
  public ProcedureData getProcedureData(Map<Target, List<Patch>> targetPatchMap,
                                        OptionData optionData)
    throws ProcedureNotFoundException
  {
    // getProcedureName always returns a non-null constant, so the connection check below always
    // runs.
    String procName = getProcedureName();
    String targetType = "oracle_home";

    Procedure procedure = null;

    if (procName != null)
    {
      // Invoking getConnection just to throw ProcedureNotFoundException
      // in case the repository connection cannot be obtained
      Connection conn = null;

      try
      {
        conn = PCHelper.getConnection();
      }
      catch (SQLException se)
      {
        throw new ProcedureNotFoundException("Unable to get the repository connection.", se);
      }
    }

    // The procedure comes from the option data, not from procName, and is null when the option
    // holds no procedure name.
    procedure = getProcedureFromDeplOption(targetType, optionData);

    ProcedureData procedureData = null;

    // With no procedure selected, null is returned instead of an exception, so callers must handle
    // a null result.
    if (procedure != null)
    {
      procedureData = new ProcedureData(procedure, targetType);
    }

    return procedureData;
  }

  @Override
  public String getProcedureName()
  {
    // We now use PATCH_ORACLE_HOME for all the targets.
    return "PATCH_ORACLE_HOME";
  }

  // This method is used to get the procedure to be run to deploy the patch file and
  // for that purpose, it uses data entered through UI for deploymentProcedure option.
  private Procedure getProcedureFromDeplOption(String targetType,
                                               OptionData optionData)
    throws ProcedureNotFoundException
  {
    // Precondition: optionData must be an OHOptionData whose deployment-procedure option holds a
    // ProcedureOptionValue, or these casts throw ClassCastException.
    OHOptionData ohOptionData = (OHOptionData)optionData;

    ProcedureOptionValue deplProcVal = ((ProcedureOptionValue)ohOptionData.getDeplProcOption().getOptionValue());

    String procName = deplProcVal.getProcedureName();
    String procOwner = deplProcVal.getProcedureOwner();

    Procedure procedure = null;

    if (procName != null)
    {
      Connection conn = null;

      try
      {
        conn = PCHelper.getConnection();
      }
      catch (SQLException se)
      {
        throw new ProcedureNotFoundException("Unable to get the repository connection.", se);
      }

      // The manager works over the repository connection just obtained.
      ProcedureManagerFactory procedureMgrFactory = ProcedureManagerFactory.instance(conn);
      ProcedureManager procedureMgr = procedureMgrFactory.getManager();

      try
      {
        // Precondition: procOwner must be non-null whenever a name is given. The match ignores
        // case, so "oracle" and "Oracle" also pick the out-of-box lookup.
        if (procOwner.equalsIgnoreCase("ORACLE"))
        {
          procedure = procedureMgr.getLatestOOBProcedureByName(procName);
        }
        else
        {
          procedure = procedureMgr.getLatestUserProcedureByNameAndOwner(procName, procOwner);
        }

      }
      catch (PAFException pe)
      {
        // Wrapping PAFException keeps ProcedureNotFoundException as the only checked exception
        // callers see.
        throw new ProcedureNotFoundException(pe);
      }
    }

    return procedure;
  }
}
