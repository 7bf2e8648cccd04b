/*
 * Validates each Oracle home that is being patched and fills in its per-target runtime properties
 * before the patching job goes on. execute stores the repository connection, the deployment user
 * and the procedure manager in instance fields. Once inventory collection is confirmed, it runs
 * the property-setting pass and then the prerequisite checks. Each pass walks the same nested
 * lists: hosts in hostBeingPatched, and each host's homes in homeBeingPatched. Failures are
 * collected in two shared buffers instead of being thrown, so problems from every home are
 * reported together. execute then throws one ProcedureException if either buffer holds text. The
 * private methods rely on fields that execute sets, so they must run after it.
 */
package oracle.sysman.core.patch.oraclehome;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.List;
import java.util.logging.Level;

import oracle.sysman.emInternalSDK.core.patch.DeplContext;
import oracle.sysman.emInternalSDK.core.patch.PAUtils;
import oracle.sysman.emInternalSDK.core.patch.PatchHelperFactory;
import oracle.sysman.emInternalSDK.core.patch.PatchInfo;
import oracle.sysman.emInternalSDK.core.patch.common.CheckPatchMetadata;
import oracle.sysman.emInternalSDK.core.patch.dp.PatchProcedureHelper;
import oracle.sysman.emSDK.core.job.procedure.Function;
import oracle.sysman.emSDK.core.job.procedure.ProcedureManager;
import oracle.sysman.emSDK.core.job.procedure.ProcedureManagerFactory;
import oracle.sysman.emSDK.core.job.procedure.configuration.ListValue;
import oracle.sysman.emSDK.core.job.procedure.configuration.ScalarValue;
import oracle.sysman.emSDK.core.job.procedure.configuration.Target;
import oracle.sysman.emSDK.core.job.procedure.configuration.TargetList;
import oracle.sysman.emSDK.core.job.procedure.exception.PAFException;
import oracle.sysman.emSDK.core.job.procedure.exception.ProcedureException;
import oracle.sysman.emSDK.core.job.procedure.execution.ExecutionContext;
import oracle.sysman.emSDK.core.job.procedure.execution.ExecutionData;
import oracle.sysman.emSDK.core.util.jdbc.JDBCUtil;
import oracle.sysman.emSDK.swlib.component.ComponentException;
import oracle.sysman.emSDK.util.logging.Logger;

/*
** This class is used to set target properties before running the job
*/
public class TargetChecksOH implements Function
{
	/**
	 * Shared by all instances; it performs the inventory, agent and compatibility checks and
	 * writes every command-output message.
	 */
	private final static PatchProcedureHelper  dpHelper = PatchHelperFactory.getDefaultProcedureHelper() ;
	private final static Logger s_logger = Logger.getLogger(TargetChecksOH.class, "oracle.sysman.emInternalSDK.core.patch.rb.PatchAdvisorLogResourceMsg");
	/**
	 * Job owner's repository connection, set in execute and used by every query here; this class
	 * never closes it.
	 */
	private Connection conn=null;
	/**
	 * Both flags start false and are handed to checkPatchTypesAndSetRD. hasPatchSet gates the
	 * patchset-only checks, and the pair is tested by checkPatchAndPatchsetCombination.
	 */
	private Boolean hasPatchSet = false ;
	private Boolean hasPatch = false;
	private ExecutionData      ed        = null;
	private String userName = null ;
	private ExecutionContext ctx ;
	/**
	 * Collects failures found while setting target properties, such as a null home version. A
	 * non-empty buffer makes checkForOHTargetPropertiesAndSetRD return false, and that skips the
	 * prerequisite checks.
	 */
	private StringBuffer errorMsgs = new StringBuffer();
	/**
	 * Collects prerequisite failures, both from this class and from the dpHelper methods it is
	 * passed to. It is reported after errorMsgs, without CAUSE/ACTION text.
	 */
	private StringBuffer errorMsgsPrereqs = new StringBuffer();

