/*
 * Checks that a Grid home switch or patch can start: the target home must be new, and the running
 * cluster stack must be in a usable state. validate reads the target home and node list from the
 * CRSSetupBean in the flow context. It decides between a CRS or HA path and checks remote nodes
 * for registration or cleanliness. It can also run an external zero-downtime precheck and compare
 * versions. Hard failures throw ValidationException at once. Softer findings collect in the shared
 * messages field, which getValidationStatusMessages returns and ExceptionManager judges at the end
 * of validate.
 */
package oracle.install.ivw.crs.validator;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.cluster.install.InstallException;
import oracle.install.commons.flow.FlowContext;
import oracle.install.commons.flow.validation.CompositeValidator;
import oracle.install.commons.flow.validation.ValidationException;
import oracle.install.commons.flow.validation.ValidationStatusMessage;
import oracle.install.commons.system.process.AbstractLineProcessor;
import oracle.install.commons.system.process.ProcessLaunchInfo;
import oracle.install.commons.system.process.ProcessLauncher;
import oracle.install.commons.util.Application;
import oracle.install.commons.util.Resource;
import oracle.install.commons.util.StatusMessages;
import oracle.install.commons.util.Version;
import oracle.install.commons.util.exception.Advice;
import oracle.install.commons.util.exception.ExceptionManager;
import oracle.install.driver.oui.RemoteInventoryInfo;
import oracle.install.ivw.common.resource.CommonErrorCode;
import oracle.install.ivw.common.util.WizardHelper;
import oracle.install.ivw.crs.bean.CRSInstallSettings;
import oracle.install.ivw.crs.bean.CRSSetupBean;
import oracle.install.ivw.crs.resource.CRSErrorCode;
import oracle.install.library.crs.CRSInfo;
import oracle.install.library.util.FileInfo;
import oracle.install.library.util.FileSystemInfo;
import oracle.install.library.util.InstallConstants;
import oracle.install.library.util.InventoryInfo;
import oracle.install.library.util.MachineInfo;

/*
 * This is a composite validator class used to execute gridpatch start validation checks before the install begins
 */
public class GridPatchStartValidator implements CompositeValidator 
{
	/**
	 * Shared by validate and getValidationStatusMessages, so callers see the findings of the most
	 * recent validate run only.
	 */
	StatusMessages<ValidationStatusMessage> messages = null;
	private static final Resource resource = 
		Application.getInstance().getResource("oracle.install.ivw.crs.resource.CRSDialogLabelResID");
	private static Logger logger = Logger.getLogger(GridPatchStartValidator.class.getName());
	
	public GridPatchStartValidator(){
		
		messages = new StatusMessages<ValidationStatusMessage>();
	}// GridPatchStartValidator


