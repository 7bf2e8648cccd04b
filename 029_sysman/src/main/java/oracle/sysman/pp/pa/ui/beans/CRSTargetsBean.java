/*
 * Adds to the TargetsBean table state the name of a CRS target and a map of RAC targets tied to
 * it. The map starts empty, but setRACTargets replaces it outright, so it may later hold null.
 */
package oracle.sysman.pp.pa.ui.beans;

import java.util.HashMap;
import java.util.Map;

import oracle.sysman.emSDK.svlt.PageInfo;

public class CRSTargetsBean extends TargetsBean{
	
	/**
	 * Map of RAC targets.
	 */
	private Map racTargets = null;
	
	/**
	 * Name of the CRS target
	 */
	private String crsTgtName = null;
	
	public CRSTargetsBean(PageInfo pageInfo){
		super(pageInfo);
		racTargets = new HashMap();
	}
	
	/**
	 * Sets the rac targets
	 * @param racTgtMap
	 */
	public void setRACTargets(Map racTgtMap){
		racTargets = racTgtMap;
	}
	
	/**
	 * Returns the RAC targets map
	 */
	public Map getRACTargets(){
		return racTargets;
	}

	public String getCrsTgtName() {
		return crsTgtName;
	}

	public void setCrsTgtName(String crsTgtName) {
		this.crsTgtName = crsTgtName;
	}	
}
