/*
 * Extends Node into an abstract cluster node bean with a role, a site and a 9i RAC flag, each
 * exposed through PropertyDef getters. The role defaults to HUB. NodeType maps role strings to
 * enum values and accepts LEAF as another name for RIM.
 */
package oracle.install.library.util.cluster;

import oracle.install.commons.bean.annotation.BeanDef;
import oracle.install.commons.bean.annotation.PropertyDef;
import oracle.install.library.util.Node;

@BeanDef("ClusterNode")
public abstract class ClusterNode extends Node {
	
	public static final String HUB = "HUB";
	public static final String LEAF = "LEAF";
	public static final String AUTO = "AUTO";
	
	/**
	 * RIM's string form is "LEAF"; HUB and AUTO use their own names.
	 */
	public enum NodeType {HUB(ClusterNode.HUB), AUTO(ClusterNode.AUTO), RIM(ClusterNode.LEAF);
		
		String stringRep;
		NodeType(String stringRep) {
			this.stringRep = stringRep;
		}
		public String getStringRep() {
			return stringRep;
		}
		
		/**
		 * Returns enum names, so the array is HUB, AUTO, RIM and does not include LEAF.
		 */
		public static String[] getValuesStringArr() {
			return new String[]{HUB.toString(), AUTO.toString(), RIM.toString()};
		}
		
		/**
		 * Matches case-insensitively: "hub" gives HUB, "rim" or "leaf" gives RIM, "Auto" gives
		 * AUTO, and anything else gives null. A null argument throws NullPointerException.
		 */
		public static NodeType getNodeType(String nodeType) {
			
			if (nodeType.equalsIgnoreCase(HUB.toString())) {
				return HUB;
			} else if (nodeType.equalsIgnoreCase(RIM.toString()) || nodeType.equalsIgnoreCase(RIM.getStringRep())) {
				return RIM;
			} else if (nodeType.equalsIgnoreCase(AUTO.toString())) {
				return AUTO;
			}else {
				return null;
			}
		}
	}
	
	/**
	 * A new node counts as HUB until setNodeType is called.
	 */
	NodeType nodeType = NodeType.HUB;
	String site;
	
	private boolean oracle9iRACDetected;
	
	public ClusterNode() {
		
	}

	/**
	 * Whether the node (or one of the nodes it stands for) is this machine.
	 */
	public abstract boolean isLocalNode();

	/**
	 * The node's name as given (fullyQualified) or without its domain.
	 */
	public String getName(boolean fullyQualified) {
		// The short form is whatever Node's toShortName returns for the stored name.
		return fullyQualified ? getName() : toShortName(getName());
	}
	
	@PropertyDef("Oracle9iRACDetected")
	public boolean isOracle9iRACDetected() {
		return oracle9iRACDetected;
	}

	public void setOracle9iRACDetected(boolean oracle9iRACDetected) {
		this.oracle9iRACDetected = oracle9iRACDetected;
	}
	
	@PropertyDef("NodeType")
	public NodeType getNodeType() {
		return nodeType;
	}
	public void setNodeType(NodeType nodeType) {
		this.nodeType = nodeType;
	}
	
	@PropertyDef("Site")
	public String getSite() {
		return site;
	}
	public void setSite(String site) {
		this.site = site;
	}
}