	/**
	 * Execute all the validation for this class
	 */
	public void validate(FlowContext flowContext) throws ValidationException
	{
		// Cleared first so that running validate again does not keep the messages from an earlier
		// run.
		messages.clear();
		// get the bean
		CRSSetupBean crsSetupBean = flowContext.getBean(CRSSetupBean.class);
		CRSInstallSettings crsInstallSettings = crsSetupBean.getCrsInstallSettings();
		String crsHome = crsInstallSettings.getOracleHome();		
		CRSInfo crsinfo = CRSInfo.getInstance();
		InventoryInfo invInfo = InventoryInfo.getInstance();
		// Boolean.getBoolean is true only when the system property is set to "true" in any case;
		// an unset property gives false.
		boolean isGridConfig = Boolean.getBoolean("oracle.installer.gridConfig");
		boolean isSwitchToHome = Boolean.getBoolean("oracle.installer.setupWizard");
		boolean isCRSHome = false;
		try
		{
			// If this lookup throws, isCRSHome stays false, and the checks below take the HA path
			// instead of the CRS path.
			isCRSHome =  crsinfo.isCRSConfigured();
		}
		catch (InstallException e)
		{
			logger.log(Level.WARNING, "Failed to retrieve Version of detected CRS/HA. Reason: ", e);
			ExceptionManager.handle(e);
		}
		// Check where the new oracle home "crsHome" is different from current CRS	
		if ( isCRSHome )
		{
			// on current node CRS should be running we can not switch home when CRS is not on
			if ( !crsinfo.isCRSRunningOnLocalNode() )
				throw new ValidationException(CRSErrorCode.INSTALL_CRS_GRIDPATCH_CRS_NOT_RUNNING);
			// find whether the crsHome is already registered in OCR if yes then user must be misnavigation 
			if (  crsinfo.isCRSConfiguredInHome(crsHome) )
				throw new ValidationException(CRSErrorCode.INSTALL_CRS_GRIDPATCH_NOT_NEW_HOME, crsHome);
		}//CRS configured
		else	
		{
			// on current node HA should be running we can not switch home when HA is not on
			if ( !crsinfo.isHARunning() )
                                throw new ValidationException(CRSErrorCode.INSTALL_CRS_GRIDPATCH_SIHA_NOT_RUNNING);
			// find whether the crsHome is already registered in OCR if yes then user must be misnavigation 
                        if (  crsinfo.isHAConfiguredInHome(crsHome) )
                                throw new ValidationException(CRSErrorCode.INSTALL_CRS_GRIDPATCH_NOT_NEW_HOME, crsHome);
			
		}//HA configured

		// Outside grid config mode, no remote node may already have the target home registered.
		// With none registered, the remote nodes must pass the writable and empty checks.
		if( !isGridConfig )
		{

			// check whether the node list registered witht the OUI
			List<String> nodes = crsInstallSettings.getClusterConfig().getPublicNodeNames(false);
                        // Drops the first entry that resolves to this host, so only remote nodes
                        // are checked; the loop stops after one removal.
                        for (int i=0;i<nodes.size();i++)
			{
				if ( MachineInfo.getInstance().isLocalHost(nodes.get(i)) )
				{
					nodes.remove(i);
					break;
				}
			}

			List<String> nodesRegistered = WizardHelper.getInstance().getNodesWithRegisteredHome(crsHome, nodes);

			// Any registered remote node is an error here, whereas the other branch accepts the
			// case where every node is registered.
			if ( !nodesRegistered.isEmpty() )
				throw new ValidationException(CRSErrorCode.INSTALL_CRS_LOCALNODE_NOT_REGISTERED_REMOTES_ARE_ERR, nodesRegistered);
			else	//Validate Remote nodes are clean
				messages.addAll(validateCleanNodes(nodes, crsHome));	
		}
 		else	//in case of switchwizard 
        {
			  // Same local-host removal as above, so that nodes holds only remote names before the
			  // registration lookup.
			  List<String> nodes = crsInstallSettings.getClusterConfig().getPublicNodeNames(false);
               for (int i=0;i<nodes.size();i++)
               {
                       if ( MachineInfo.getInstance().isLocalHost(nodes.get(i)) )
                       {
                               nodes.remove(i);
                               break;
                       }
               }

                List<String> nodesRegistered = WizardHelper.getInstance().getNodesWithRegisteredHome(crsHome, nodes);
                // All remote nodes registered means the home was already pushed there, so each
                // remote inventory is compared to the local one. With only the local node, both
                // sizes are 0 and this branch runs no comparisons, so the clean-node check is
                // skipped.
                if ( nodesRegistered.size() == nodes.size() )
                {
                       
				for (String node : nodesRegistered)
                {
                	messages.addAll(RemoteInventoryInfo.getInstance(node).compareToLocalHome(crsHome, node));	
                }
                }
                else if  ( !nodesRegistered.isEmpty() )
                	throw new ValidationException(CRSErrorCode.INSTALL_CRS_REMOTE_NODES_PARTIALLY_REGISTERED, nodesRegistered);
                else	//Validate Remote nodes are clean
                	messages.addAll(validateCleanNodes(nodes, crsHome));
	    }	
	
		
	 		// Runs only when the installer was started with -zeroDowntimeGIPatching. It asks
	 		// srvmhelper in the currently active CRS home whether patching into crsHome is
	 		// supported.
	 		if ( Application.isCommandLineSwitchEnabled("-zeroDowntimeGIPatching") ) 
	 		{
				// The helper comes from the existing CRS home, not the new crsHome, because the
				// new home is what is being checked.
				String sourceHome = crsinfo.getCRSHome();

				List<String> args = new ArrayList<String>();
                args.add(sourceHome + "/srvm/admin/srvmhelper");
                args.add("zdogipPrecheck");
                args.add("-noDriverUpdate=true");
                args.add("-destCRSHome=" + crsHome);

                ProcessBuilder pb = new ProcessBuilder(args);
                // Both line processors only buffer output; the lines are logged after the process
                // ends and do not change the outcome.
                AbstractLineProcessor stdoutProcessor =
                	new AbstractLineProcessor() {
                    	@Override
                        public void processLine(String line, int lineNumber)
                        {
                               	getLines().add(line);
                        }
                		};
                AbstractLineProcessor stderrProcessor =
                	new AbstractLineProcessor() {
                    	@Override
                        public void processLine(String line, int lineNumber)
                        {
                               	getLines().add(line);
                        }
                		};
                ProcessLaunchInfo pli =
                	new ProcessLaunchInfo(pb, stdoutProcessor, stderrProcessor);
				
				int exitCode = 0;
				ProcessLauncher pl = ProcessLauncher.getInstance();

				try
				{
					exitCode = pl.launchProcess(pli);
				}
				catch (Exception e)
				{
					// A launch failure is turned into the generic failure exit status, so it is
					// reported as the same unsupported error as a nonzero helper exit.
					exitCode = Application.CommonExitStatus.FAILURE.getIntValue();
					logger.log(Level.WARNING, "Error while executing srvmhelper command " + e.getMessage());
				}
				if ( stdoutProcessor.getLines() != null && !stdoutProcessor.getLines().isEmpty() )
					logger.log(Level.INFO, args.toString() + " returns " + stdoutProcessor.getLines().toString());
				if ( stderrProcessor.getLines() != null && !stderrProcessor.getLines().isEmpty() )
                                	logger.log(Level.WARNING, "Error running " + args.toString() + ": " + stderrProcessor.getLines().toString());			
			
				// Only the exit code decides the result; stderr output with exit 0 is logged but
				// still passes.
				if ( exitCode != 0 )
					throw new ValidationException(CRSErrorCode.INSTALL_CRS_GRIDPATCH_ZDOGIP_NOT_SUPPORTED);
			}
	
			//Validate that the version field within the input CRS home inventory 
			//Matches the version of the OUI running in this wizard
			if(!Boolean.getBoolean("oracle.install.crs.skipSwitchGridHomeVersionCheck")) {
				// Compares the oracle.crs component version recorded in the current CRS home's
				// inventory with this installer's version. A mismatch is added as a message rather
				// than thrown, and a missing version (null) skips the check.
				String strCrsLoc = crsinfo.getCRSHome();
				Version topLevelCompVersion = invInfo.getTopLevelCompVersion(strCrsLoc, "oracle.crs");
				if (topLevelCompVersion != null && topLevelCompVersion.compareTo(InstallConstants.VERSION) != 0) {
					messages.add(new ValidationStatusMessage(CRSErrorCode.INSTALL_CRS_GRIDPATCH_HOME_NOT_COMPATIBLE));
				}
			}
		// Validate whether crsUser on C, D home is the same
           ConfigWizardValidationHelper helper = ConfigWizardValidationHelper.getInstance();
           messages.addAll(helper.validateGridSameUserUnix(isCRSHome));

			// Collected messages are judged once, together. An ABORT or WITHDRAW decision shuts
			// down the whole application with a failure status instead of returning.
			if ( messages.size() > 0 ) {
				Advice advice = ExceptionManager.advise(messages);
				if (advice == Advice.ABORT || advice == Advice.WITHDRAW ) {
					Application application = Application.getInstance();
					application.shutdown(Application.CommonExitStatus.FAILURE);
				}
			}
	}	

