/*
 * Setup job for an upgrade that makes the root scripts run on the nodes the user selected. On
 * Windows it returns one gridconfig.bat entry covering all selected nodes. Elsewhere it takes the
 * superclass list and replaces each entry whose node count differs from the number of selected
 * nodes with a new entry at the same location on the selected nodes.
 */
package oracle.install.ivw.crs.driver.job;

import java.util.List;

import oracle.install.driver.oui.SessionDetails;
import oracle.install.driver.oui.SetupJob;
import oracle.install.library.util.PlatformInfo;
import oracle.sysman.oii.oiif.oiifm.OiifmIRootShInfo;
import oracle.sysman.oii.oiif.oiifm.OiifmRootShInfo;

public class UpgradeJob extends SetupJob {
		/**
		 * Package-private. It is set by both constructors and read only by getRootScripts.
		 */
		List<String> selectedNodes;
		
		public OiifmIRootShInfo[] getRootScripts() {
			if( PlatformInfo.getInstance().isWindows()){
				OiifmRootShInfo[] infos = new OiifmRootShInfo[1];
				infos[0] = new OiifmRootShInfo(
						"gridconfig.bat", 
						selectedNodes.toArray(new String[] {})
					);
				return infos;
			} 
			// A null superclass list is passed through unchanged.
			if(super.getRootScripts()==null)
				return null;
			// Each root script whose node list differs from the selected nodes is run on the selected nodes instead.
			OiifmIRootShInfo[] upgradeRootScripts = super.getRootScripts();
			for(int cntr = 0; cntr < upgradeRootScripts.length; cntr++) {
				// Only the counts are compared. With selected nodes [a, b], an entry for [a, c] is
				// kept as it is, while an entry for [a] becomes [a, b]. Null entries are left in
				// place.
				if(upgradeRootScripts[cntr] != null && 
						!(selectedNodes.size() == upgradeRootScripts[cntr].getNodeList().length)) {
					upgradeRootScripts[cntr] = new OiifmRootShInfo(
						upgradeRootScripts[cntr].getRootShLocation(),
						selectedNodes.toArray(new String[] {})
				);}
			}
			return upgradeRootScripts;
		}
		
		/**
		 * Both constructors forward everything except the selected node list to SetupJob.
		 */
		public UpgradeJob(Object id, String description, float weightage,
				SessionDetails sessionDetails, boolean multinodeSetup,
				boolean sharedHome, List<String> selectedNodes) {
			super(id, description, weightage, sessionDetails, multinodeSetup,
					sharedHome);
			this.selectedNodes = selectedNodes;
		}
		
		public UpgradeJob(Object id, String description, float weightage,
				SessionDetails sessionDetails, boolean multinodeSetup,
				boolean sharedHome, List<String> selectedNodes, String oracleHomePath,
				String oracleBasePath, String[] remoteNodes, String excludeFilePath,
				boolean tolerantMode) {
			super(id, description, weightage, sessionDetails, multinodeSetup,
					sharedHome, oracleHomePath, oracleBasePath, remoteNodes, excludeFilePath, tolerantMode);
			this.selectedNodes = selectedNodes;
		}
	}