	/**
	 * Both are set in execute from conn. procedureMgr creates the new ScalarValues that are
	 * appended to list-valued target properties.
	 */
	ProcedureManagerFactory procedureMgrFactory = null;
	ProcedureManager     procedureMgr=null;
	@Override
	public Object execute(ExecutionContext argCtx, Object[] args) throws ProcedureException {

		this.ctx = argCtx ;
		this.ed = ctx.getExecutionData();
		// args[0] carries the deployment procedure index as text; for example, "2" gives dpIndex
		// 2.
		String dpType = (String)args[0] ;
		int dpIndex = -1;

		try {
			dpIndex = Integer.parseInt(dpType);
		}
		catch (Exception e) {
			// A non-numeric argument is logged as an incident but does not stop the step; dpIndex
			// stays -1 and is passed unchanged to every helper call.
			s_logger.incident("EM-01901",e);
		}

		if(s_logger.isFineEnabled())
			s_logger.fine("[ execute ] dpType = " + dpType + " , dpIndex = " + dpIndex);

		try
		{
			if(s_logger.isFineEnabled())
				s_logger.fine( "[ execute ] Getting the Repository Connection.");
			// The connection, deployment context and user name are all required. Any failure here,
			// including a null user name turned into an exception, becomes a ProcedureException
			// before any check runs.
			conn = ctx.getJobOwnerConnection();
			if(s_logger.isFineEnabled())
				s_logger.fine("[ execute ] Getting deployment Context.");
			DeplContext dCtx = dpHelper.setNgetProvisionContext(ctx);
			if(s_logger.isFineEnabled())
				s_logger.fine("[ execute ] Getting User Name.");
			userName = dCtx.getUserName();
			if(s_logger.isFineEnabled())
				s_logger.fine("[ execute ] User Name := " + userName);

			if (userName == null)
			{
				throw new Exception("User Name is null.") ;
			}
		}
		catch(Exception e)
		{
			s_logger.incident("EM-01901",e);

			ProcedureException pe = new ProcedureException("Error getting connection", e) ;
			throw pe ;
		}
		if(s_logger.isFineEnabled())
			s_logger.fine("[ execute ] Getting Procedure Manager Factory");
		// The factory is built from the connection obtained above, so these calls must stay after
		// that block.
		procedureMgrFactory= ProcedureManagerFactory.instance(conn);
		if(s_logger.isFineEnabled())
			s_logger.fine("[ execute ] Getting a Procedure Manager");
		procedureMgr = procedureMgrFactory.getManager();

		try {

			/*
			 *   1. Getting the Target Name and Version .
			 *   2. Setting the target version on the GUI.
			 *   3. Getting the Target Platform.
			 *   4. Setting target OS Name on the GUI.
			 */
			boolean runPrereqChecks = false ;

			// If the helper reports that inventory was not collected, all property setting and
			// checks are skipped and only the root-script metadata check below runs. The helper is
			// given errorMsgsPrereqs to record into.
			if(dpHelper.checkIfInventoryCollectionHasHappened(ctx, dpIndex, errorMsgsPrereqs)) {

				dpHelper.checkPatchTypesAndSetRD(ctx,dpIndex,hasPatchSet, hasPatch);
				// Prerequisite checks run only when no home produced a property error.
				runPrereqChecks = checkForOHTargetPropertiesAndSetRD() ;

				if (runPrereqChecks){
					// The installed-location, running-instance and agent checks each append to
					// errorMsgsPrereqs instead of stopping. Later checks therefore still run after
					// an earlier one fails.
					checkInstalledLocationCollected();
					checkInstanceRunningOH();

					dpHelper.checkIfAgentsAreReachable(ctx,dpIndex,errorMsgsPrereqs);

					// These checks run only when a patchset is part of the deployment.
					if (hasPatchSet) {
						checkPatchAndPatchsetCombination();
						dpHelper.checkForTargetPatchSetCompatibility(ctx,dpIndex,errorMsgsPrereqs);
					}
				}

				// Runs whenever inventory collection was confirmed, whether or not the
				// prerequisite checks ran.
				dpHelper.fixOracleHomePathInRD(ed,dpIndex);
			}
			// Runs whether or not the inventory check passed.
			CheckPatchMetadata.isRootScriptPresent(ctx, dpIndex);
		} catch(PAFException pafe) {
			s_logger.incident("EM-01901",pafe);
			ctx.writeToLog(Level.SEVERE, "ERROR: " + pafe.getMessage());
			ProcedureException pe = new ProcedureException("Error in PAF!", pafe) ;
			throw pe ;
		} catch(SQLException sqle) {
			s_logger.incident("EM-01901",sqle);
			ctx.writeToLog(Level.SEVERE, "ERROR: " +sqle.getMessage());
			ProcedureException pe = new ProcedureException("Error querying EM Repository!", sqle) ;
			throw pe ;
		} catch(Exception e) {
			s_logger.incident("EM-01901",e);
			ctx.writeToLog(Level.SEVERE, "ERROR: " +e.getMessage());
			ProcedureException pe = new ProcedureException("Unexpected Error Occured!", e) ;
			throw pe ;
		}


		// Reached only when no exception was thrown. Either buffer holding text fails the step,
		// once every check for every home has run.
		if (((errorMsgs != null) && (errorMsgs.length() > 0)) ||
				((errorMsgsPrereqs != null) && (errorMsgsPrereqs.length() > 0)) ){

			// The server log gets only the errorMsgs text; the prerequisite messages go to command
			// output alone.
			s_logger.severe("[ execute ] TARGET PROPERTIES CHECK FAILED ! " + errorMsgs.toString(), new Object[0]);
			dpHelper.writeCommandMsg(ctx, "\nERROR: " + PAUtils.getString("TARGET_CHECKS_FAILED"));
			dpHelper.writeCommandMsg(ctx, PAUtils.getString("FOLLOWING_ERRORS_OCCURED"));

			if ((errorMsgs != null) && (errorMsgs.length() > 0))
			{
				dpHelper.writeCommandMsg(ctx, errorMsgs.toString());
				StringBuffer buff = new StringBuffer() ;
				// The EM-01917 cause and action are attached only to property errors, which are
				// missing-version failures.
				buff.append("\n\nCAUSE: "+PAUtils.getString("oracle.sysman.emInternalSDK.core.patch.rb.PatchAdvisorLogResourceAttrMsg", "EM-01917_CAUSE_1"));
				buff.append( "\n");
				buff.append( "ACTION: "+PAUtils.getString("oracle.sysman.emInternalSDK.core.patch.rb.PatchAdvisorLogResourceAttrMsg", "EM-01917_ACTION_1"));
				buff.append( "\n\n\n");
				dpHelper.writeCommandMsg(ctx, buff.toString());
			}

			if ((errorMsgsPrereqs != null) && (errorMsgsPrereqs.length() > 0))
			{
				dpHelper.writeCommandMsg(ctx, "\n"+errorMsgsPrereqs.toString());
			}
			// A single exception is thrown after all messages are written, so the user sees every
			// failing home at once.
			throw new ProcedureException("TargetProperties Check Failed !") ;
		}

		// Reached only when both buffers are empty.
		dpHelper.writeCommandMsg(ctx, "\nSTATUS: "+PAUtils.getString("DONE_TARGET_CHECKS"));
		return null ;
	}



