/*
 * Sets the cluster name for a standalone cluster that uses a shared SCAN, reading the member
 * cluster name from the SCAN client data file whose location is held in the install settings.
 * transition does this and always returns success. A data file that cannot be read, or a name that
 * cannot be extracted, is logged and leaves the cluster name unchanged. check is a flow condition
 * that matches only a member-class cluster with a shared SCAN, which is a different cluster class
 * from the one transition acts on.
 */
package oracle.install.ivw.crs.action;

import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.install.commons.flow.ConditionContext;
import oracle.install.commons.flow.ConditionResult;
import oracle.install.commons.flow.ConditionRoutine;
import oracle.install.commons.flow.DefaultAction;
import oracle.install.commons.flow.FlowContext;
import oracle.install.commons.flow.Route;
import oracle.install.ivw.crs.bean.CRSInstallSettings;
import oracle.install.ivw.crs.bean.CRSSetupBean;
import oracle.install.library.util.InstallException;
import oracle.install.library.util.WrapfileUtil;

public class GridPlugPlayInfoAction extends DefaultAction implements ConditionRoutine{
	private static final Logger logger = Logger.getLogger(GridPlugPlayInfoAction.class.getName());

	@Override
	public Route transition(FlowContext flowContext) {
		CRSSetupBean crsSetupBean = (CRSSetupBean)flowContext.getBean(CRSSetupBean.class);
		CRSInstallSettings crsBean = (CRSInstallSettings) flowContext.getBean(CRSInstallSettings.class);
		
		String clientClusterName = null;
		// Both the class and the SCAN type must match; any other combination goes straight to the
		// success route with nothing changed.
		if (crsBean.getClusterClass() == CRSInstallSettings.ClusterClass.STANDALONE && 
				crsBean.getSCANType() == CRSInstallSettings.SCANType.SHARED_SCAN) {
			WrapfileUtil.SCANWrapfile scanWrapFile = null;
			try {
				scanWrapFile = WrapfileUtil.getInstance().getSCANWrapfileObj(crsBean.getSharedSCANClientDataFileLoc());
			} 
			catch (InstallException ie){
				logger.log(Level.SEVERE, "Could not get the data file instance from the member cluster data file.");
			}
			
			// scanWrapFile stays null when the lookup threw, so reading the name is skipped.
			if (scanWrapFile != null){
				try {
					clientClusterName = scanWrapFile.getSCANClientClusterName();
				} catch (InstallException e) {
					logger.severe("Could not get the member cluster name from the scan data file.");
				}
			}
			
			if (clientClusterName != null){
				logger.log(Level.INFO, "Extracted the member cluster name from the SCAN properties: " + clientClusterName);
				crsSetupBean.setClusterName(clientClusterName);
			}	
		}
		
		return Route.SUCCESS;
	}

	public ConditionResult check(ConditionContext context) {
		CRSInstallSettings crsBean = (CRSInstallSettings) context.getFlowContext().getBean(CRSInstallSettings.class);
		if (crsBean.getClusterClass() == CRSInstallSettings.ClusterClass.MEMBER 
				&& crsBean.getSCANType() == CRSInstallSettings.SCANType.SHARED_SCAN){
			return ConditionResult.MATCHED;
		
		}
		return ConditionResult.MISMATCHED;
	}

}
