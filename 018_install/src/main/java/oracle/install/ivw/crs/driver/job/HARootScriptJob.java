/*
 * Root-script job for a High Availability Services setup. Its verify step adds one check after the
 * inherited checks: it asks CRSInfo whether HA is running. If HA is not running, or if the query
 * throws, it appends an error that points the user to the root script log location. The
 * CRSSetupBean given to each constructor supplies the Oracle home and Oracle base that verify
 * reads, so verify cannot run without it.
 */
package oracle.install.ivw.crs.driver.job;

import java.io.File;
import java.util.List;
import java.util.logging.Logger;

import oracle.install.commons.util.Application;
import oracle.install.commons.util.Resource;
import oracle.install.commons.util.StatusMessages;
import oracle.install.commons.util.exception.Advice;
import oracle.install.commons.util.exception.DefaultErrorMessage;
import oracle.install.commons.util.exception.ErrorMessage;
import oracle.install.commons.util.message.Content;
import oracle.install.commons.util.message.PlainContent;
import oracle.install.driver.oui.RootScriptJob;
import oracle.install.driver.oui.SetupJob;
import oracle.install.ivw.crs.bean.CRSSetupBean;
import oracle.install.ivw.crs.resource.CRSErrorCode;
import oracle.install.library.crs.CRSInfo;
import oracle.install.library.util.PlatformInfo;
import oracle.sysman.oii.oiif.oiifm.OiifmIRootShInfo;

public class HARootScriptJob extends RootScriptJob {
	private CRSSetupBean setupBean;
	private Advice retryRootScript;
	private static Logger logger = Logger.getLogger(HARootScriptJob.class.getName());
	/**
	 * Evaluated once when the class loads. It only decides which of the two error codes verify
	 * reports.
	 */
	private static final boolean isWinPlatform = PlatformInfo.getInstance().isWindows();
	
	public HARootScriptJob(SetupJob setupJob, boolean executeRootScript, CRSSetupBean setupBean) {
		super(setupJob,null, executeRootScript);
		this.setupBean = setupBean;
	}

	public HARootScriptJob(SetupJob setupJob, String description, boolean executeScripts, CRSSetupBean setupBean) {
		super(setupJob, description,null, executeScripts);
		this.setupBean = setupBean;
	}
	
	public HARootScriptJob(SetupJob setupJob, String description, boolean executeScripts, CRSSetupBean setupBean, String customRootScriptMessage) {
		super(setupJob, description,null, executeScripts, customRootScriptMessage);
		this.setupBean = setupBean;
	}
	
	public CRSSetupBean getSetupBean(){
		return this.setupBean;
	}
	
	@Override
	public StatusMessages<ErrorMessage> verify() {
        StatusMessages<ErrorMessage> messages = new StatusMessages<ErrorMessage>();
        // Inherited results are copied first, so the HA check is always appended after them.
        messages.addAll(super.verify());
        String oracleHome = this.setupBean.getHaInstallSettings().getOracleHome();
		logger.finest("inside verify oracleHome="+oracleHome);
		ErrorMessage msg =null;
		boolean checkFailed = false;
		// Starts as true, so the check fails only on an explicit false from isHARunning or on an
		// exception.
		boolean isNodeUP = true;
		String exceptionDetails = null;
		try {
			isNodeUP = CRSInfo.getInstance().isHARunning();
		} catch (Exception e) {
			exceptionDetails = e.getMessage();
			isNodeUP = false;
			logger.severe("occured inside verify method"+e);
			checkFailed = true;
		}
		if ( !isNodeUP ) {
			checkFailed = true;
		}
		logger.finest("checkFailed: "+checkFailed);
		if(checkFailed) {
			String sep = File.separator;
			String oracleBase = this.setupBean.getHaInstallSettings().getOracleBase();
			// The node name and timestamp stay as literal <nodename> and <timestamp> tokens, not
			// resolved values. For example, an Oracle base of /u01/app on a platform using "/"
			// gives /u01/app/crsdata/<nodename>/crsconfig/roothas_<nodename>_<timestamp>.log.
			String rootScriptLog = oracleBase+sep+"crsdata"+sep+"<nodename>"+sep+"crsconfig"+sep+"roothas_<nodename>_<timestamp>.log";
			// Windows and other platforms use different error codes but pass the same log path
			// argument.
			if(isWinPlatform){
				msg = new DefaultErrorMessage(CRSErrorCode.INSTALL_HA_CHECK_IF_WIN_ROOTHAS_INVOKED, new Object[]{rootScriptLog});
			} else {
				msg = new DefaultErrorMessage(CRSErrorCode.INSTALL_HA_CHECK_IF_ROOT_SCRIPT_INVOKED, new Object[]{rootScriptLog});
			}
			
			// Extra details are attached only when an exception produced a non-empty message. A
			// plain false from isHARunning yields the bare error.
			if(exceptionDetails != null && exceptionDetails.length() > 0){
	            Content details = new PlainContent(exceptionDetails.toString());
	            Resource resource = Application.getInstance().getResource("oracle.install.ivw.crs.resource.CRSDialogLabelResID");
	            // The title comes from the CRS dialog label resource, with "Exception Details:"
	            // passed as the default text.
	            details.setTitle(resource.getString("EXCEPTION_DETAILS", "Exception Details:", new Object[0]));
	            msg.getErrorInfo().setExtraDetails(details);
			}
			messages.add(msg);
		}
		return messages;
	}	
	
	@Override
	protected void showTextually(List<OiifmIRootShInfo> rootScripts) {
        super.showTextually(rootScripts);
    }		
}