	/**
	 * Makes one pass over every home under every host. For each home it looks up the top-level
	 * component version, expands %oracle_home% in stageDir and patchOpts, and sets the staging
	 * location. It may attach an OPatch upgrade patch, then picks the OS family, the root-script
	 * flag and whether to use a prerequisite component. It returns true exactly when errorMsgs is
	 * empty.
	 */
	private boolean checkForOHTargetPropertiesAndSetRD() throws SQLException, ProcedureException, PAFException {

		dpHelper.writeCommandMsg(ctx, PAUtils.getString("CHECK_AND_GET_TARGET_PROPERTIES")) ;

		// A null host list means there is nothing to process, and the method returns true.
		TargetList outerTgtList = ed.getTargetList("hostBeingPatched");

		if (outerTgtList != null)
		{
			List outerTargetList = outerTgtList.getValues();
			for(int i=0; i< outerTargetList.size(); i++){

				Target aHost = (Target)outerTargetList.get(i);
				TargetList innerTargets = (TargetList)aHost.getProperty("homeBeingPatched");
				aHost.getName() ;

				if(innerTargets != null){
					List innerTargetsList = innerTargets.getValues() ;
					if(innerTargetsList.size() != 0) {
						for(int j=0; j< innerTargetsList.size(); j++){

							Target pafTgt = (Target)innerTargetsList.get(j);
							String oraHome = ((ScalarValue)pafTgt.getProperty("oraHome")).getActualValue();
							String oraHomeTgtName  = ((ScalarValue)pafTgt.getProperty("oracleHomeTargetName")).getActualValue();
							PreparedStatement ps = null;
							ResultSet rs= null;
							String targetVersion="";

							try
							{
								// The is_top_level = '1' filter selects the home's top-level
								// component. With no matching row, targetVersion stays "" rather
								// than null, so no error is recorded and homeTargetVersion is left
								// as it was.
								String stmt =
										"SELECT version "+
												" FROM mgmt$oh_component " +
												" WHERE target_name = ? "+
												" AND is_top_level = '1'";
								ps = conn.prepareStatement(stmt);
								ps.setString(1,oraHomeTgtName);
								rs = ps.executeQuery();

								if(rs.next())
								{
									targetVersion = rs.getString(1);
								}
							}
							catch(SQLException e)
							{
								s_logger.severe("SQLException while running CHECK_INSTALLED_LOCATION", new Object[0]);
								throw e ;
							}
							finally
							{
								JDBCUtil.close(ps,rs);
							}

							// Only a null version column takes this branch. The EM-01917 message
							// goes to errorMsgs, which later blocks the prerequisite checks.
							if(targetVersion == null){
								String msg = PAUtils.getString("oracle.sysman.emInternalSDK.core.patch.rb.PatchAdvisorLogResourceMsg", "EM-01917", new Object[] {"version",oraHomeTgtName,"oracle_home"});
								s_logger.severe(msg, new Object[0]);
								dpHelper.writeCommandMsg(ctx, "ERROR: " + msg);
								errorMsgs.append(msg + "\n");
								continue;
							}
							else {
								if(s_logger.isFineEnabled()) s_logger.fine("TARGET Version =>" + targetVersion) ;
								ScalarValue targetVersionSV = (ScalarValue) pafTgt.getProperty("homeTargetVersion");
								targetVersionSV.setActualValue(targetVersion);
								pafTgt.setProperty("homeTargetVersion", targetVersionSV);
							}

							String stageDir = ((ScalarValue)ed.getVariable("stageDir").getValue()).getActualValue();
							StringBuffer sb = new StringBuffer(stageDir);
							int index = -1 ;

							// Every occurrence of the token is replaced; for example,
							// "%oracle_home%/stage" with oraHome "/u01/db" becomes
							// "/u01/db/stage".
							while( (index = sb.indexOf("%oracle_home%")) != -1 ) {

								sb.replace(index,index + ("%oracle_home%").length(), oraHome);
							}

							String replacedStageDir = sb.toString();
							ScalarValue replacedStageDirSV = (ScalarValue) pafTgt.getProperty("replacedStageDir");
							replacedStageDirSV.setActualValue(replacedStageDir);
							pafTgt.setProperty("replacedStageDir", replacedStageDirSV);

							String pafStageLocn = dpHelper.getPAFStagingLocn(ctx);
							ScalarValue pafStageLocnSV = (ScalarValue) pafTgt.getProperty("pafStagingLocn");
							pafStageLocnSV.setActualValue(pafStageLocn);
							pafTgt.setProperty("pafStagingLocn", pafStageLocnSV);

							String patchOption = ((ScalarValue)ed.getVariable("patchOpts").getValue()).getActualValue();
							// A null option string is turned into "" because the StringBuffer
							// constructor throws NullPointerException on null.
							if (patchOption == null) patchOption = "";
							StringBuffer sbp = new StringBuffer(patchOption);

							int oh_index = -1 ;
							while( (oh_index = sbp.indexOf("%oracle_home%")) != -1 )
							{
								sbp.replace(oh_index,oh_index + ("%oracle_home%").length(), oraHome);
							}

							((ScalarValue)pafTgt.getProperty("patchOpts")).setActualValue(sbp.toString());
							// Logs both the raw and the expanded option string, so the
							// substitution can be checked.
							if(s_logger.isFineEnabled()) s_logger.fine("[PATCH_OPTIONS]patchOpts =: " + patchOption + "( " + sbp.toString() + " )");

							String runOpatchUpgrade = ((ScalarValue)ed.getVariable("runOpatchUpgrade").getValue()).getActualValue();

							// Applies only when runOpatchUpgrade equals "true", ignoring case. The
							// OPatch lookup is keyed by the user, the home version and the home's
							// platform.
							if("true".equalsIgnoreCase(runOpatchUpgrade)) {
								PatchInfo opatchComp ;
								try {

									opatchComp = PAUtils.getOPatch(conn, userName, targetVersion, PAUtils.getTargetPlatform(conn, oraHomeTgtName, "oracle_home"));
								} catch (Exception e) {
									s_logger.severe("Exception while searching for OPatch component", e);
									throw new ProcedureException (e.toString());
								}

								// A missing OPatch component ends the step at once with EM-01916,
								// unlike version errors, which are only collected.
								if (opatchComp == null) {
									String msg = PAUtils.getString("oracle.sysman.emInternalSDK.core.patch.rb.PatchAdvisorLogResourceMsg", "EM-01916",new Object[]{oraHomeTgtName});
									dpHelper.writeCommandMsg(ctx, msg);
									String action = PAUtils.getString("oracle.sysman.emInternalSDK.core.patch.rb.PatchAdvisorLogResourceAttrMsg", "EM-01916_ACTION_1");
									dpHelper.writeCommandMsg(ctx, action);
									s_logger.severe(msg, new Object[0]);
									throw new ProcedureException (msg);
								}

								// Each pass appends one entry to each of the three lists (ID,
								// data, and source "SWLIB"), so they stay index-aligned.
								ListValue patchIDs= (ListValue)pafTgt.getProperty("opatchUpgradePatchID");
								ScalarValue patchIDSV = procedureMgr.createScalarValue();
								patchIDSV.setActualValue(opatchComp.getPatchID());
								patchIDs.add(patchIDSV);
								pafTgt.setProperty("opatchUpgradePatchID", patchIDs);

								ListValue patchData= (ListValue)pafTgt.getProperty("opatchUpgradePatchData");
								ScalarValue patchDataSV = procedureMgr.createScalarValue();
								patchDataSV.setActualValue(opatchComp.getPatchData());
								patchData.add(patchDataSV);
								pafTgt.setProperty("opatchUpgradePatchData", patchData);

								ListValue patchSrc= (ListValue)pafTgt.getProperty("opatchUpgradePatchSrc");
								ScalarValue patchSrcSV = procedureMgr.createScalarValue();
								patchSrcSV.setActualValue("SWLIB");
								patchSrc.add(patchSrcSV);
								pafTgt.setProperty("opatchUpgradePatchSrc", patchSrc);
							}

							String runRootScript = null;
							String targetOSname = "" ;
							try
							{
								// The platform name comes from joining the home's aru_id to the
								// platform table. With no row, targetOSname stays "", which is
								// treated as Unix below.
								String stmt =
										"SELECT platform_name "+
												" FROM mgmt$oh_home_info, mgmt_aru_platforms " +
												" WHERE mgmt$oh_home_info.target_name = ? "+
												" AND mgmt$oh_home_info.aru_id = mgmt_aru_platforms.platform_id";

								ps = conn.prepareStatement(stmt);
								ps.setString(1,oraHomeTgtName);
								rs = ps.executeQuery();

								if(rs.next())
								{
									targetOSname = rs.getString(1);
								}
							}
							catch(SQLException e)
							{
								s_logger.severe("SQLException while running CHECK_INSTALLED_LOCATION", new Object[0]);
								throw e ;
							}
							finally
							{
								JDBCUtil.close(ps,rs);
							}

							// Maps the platform to three values: Windows, which always sets
							// runRootScript to "false", Aix, and anything else as Unix. For the
							// non-Windows values, runRootScript is copied from the isPatchset
							// variable.
							if ("Windows".equalsIgnoreCase(targetOSname)) {
								ScalarValue targetOSNameSV = (ScalarValue) pafTgt.getProperty("TargetOSname");
								targetOSNameSV.setActualValue("Windows");
								pafTgt.setProperty("TargetOSname", targetOSNameSV);
								runRootScript = "false";
							} else {
								if ("Aix".equalsIgnoreCase(targetOSname)) {
									ScalarValue targetOSNameSV = (ScalarValue) pafTgt.getProperty("TargetOSname");
									targetOSNameSV.setActualValue("Aix");
									pafTgt.setProperty("TargetOSname", targetOSNameSV);
								} else {
									ScalarValue targetOSNameSV = (ScalarValue) pafTgt.getProperty("TargetOSname");
									targetOSNameSV.setActualValue("Unix");
									pafTgt.setProperty("TargetOSname", targetOSNameSV);
								}
					/*  Patchset is applied , then we need to run root scripts */
								runRootScript = ((ScalarValue)ed.getVariable("isPatchset").getValue()).getActualValue();
							}

							// An empty version, meaning no component row, always gives false.
							// Otherwise PAUtils.isVersionLesser compares the version against
							// 10.2.0.3.0.
							boolean usePrereqComp = (targetVersion.equals("")) ? false : PAUtils.isVersionLesser(targetVersion, "10.2.0.3.0");
							if (usePrereqComp) {
								// When prerequisite components are used, one index-aligned entry
								// is appended to each of prereqComps, prereqCompsData and
								// prereqCompsSrcs. The data entry is the URN chosen for the OS
								// name. A ComponentException from the URN lookup ends the step.
								ListValue prereqCompsLV = (ListValue)pafTgt.getProperty("prereqComps");
								ScalarValue prereqCompsSV = procedureMgr.createScalarValue();
								prereqCompsSV.setActualValue("OUI_OPATCH");
								prereqCompsLV.add(prereqCompsSV);
								try {
									ListValue prereqCompData = (ListValue)pafTgt.getProperty("prereqCompsData");
									String prereqCompURN = PAUtils.getPrereqComponentURN(targetOSname);
									prereqCompData.add(procedureMgr.createScalarValue(prereqCompURN));
								}
								catch(ComponentException e) {
									throw new ProcedureException(e.toString());
								}
								ListValue prereqCompSrcs = (ListValue)pafTgt.getProperty("prereqCompsSrcs");
								prereqCompSrcs.add(procedureMgr.createScalarValue("SWLIB"));
							}
							// usePrereqComp is written as "true" or "false" for every home,
							// including when no prerequisite entries were added.
							ScalarValue usePrereqCompSV = (ScalarValue)pafTgt.getProperty("usePrereqComp");
							usePrereqCompSV.setActualValue(Boolean.toString(usePrereqComp));
							pafTgt.setProperty("usePrereqComp", usePrereqCompSV);

							ScalarValue runRootScriptSV = (ScalarValue)pafTgt.getProperty("runRootScript");
							runRootScriptSV.setActualValue(runRootScript);
							pafTgt.setProperty("runRootScript", runRootScriptSV);

							if(s_logger.isFineEnabled()) s_logger.fine("TARGET OS NAME => " + targetOSname + ", RUN ROOT SCRIPT => " + runRootScript) ;

						}
					} // End of InnerTargetList if
				} // End of InnerTargetList if
			} // End of OUTER TargetList for
		} // End of OuterTargetList if

		if ((errorMsgs != null) && (errorMsgs.length() > 0))
		{
			return false ;
		}
		else
		{
			return true ;
		}
	}



