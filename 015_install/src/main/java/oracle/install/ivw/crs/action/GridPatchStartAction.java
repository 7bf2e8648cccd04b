/*
 * Prepares the bean settings for a CRS patch flow when the flow leaves this action. transition
 * marks the setup as software-only and copies the public node names into the selected nodes. It
 * fills any empty SYSDBA, SYSOPER and SYSASM group names from the groups recorded for the current
 * CRS home, and sets the oracle base for that home. It then decides whether the patch is rolling.
 * For a CRS product version at or above 10.2.0.0.0, rolling is set only when CRS is running on
 * some node other than the local host; for older versions it is always set. Failures while
 * deciding are logged, and the route is still "success".
 */
package oracle.install.ivw.crs.action;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.cluster.install.InstallException;
import oracle.install.asm.bean.ASMSettings;
import oracle.install.commons.flow.DefaultAction;
import oracle.install.commons.flow.FlowContext;
import oracle.install.commons.flow.Route;
import oracle.install.commons.flow.validation.ValidationException;
import oracle.install.commons.util.Application;
import oracle.install.commons.util.Resource;
import oracle.install.commons.util.StringUtils;
import oracle.install.commons.util.Version;
import oracle.install.commons.util.exception.ExceptionManager;
import oracle.install.commons.util.message.ContentType;
import oracle.install.commons.util.message.PlainContent;
import oracle.install.driver.oui.InventoryInfo;
import oracle.install.ivw.crs.bean.CRSInstallSettings;
import oracle.install.ivw.crs.bean.CRSSetupBean;
import oracle.install.ivw.crs.resource.CRSErrorCode;
import oracle.install.ivw.crs.validator.CRSValidationHelper;
import oracle.install.library.crs.CRSInfo;
import oracle.install.library.resource.StringResourceBundle;
import oracle.install.library.util.MachineInfo;

/** GridPatchStartAction 
 * 
 *
 *   This class is invoked at the start of patching CRS.
 *   
 *   It initializes the parameters required for the patch flow.

 *
 */
public class GridPatchStartAction extends DefaultAction {
	
    private static Logger logger = Logger.getLogger(GridPatchStartAction.class.getName());

	@Override
	public Route transition(FlowContext flowContext) {
		
		CRSSetupBean crsSetupBean = (CRSSetupBean) flowContext.getBean(CRSSetupBean.class);
		CRSInstallSettings crsBean = crsSetupBean.getCrsInstallSettings();
		ASMSettings asmBean = crsSetupBean.getAsmSettings();
		CRSInfo crsInfo = CRSInfo.getInstance();

        // Set the install option to software only
		crsSetupBean.setInstallOption(CRSSetupBean.InstallOption.CRS_SWONLY);

        // Initialize selected nodes and admin groups for Patch.
		List<String> strNodes = crsBean.getClusterConfig().getPublicNodeNames(false);
		// A null node list leaves the selected nodes untouched; otherwise a new ArrayList copy of
		// the names is stored.
		if (strNodes != null)
			crsBean.setNodesSelected(new ArrayList<String>(strNodes));
		String strCrsLoc = crsInfo.getCRSHome();
		HashMap<String, String> adminGroupsMap = CRSInfo.getInstance().getAdminGroups(strCrsLoc);
		if (adminGroupsMap != null) {
			String sysdbaGroupFromMap = (String) adminGroupsMap.get("SYSDBA");
			String sysoperGroupFromMap = (String) adminGroupsMap.get("SYSOPER");
			String sysasmGroupFromMap = (String) adminGroupsMap.get("SYSASM");
			// Each group name is taken from the map only when the ASM bean has none yet (null or
			// empty), so a value set earlier in the flow is kept.
			if (sysdbaGroupFromMap != null && (asmBean.getDbaGroupNameUsed() == null || asmBean.getDbaGroupNameUsed().length() == 0))
				asmBean.setDbaGroupNameUsed(sysdbaGroupFromMap);
			if (sysoperGroupFromMap != null && (asmBean.getOperGroupNameUsed() == null || asmBean.getOperGroupNameUsed().length() == 0))
				asmBean.setOperGroupNameUsed(sysoperGroupFromMap);
			if (sysasmGroupFromMap != null && (asmBean.getSysasmOSGroup() == null || asmBean.getSysasmOSGroup().length() == 0))
				asmBean.setSysasmOSGroup(sysasmGroupFromMap);
		}

		// Set the oracle base
		crsBean.setOracleBase(InventoryInfo.getInstance().getBaseForLocation(strCrsLoc));
	
		// Any exception thrown in this block is caught at its end and logged as severe, and the
		// rolling flag keeps whatever value it had before.
		try {
		    List<String> nodes = new ArrayList<String>();
		    // Set the nodes selected for the patch.
		    if (crsInfo.isFlexCluster())
		    {
		    	     // For a flex cluster only the active hub nodes are checked for a running
		    	     // stack; otherwise all public node names are checked.
		    	     nodes = crsInfo.getActiveHubNodes();
		    }
		    else 
		    	     nodes = crsBean.getClusterConfig().getPublicNodeNames(false);
		    oracle.install.library.util.InventoryInfo invInfo = oracle.install.library.util.InventoryInfo.getInstance();
		    Version version = invInfo.getProductVersion(invInfo.getCRSHome());
		    boolean isRolling = false;
	    
		    String strLocalHostName = MachineInfo.getInstance().getLocalMachineName();
		    // If the local host is not in the node list, indexOfIgnoreCase is expected to give a
		    // negative index and no node is removed; the rolling decision still runs.
		    int i = StringUtils.indexOfIgnoreCase(nodes, strLocalHostName);
		    // The local host is dropped, case-insensitively, so only remote nodes decide rolling;
		    // for example, nodes [a, b, c] on host B become [a, c].
		    if (i >= 0)
		        nodes.remove(i);
	    
		    if (version.compareTo(Version.parseVersion("10.2.0.0.0"), 4) >= 0) {
		    	// Patch in rolling manner if CRS is running on any of the remote nodes.
				try {
				  	 isRolling = CRSValidationHelper.getInstance().isCRSRunningOnAnyNode(nodes, crsBean.isIgnoreUnreachableNodes());
				} catch (InstallException e) {
					logger.log(Level.INFO, "Exception occurred while checking if CRS is running on the remote nodes of the cluster.");
					// A failed remote check is reported through ExceptionManager with the error's
					// message as extra details. If handling returns, isRolling is still false, so
					// the patch is set non-rolling.
					ValidationException ve = new ValidationException(CRSErrorCode.INSTALL_CRS_UPGRADE_REMOTE_NODE_CRS_STACK_NOT_RUNNING);
				  	PlainContent content = new PlainContent("");
					String message = e.getMessage(); 
					// Without a message the content stays empty plain text, but it is still
					// attached to the error.
					if (message != null && !message.isEmpty()) {
						Resource resource = Application.getInstance().getResource(StringResourceBundle.class.getName());
						content.setContentType(ContentType.HTML);
						content.setTitle(resource.getString("ErrorMessage.extraDetails.message", "Additional Information:"));
						content.setContent(StringUtils.textToHtml(message) + "<br>");
					}
					ve.getErrorInfo().setExtraDetails(content);
			    	ExceptionManager.handle(ve);
				}
				if (isRolling) {
				  	 crsBean.setRolling(true);
				} else {
					crsBean.setRolling(false);
				}
		    } 
		    else {
		    	crsBean.setRolling(true);
		    }
		} catch (Exception e) {
		    logger.log(Level.SEVERE, e.getMessage(), e);
	    }	    
	    
	    return new Route("success");
	}

}
