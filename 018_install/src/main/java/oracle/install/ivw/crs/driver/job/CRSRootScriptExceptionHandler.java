package oracle.install.ivw.crs.driver.job;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Logger;

import oracle.install.commons.base.driver.common.SetupDriver;
import oracle.install.commons.util.Option;
import oracle.install.commons.util.exception.Advice;
import oracle.install.commons.util.exception.ExceptionHandler;
import oracle.install.commons.util.exception.ExceptionManager;
import oracle.install.commons.util.progress.Status;
import oracle.install.driver.oui.RootScriptException;
import oracle.install.ivw.crs.bean.CRSSetupBean;
import oracle.install.ivw.crs.driver.CRSSetupDriver;
import oracle.install.library.util.cluster.ClusterConfig;
import oracle.install.library.util.cluster.ClusterNode;
import oracle.install.library.util.cluster.ClusterSupport;

/**
 * Decides how the install carries on after a root script failure, using the user's answer to the
 * reported error.
 */
public class CRSRootScriptExceptionHandler implements ExceptionHandler<Throwable> {
	private Logger logger = Logger.getLogger(CRSRootScriptExceptionHandler.class.getName());

	/**
	 * Exceptions other than RootScriptException are ignored.
	 */
	public void handleException(Throwable exception) {
		if (exception instanceof RootScriptException) {
			RootScriptException rootScriptException = 
					(RootScriptException) exception;
			// Get the list of node where the root script failed
			List<String> failedNodes = 
					rootScriptException.getFailedNodes();

			// Report the exception
			Option advise = ExceptionManager.report(exception);

			// On CONTINUE the job is marked succeeded and the failed nodes are pruned, so later
			// steps run only on the nodes that worked.
			if (advise == Advice.CONTINUE) { 
				// Mark the root script job as succeeded even though the root script failed.
				rootScriptException.getRootScriptJob().setStatus(Status.SUCCEEDED);

				// Remove the nodes where the root script failed.
				// Get the setup bean into which we need to save the details.
				CRSSetupDriver crsSetupDriver = (CRSSetupDriver) SetupDriver.getInstance(CRSSetupDriver.class); 
				// Pruning changes the shared setup bean, so later steps that read its cluster
				// config see the smaller node list.
				CRSSetupBean crsSetupBean = crsSetupDriver.getSetupBean();
				ClusterConfig clusterConfig = crsSetupBean.getCrsInstallSettings().getClusterConfig();
				logger.info("Before node pruning: Selected Cluster Nodes = " + clusterConfig.getPublicNodeNames(false));
				
				logger.info("Remote nodes where root script execution failed : " + failedNodes);
				// A null or empty list means only the job status changes.
				if (failedNodes != null && !failedNodes.isEmpty()) {
					// We will have to remove the failed nodes from the cluster config.
					List<ClusterNode> failedClusterNodes = new ArrayList<ClusterNode>();
					for (String failedNode: failedNodes) {
						ClusterNode failedClusterNode = clusterConfig.getClusterNode(failedNode, false);
						// Names the cluster config does not know are skipped when pruning, but
						// they are still passed to ClusterSupport below.
						if (failedClusterNode != null) {
							failedClusterNodes.add(failedClusterNode);
						}
					}
					// Now remove the failed nodes from the cluster config.
					if (!failedClusterNodes.isEmpty()) {
						logger.info("Removing remote nodes where the root script failed.");
						// Removal happens only when at least one name matched a known node.
						clusterConfig.removeClusterNodes(failedClusterNodes);
						logger.info("Cluster nodes after removing bad nodes : " + clusterConfig.getPublicNodeNames(false));
					}
					
					// Also register the bad nodes with the ClusterSupport module.
					ClusterSupport.getInstance().addBadClusterNodes(failedNodes);
				}
			} else {
				// Mark the root script job itself as failed.
				rootScriptException.getRootScriptJob().setStatus(Status.FAILED);
			}
		}
	}
}