	/**
	 * Checks each home for an INSTALL_LOCATION property row in the repository. Failures are added
	 * to errorMsgsPrereqs, and the success status is written only when every home passed.
	 */
	private void checkInstalledLocationCollected() throws SQLException, PAFException {

		TargetList outerTgtList = ed.getTargetList("hostBeingPatched");
		boolean failedCollections = false ;

		if (outerTgtList != null)	{

			List outerTargetList = outerTgtList.getValues();
			for(int i=0; i< outerTargetList.size(); i++){

				Target aHost = (Target)outerTargetList.get(i);
				TargetList innerTargets = (TargetList)aHost.getProperty("homeBeingPatched");

				if(innerTargets != null){
					List innerTargetsList = innerTargets.getValues() ;
					if(innerTargetsList.size() != 0) {

						for(int j=0; j< innerTargetsList.size(); j++){

							Target pafTgt = (Target)innerTargetsList.get(j);
							PreparedStatement ps = null;
							ResultSet rs= null;
							String oraHomeTgtName  = ((ScalarValue)pafTgt.getProperty("oracleHomeTargetName")).getActualValue();
							String installedLocationCollected = "";

							try	{

								if(s_logger.isFineEnabled())
								{
									s_logger.fine("Get"
											+ " Installed Location = \n Calling SQL Query 'CHECK_INSTALLED_LOCATION'"
											+ "\n STATEMENT = " + "SELECT count(*)  FROM mgmt$target_properties  WHERE target_name = ?  AND property_name = 'INSTALL_LOCATION' "
											+ "\n PARAMETERS = " + oraHomeTgtName);
								}

								// The count is read as text. Anything other than "1" after
								// trimming records EM-01945: for example, "0" when no row was
								// collected, or "2" for duplicate rows.
								ps = conn.prepareStatement("SELECT count(*)  FROM mgmt$target_properties  WHERE target_name = ?  AND property_name = 'INSTALL_LOCATION' ");
								ps.setString(1,oraHomeTgtName);
								rs = ps.executeQuery();

								if(rs.next())
								{
									installedLocationCollected = rs.getString(1);
								}
							}	catch(SQLException e)	{
								s_logger.severe("SQLException while running CHECK_INSTALLED_LOCATION", new Object[0]);
								throw e ;
							}	finally	{
								JDBCUtil.close(ps,rs);
							}

							if((installedLocationCollected == null) || (!installedLocationCollected.trim().equals("1"))){

								String msg = PAUtils.getString("oracle.sysman.emInternalSDK.core.patch.rb.PatchAdvisorLogResourceMsg", "EM-01945", new Object[] {oraHomeTgtName});
								s_logger.severe(msg, new Object[0]);
								errorMsgsPrereqs.append(msg + "\n");
								dpHelper.writeCommandMsg(ctx, "ERROR: " + msg);
								failedCollections = true ;
							}	else	{

								if(s_logger.isFineEnabled())
									s_logger.fine("Property Installed_Location was collected for oracle_home: " + oraHomeTgtName) ;
							}
						}
					} // End of InnerTargetList if
				} // End of InnerTargetList if
			} // End of OUTER TargetList for
		} // End of OuterTargetList if

		// Written once, and only when no home failed during the loop.
		if (failedCollections == false)
		{
			dpHelper.writeCommandMsg(ctx, "STATUS: " + "Install Location of the Oracle Home is collected");
		}
	}