	public StatusMessages<ValidationStatusMessage> getValidationStatusMessages()
	{
		return messages;
	}

	/**
	 * Returns a new message list and never touches the shared field. One message lists every node
	 * whose home parent is not writable, and one lists every node where the home is not empty.
	 */
	public StatusMessages<ValidationStatusMessage> validateCleanNodes(List<String> nodes, String oracleHome)
	{
		StatusMessages<ValidationStatusMessage> messages = new StatusMessages<ValidationStatusMessage>();
		boolean isShared = false;
		{
			try {
				// Sharedness is tested on cfgtoollogs under the home. If the check throws, it is
				// only logged and the home is treated as not shared.
				isShared = FileSystemInfo.getInstance().isLocationOnCFS(new File(oracleHome, "cfgtoollogs").getAbsolutePath(), nodes);
			} catch (oracle.install.library.util.InstallException e) {
				logger.log(Level.INFO, "Error while checking for sharedness", e);
			}
		}
		// A home on a cluster file system is shared with this node, so per-node emptiness and
		// writability do not apply and an empty list is returned.
		if ( isShared )
			return messages;
		List<String> nodesWithNonWritableHome = new ArrayList<String>();
		List<String> nodesWithNonEmptyHome = new ArrayList<String>();
		FileInfo fileInfo = FileInfo.getInstance();
		for (String node : nodes)
		{
			// The home may not exist yet on the remote node, so writability is tested on its
			// deepest existing parent. For example, if only /u01 exists for /u01/app/grid, /u01 is
			// tested.
			String oracleHomeRoot = FileInfo.getInstance().getLastExistingRemoteParent(node, oracleHome);
			if (!isShared && !fileInfo.isRemoteDirWriatble(node, oracleHomeRoot))
				nodesWithNonWritableHome.add(node);
			// Emptiness is checked on the home path itself. A home that does not yet exist is
			// expected to count as empty.
			if ( !isShared && !fileInfo.isRemoteDirEmpty(node, oracleHome) )
				nodesWithNonEmptyHome.add(node);
		}
		if ( !nodesWithNonWritableHome.isEmpty() )
			messages.add(new ValidationStatusMessage(CommonErrorCode.DIRECTORY_NOT_WRITABLE_ON_NODE, oracleHome, nodesWithNonWritableHome));
		if ( !nodesWithNonEmptyHome.isEmpty() )
			messages.add(new ValidationStatusMessage(CRSErrorCode.CRS_NODE_LOCATION_NON_EMPTY_ON_REMOTE_NODES, nodesWithNonEmptyHome));
		return messages;
	}
}// class
