/*
 * Initialises a patching procedure run. It gets the repository connection and a procedure manager,
 * then starts the patch download through the shared procedure helper. It then walks every host in
 * the "hostBeingPatched" target list and every Oracle Home in each host's "homeBeingPatched"
 * property, initialising a blackout for each home. Any failure is logged as an incident, echoed to
 * the command output as an ERROR line and rethrown as a ProcedureException; success writes a
 * STATUS line.
 */
package oracle.sysman.core.patch.oraclehome;

import java.sql.Connection;
import java.util.Iterator;
import java.util.List;

import oracle.sysman.emInternalSDK.core.patch.PAUtils;
import oracle.sysman.emInternalSDK.core.patch.PatchHelperFactory;
import oracle.sysman.emInternalSDK.core.patch.dp.PCBlackout;
import oracle.sysman.emInternalSDK.core.patch.dp.PatchProcedureHelper;
import oracle.sysman.emInternalSDK.core.patch.exception.PatchDownloadException;
import oracle.sysman.emSDK.core.job.procedure.Function;
import oracle.sysman.emSDK.core.job.procedure.ProcedureManager;
import oracle.sysman.emSDK.core.job.procedure.ProcedureManagerFactory;
import oracle.sysman.emSDK.core.job.procedure.configuration.Target;
import oracle.sysman.emSDK.core.job.procedure.configuration.TargetList;
import oracle.sysman.emSDK.core.job.procedure.exception.PAFException;
import oracle.sysman.emSDK.core.job.procedure.exception.ProcedureException;
import oracle.sysman.emSDK.core.job.procedure.execution.ExecutionContext;
import oracle.sysman.emSDK.core.job.procedure.execution.ExecutionData;
import oracle.sysman.emSDK.util.logging.Logger;

public class InitializeOH implements Function
{
  /**
   * Shared by all runs; it supplies the download step and the command-output messages written on
   * both success and failure.
   */
  private final static PatchProcedureHelper dpHelper =
    PatchHelperFactory.getDefaultProcedureHelper();

  private static final Logger s_logger = Logger.getLogger(InitializeOH.class, "oracle.sysman.emInternalSDK.core.patch.rb.PatchAdvisorLogResourceMsg");

  public Object execute(ExecutionContext ctx, Object[] args) throws ProcedureException
  {
    Connection conn = null;
    ExecutionData ed = ctx.getExecutionData();
    // Running index passed to each blackout initialisation; it is not reset per host, so two hosts
    // with two homes and one home get indexes 0, 1 and 2.
    int dpExistingBlkouts = 0;
    TargetList outerTargets = null;

    try {
      if (s_logger.isFineEnabled()) {
        s_logger.fine("Getting the Repository Connection.");
      }
      conn = ctx.getConnection();
    }
    catch (Exception e) {
      // A connection failure ends the step before any download or blackout work takes place.
      s_logger.incident("EM-01901",e);
      ProcedureException pe = new ProcedureException("Error getting connection", e);
      throw pe;
    }
    // The procedure manager is built once from this connection and reused for every blackout
    // below.
    ProcedureManagerFactory pmf = ProcedureManagerFactory.instance(conn);
    ProcedureManager pm = pmf.getManager();
    try {
      // The download runs before any blackout is set up; a PatchDownloadException here skips the
      // target walk and is reported with the download-failure text.
      dpHelper.doDownload(ctx, 7);

      // Each host being patched carries a nested target list of the Oracle Homes being patched
      outerTargets = (TargetList)ed.getTargetList("hostBeingPatched");
        if (outerTargets != null) {
          if (s_logger.isFineEnabled()) {
            s_logger.fine("outertargets was not null");
          }
          List<Target> outerTargetsList = (List<Target>) outerTargets.getValues();

          // A missing target list or value list at either level is skipped silently, so a run with
          // no homes still reaches the DONE status message.
          if(outerTargetsList != null) {
            Iterator<Target> outerTargetsIterator = outerTargetsList.iterator();
            while(outerTargetsIterator.hasNext()) {
              if (s_logger.isFineEnabled()) {
                s_logger.fine( "Outer targets was not null" );
              }
              Target aHost =outerTargetsIterator.next();
              String hostName = aHost.getName();
              if( s_logger.isFineEnabled() ) s_logger.fine( "OUTER TARGET : HOST NAME => " + hostName );

              TargetList innerTargets = (TargetList)aHost.getProperty("homeBeingPatched");

                if(innerTargets != null){
                    List <Target> innerTargetsList = (List<Target>) innerTargets.getValues();
                  if (innerTargetsList != null)   {
                    Iterator <Target> innerTargetsIterator = innerTargetsList.iterator();
                      while(innerTargetsIterator.hasNext()) {

                        Target pafTgt  = innerTargetsIterator.next();
                        // The post-increment hands the current index to this call, then advances
                        // it for the next home.
                        PCBlackout.initBlackoutForTgt(pafTgt, 1, ctx.getExecutionGUID(),dpExistingBlkouts++, pm);
                      } // TargetList
                  }
                }
            } // Outer Host List iterator
          } // Outer Host List
        }
        } catch (PatchDownloadException pde) {
          // Each handler logs the same incident code, writes an ERROR line for the user, then
          // throws so the framework sees the step as failed.
          s_logger.incident("EM-01901",pde);
          dpHelper.writeCommandMsg(ctx, "ERROR: " + PAUtils.getString("PATCH_DOWNLOAD_FAIL") + pde.getMessage());
          ProcedureException pe=new ProcedureException(PAUtils.getString("PDF_INIT_STEP_ERROR"), pde);
          throw pe;
        }
     catch(PAFException pafe){
      s_logger.incident("EM-01901",pafe);
      dpHelper.writeCommandMsg(ctx, "ERROR: " + pafe.getMessage());
      ProcedureException pe = new ProcedureException("Error in PAF!",pafe);
      throw pe;
    }catch(Exception e) {
      s_logger.incident("EM-01901",e);
      dpHelper.writeCommandMsg(ctx, "ERROR: " + e.getMessage());
      ProcedureException pe = new ProcedureException("Unexpected Error Occured!",e);
      throw pe;
    }
    dpHelper.writeCommandMsg(ctx, "STATUS: " + PAUtils.getString("DONE_INITIALIZER"));//done with initializer step

    return null;
  }
}