	/**
	 * For each home, finds its install path and counts the targets on the same host whose
	 * OracleHome property equals that path, excluding oracle_home targets. Any non-zero count is
	 * recorded as a failure in errorMsgsPrereqs.
	 */
	private void checkInstanceRunningOH() throws SQLException, PAFException {

		TargetList outerTgtList = ed.getTargetList("hostBeingPatched");
		boolean failedCollections = false ;

		if (outerTgtList != null){

			List outerTargetList = outerTgtList.getValues();
			for(int i=0; i< outerTargetList.size(); i++){

				Target aHost = (Target)outerTargetList.get(i);
				// The host's target name limits the count to targets on the same host as the home.
				String oracleHomeHostName = aHost.getName();
				TargetList innerTargets = (TargetList)aHost.getProperty("homeBeingPatched");

				if(innerTargets != null){
					List innerTargetsList = innerTargets.getValues() ;
					if(innerTargetsList.size() != 0) {
						for(int j=0; j< innerTargetsList.size(); j++){

							Target pafTgt = (Target)innerTargetsList.get(j);
							PreparedStatement ps = null;
							ResultSet rs= null;
							String oraHomeTgtName  = ((ScalarValue)pafTgt.getProperty("oracleHomeTargetName")).getActualValue();
							String otherInstanceRunning = "";

							try	{

								if(s_logger.isFineEnabled())
								{
									s_logger.fine("Get"
											+ " Installed Location = \n Calling SQL Query 'CHECK_INSTANCE_RUNNING'"
											+ "\n STATEMENT = " + "SELECT count(*)  FROM mgmt$target_properties NATURAL JOIN mgmt_targets  WHERE property_name = 'OracleHome'  AND property_value = ?  AND target_type <> 'oracle_home'  AND host_name = ?"
											+ "\n PARAMETERS = " + oraHomeTgtName);
								}

								// Look up the install location of the Oracle Home first
								ps = conn.prepareStatement("SELECT property_value  FROM mgmt$target_properties  WHERE target_name = ?  AND property_name = 'INSTALL_LOCATION'  AND target_type = 'oracle_home'");
								// The first query resolves the home's path. With no row,
								// oracleHomePath stays "" and the second query binds that empty
								// value.
								ps.setString(1,oraHomeTgtName);
								rs = ps.executeQuery();
								String oracleHomePath = "" ;

								if(rs.next()) {
									oracleHomePath = rs.getString(1);
								}
								// The first statement is closed before ps and rs are reused; the
								// finally block closes the second one.
								JDBCUtil.close(ps,rs);
								// Count other targets on this host that run out of that location
								ps = conn.prepareStatement("SELECT count(*)  FROM mgmt$target_properties NATURAL JOIN mgmt_targets  WHERE property_name = 'OracleHome'  AND property_value = ?  AND target_type <> 'oracle_home'  AND host_name = ?");
								ps.setString(1,oracleHomePath);
								ps.setString(2,oracleHomeHostName);
								rs = ps.executeQuery();

								if(rs.next()) {
									otherInstanceRunning = rs.getString(1);
								}
							} catch(SQLException e){
								s_logger.severe("SQLException while running CHECK_INSTANCE_RUNNING", new Object[0]);
								throw e ;
							} finally {
								JDBCUtil.close(ps,rs);
							}

							// A count of 0 passes. Any other count, for example 2 when two other
							// targets use this path, records EM-01946.
							if(Integer.parseInt(otherInstanceRunning) == 0 ) {
								if(s_logger.isFineEnabled())
									s_logger.fine("No DB running from this Oracle Home:" + oraHomeTgtName) ;

							}	else	{

								String msg = PAUtils.getString("oracle.sysman.emInternalSDK.core.patch.rb.PatchAdvisorLogResourceMsg", "EM-01946", new Object[] {oraHomeTgtName});
								s_logger.severe(msg, new Object[0]);
								errorMsgsPrereqs.append(msg + "\n");
								dpHelper.writeCommandMsg(ctx, "ERROR: " + msg);
								failedCollections = true ;
							}
						}
					} // End of InnerTargetList if
				} // End of InnerTargetList if
			} // End of OUTER TargetList for
		} // End of OuterTargetList if

		// The status line is written only when every home passed.
		if (failedCollections == false)	{
			dpHelper.writeCommandMsg(ctx, "STATUS: " + "No Instances are running out of Oracle Home");
		}
	}


	/**
	 * Returns true and appends PATCH_AND_PATCHSET_COMBINATION to errorMsgsPrereqs when both
	 * hasPatch and hasPatchSet are set. Otherwise it writes the passed status and returns false.
	 */
	private boolean checkPatchAndPatchsetCombination()
	{
		dpHelper.writeCommandMsg(ctx, PAUtils.getString("CHECK_PATCH_PATCHSET_COMBINATION")) ;
		if(s_logger.isFineEnabled()) s_logger.fine("[ checkPatchAndPatchsetCombination ] hasPatchSet :=" + hasPatchSet + " , hasPatch :=" + hasPatch) ;
		if(hasPatchSet && hasPatch)
		{
			errorMsgsPrereqs.append("\n" + PAUtils.getString("PATCH_AND_PATCHSET_COMBINATION") + "\n") ;
			if(s_logger.isFineEnabled()) s_logger.fine("[ checkPatchAndPatchsetCombination ] " + PAUtils.getString("PATCH_AND_PATCHSET_COMBINATION")) ;
			return true;
		}
		else
		{
             dpHelper.writeCommandMsg(ctx, "STATUS: " + PAUtils.getString("CHECK_PATCH_PATCHSET_COMBINATION_PASSED"));
			return false ;
		}
	}
}
