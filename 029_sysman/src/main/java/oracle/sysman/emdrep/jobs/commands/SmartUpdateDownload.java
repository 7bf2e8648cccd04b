/*
 * Makes sure the software library holds the newest release of one upgrade patch, downloading it
 * only when needed. getSmartUpdateUpgradePatch reads the patch number from a properties table,
 * falling back to a built-in default. It asks aruOS for all matching patch entries and keeps the
 * one with the highest release. The first download overload finds existing library components of
 * that patch, deletes all but the newest, and returns it when its release is at least the remote
 * one; otherwise it returns null, and the second overload deletes and recreates the components
 * from the remote patch. Progress text accumulates in sb and is written to the job output.
 */
package oracle.sysman.emdrep.jobs.commands;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import oracle.sysman.emInternalSDK.core.patch.PAUtils;
import oracle.sysman.emInternalSDK.core.patch.util.ComponentUtil;
import oracle.sysman.emSDK.core.util.jdbc.JDBCUtil;
import oracle.sysman.emSDK.job.CommandManager;
import oracle.sysman.emSDK.swlib.component.Component;
import oracle.sysman.emSDK.swlib.component.ComponentSummary;
import oracle.sysman.emSDK.swlib.component.properties.EntityPropertyDictionary;
import oracle.sysman.emSDK.swlib.component.properties.EntityPropertyType;
import oracle.sysman.emSDK.util.logging.Logger;
import oracle.sysman.eml.ecm.patch.ARUOrionService;
import oracle.sysman.eml.ecm.patch.ARUPatchData;
import oracle.sysman.eml.ecm.patch.PatchDownload;

public class SmartUpdateDownload {
	
	/**
	 * Logger Instance
	 */
	private static final Logger LOGGER = Logger.getLogger(SmartUpdateDownload.class);

	/**
	 * Hardcoded Patch Number
	 */
	private static final String SU_UPGRADE_PATCH_NUMBER  = "12426828";
	
	/**
	 * Patch Platform (Generic)
	 */
	private static final String SU_UPGRADE_PATCH_PLATFORM = "2000";
	
	/**
	 * Patch Language
	 */
	private static final String SU_UPGRADE_PATCH_LANGUAGE = "0";
	

	/**
	 * Gets the maximum patch of distributed patch. Checks if its already downloaded Else fetches the Patch from
	 * MOS.
	 * 
	 * @param conn
	 * @param manager
	 * @param sb
	 * @return [] , workflow Information
	 */
	public static int[] getSmartUpdateUpgradePatch(Connection conn, CommandManager manager, ARUOrionService aruOS,  ComponentUtil compUtil, StringBuffer sb)  throws Exception {
	
		// The number read here drives both the remote search and the search in the software
		// library.
		String number    		= getSmartUpdateUpgradePatchNumber(conn);

		if (debug)
			debug("[getSmartUpdateUpgradePatch] Using SmartUpdateUpgrade Patch [" + number + "]");

		if (debug)
			debug("[getSmartUpdateUpgradePatch] Searching latest release from MOS.");

		// Find maximum patch for distributed patches
		ARUPatchData apd = getMaximumReleasePatch(aruOS,  number, SU_UPGRADE_PATCH_PLATFORM, SU_UPGRADE_PATCH_LANGUAGE, null);
		
		// If no patch is found, the Patch is deleted or no patches found in MOS
		if (apd == null) {
			// No remote entry was found, or the search failed, so the error text is appended and
			// the job ends with failure code 22.
			String msg = PAUtils.getString("PDF_ERROR_SEARCH_PATCH");
			sb.append("\n\n--").append(msg).append("\n");
			CommandHelper.writeOutput(manager, sb.toString());
			return new int[] { 3, 22 };
		}
		//Download the component
		Component comp = download(conn, compUtil, number, apd);
			
		// A null result means the library held no component of a recent enough release, or the
		// search failed, so a fresh download is attempted.
		if(comp==null){
			if (debug)
				debug("[getSmartUpdateUpgradePatch] Downloading latest patch of release from MOS.");

			comp = download(conn, aruOS, compUtil, apd);
			
			if (comp==null) {
				String msg = PAUtils.getString("oracle.sysman.core.patch.check.CoreCheckMsg", "PDF_UNEXPECTED_ERROR_DOWNLOAD_A_PATCH", new Object[] { "" + apd.getBugNo() });
				sb.append("\n\n--").append(msg).append("\n");
				CommandHelper.writeOutput(manager, sb.toString());
				return new int[] { 3, 22 };
			}

			//Format createdTime
			Date crDate = comp.getCreatedTime();
			// Uses a 12-hour clock without an AM/PM marker, in the default locale.
			SimpleDateFormat formatter = new SimpleDateFormat	("dd-MMM-yyyy hh:mm:ss");
			String createdOn = formatter.format(crDate);

			sb.append("\n \n - ").append("Creating the following component in the Software Library.\n");
			sb.append("Name: "+comp.getDisplayName());
			sb.append("\nDescription: " + comp.getDescription());
			sb.append("\nCreated on: "+ createdOn).append("\n\n");
			CommandHelper.writeOutput(manager, sb.toString());
			if (debug)
				debug("[getSmartUpdateUpgradePatch] SmartUpdate Patch downloaded successfully.");
		}else{
			sb.append("\n \n - ").append("Latest component " +comp.getDisplayName()+ " already exists in the Software Library. It will not be downloaded again.\n \n");
			CommandHelper.writeOutput(manager, sb.toString());
			if (debug)
				debug("[getSmartUpdateUpgradePatch] Patch already present in SWLIB. Download not required.");

		}
		
		// Returned both when a download happened and when the existing component was kept.
		return new int[]{5, 0};
	
	}
	
	/**
	 * Retrieves and returns the most recent patch from patchList for the specified patch number, platform, language and release (if not null)
	 * 
	 * @param aruOS
	 * @param patch
	 * @param platform
	 * @param language
	 * @param release
	 * @return ARUPatchData
	 */
	private static ARUPatchData getMaximumReleasePatch(ARUOrionService aruOS,
			String patch, 
			String platform, 
			String language,
			String release){
		
		List list = null;		
		if (debug)
			debug("[getMaximumReleasePatch] Searching patch for Number ["
					+ patch + "], PLatform ["
					+ platform + "], Language [" + language
					+ "] and Release [" + release + "]");
		//Search from ARU
		try {
			// Any exception from the service is logged and turned into null, which the caller
			// reports as a search failure.
			list = aruOS.getPatchData(patch, platform, language, release);
		} catch (Exception e) {
			String msg = PAUtils.getString("PDF_ERROR_SEARCH_PATCH");
			LOGGER.severe(msg, e);
			return null;
		}

		// No Patch found
		if (list == null || list.size() == 0) {
			String msg = PAUtils.getString("PDF_ERROR_SEARCH_PATCH");
			LOGGER.severe(msg, new Object[0]);
			return null;
		}

		if (debug)
			debug("[getMaximumReleasePatch] Patch found. Selecting the patch with maximum release.");
		// Get maximum patch of patch list
		int max = -1;
		String result = null;
		for(int i=0; i<list.size(); i++) {		
			ARUPatchData pd = (ARUPatchData) list.get(i);
			String current = pd.getRelease();
			// The first entry is always taken; a later entry replaces it when its release is
			// greater or equal, so on ties the last entry wins. Example: releases 10.2, 11.1, 11.1
			// select index 2.
			if(max==-1 || compareVersion(current, result)) {
				result = current;
				max = i;
			}
		}	
		
		// The list is known to be non-empty here, so max is at least 0.
		return (ARUPatchData) list.get(max);
	}
	
	/**
	 * Returns the release name of the component
	 * @param conn
	 * @param comp
	 * @return release name, or null on error
	 */
	private static String getRelease(Connection conn, Component comp) {
		// Reads the initial value of the component's Release property and maps it through
		// PAUtils.getReleaseName; any failure yields null, which compareVersion treats as 0.
		try {
			EntityPropertyDictionary dict = comp.getEntityPropertyDictionary();
			EntityPropertyType type = dict.getType("Release");
			String release = (String) type.getInitialValue();
			return PAUtils.getReleaseName(conn, release);
		} catch (Exception e) {
			LOGGER.severe("Error in getting version of component", e);
			return null; 
		}
	}	
	
	/** 
	 * Compares two versions
	 * @param first, dotted version string like 9.2.0.1.5; null is treated as "0".
	 * @param second
	 * @return true if first>=second, false if first<second
	 */
	private static boolean compareVersion(String first, String second){
		first = first==null ? "0" : first.trim();
		second = second==null ? "0" : second.trim();
		
		if(first.equals(second)) return true;
		
		// Dot-separated parts are compared as integers from the left; a non-numeric part makes
		// Integer.parseInt throw NumberFormatException.
		String[] x = first.split("\\.");
		String[] y = second.split("\\.");
		
		int min = x.length>y.length ? y.length : x.length;
		for(int i=0; i<min; i++){
			int a = Integer.parseInt(x[i]);
			int b = Integer.parseInt(y[i]);
			if(a>b) return true;
			if(a<b) return false;
		}
		return (x.length>=y.length)?true:false;
	}

	
	
	/**
	 * Searches the Patch with number 'number' and platform value "2000" in Software Library
	 * @param conn
	 * @param compUtil
	 * @param number
	 * @param apd
	 * @return component 
	 * @throws Exception
	 */
	private static Component download(Connection conn, ComponentUtil compUtil, String number, ARUPatchData apd) throws Exception {

		if(debug) debug("[search] Patch Number ["+ number + "] in SWLIB");
		String ANY = "";
		try{
			// Restricts the search by the patch number, the platform constant and the language
			// constant, and passes ANY for every other criterion.
			ComponentSummary[] cs = compUtil.findSWLIBComponents("SUB_OraSoftUpdate", ANY, number, ANY, ANY, ANY, ANY, ANY, SU_UPGRADE_PATCH_PLATFORM, SU_UPGRADE_PATCH_LANGUAGE);
			
			if(cs==null || cs.length==0) return null;
			
			Component[] comps = compUtil.getComponentsFromSummary(cs);
			if(comps == null || comps.length == 0) return null;
			
			//Max. release of patch from mos
			String maxRelease = apd.getRelease();
			if(debug) debug("[download] Release of Patch from MOS ["+maxRelease+"]");
		
			// n is the index of the best component so far. Starting from comps[0], each later
			// component whose release is greater or equal takes its place and pushes the previous
			// best onto the delete list.
			int n = 0;
			
			//if array is having more than 1 component, then delete all except latest version component
			String max = getRelease(conn, comps[n]);
			
			//create list of components, storing other older version components
			List<Component> list = new ArrayList<Component>(3);		
			
			//first component(comp[0]) is considered as installed version, then it is compared with others
			for(int i=1; i<comps.length; i++){
				Component comp = comps[i];
				String release = getRelease(conn, comp);
				if(compareVersion(release, max)){
					list.add(comps[n]);
					if(debug) debug("[download] Found component of older release ["+ max +"]");
					max = release;
					n = i;
				}
			}
			
			// A false value means the newest local component is at least the remote release and is
			// kept; otherwise it also goes onto the delete list.
			boolean download = true;
			
			//Deleting older versions of component stored
			if(compareVersion( max, maxRelease)) {
				LOGGER.info("SmartUpdate Upgrade patch of latest version ["+max+"] is present in  Software Library.");
				if(debug) debug("[getSmartUpdateUpgradePatch] Patch Found in SWLIB is of release ("+max+") >= maxRelease of MOS ("+maxRelease+"). No need to download.");
				download = false;
			}else{
				if(debug) debug("[download] Found component of older release ["+ max +"]");
				list.add(comps[n]);
			}
			
			// Deletion happens before returning, so afterwards only the newest component remains,
			// or none when a download will follow.
			if(!list.isEmpty()){
				Component[] older = list.toArray(new Component[0]); 
				compUtil.deleteComponents(older);
				if(debug) debug("[download] Deleting components of older versions "+Arrays.toString(older));
			}
			
			// Example: local releases 11.1 and 11.2 with remote 11.2 delete 11.1 and return the
			// 11.2 component; with remote 12.1 both are deleted and null is returned.
			if(!download) return comps[n];
			
		}catch(Exception e){
			// Errors during search or deletion are logged and treated as not found, which leads
			// the caller to download.
			LOGGER.severe("Error in searching patch in Software Library", e);
		}
		if(debug) debug("[download] Component not found in SWLIB");
		return null;

	}

	/**
	 * Downloads the Patch using PA Download
	 * @param conn
	 * @param aruOS
	 * @param compUtil
	 * @param pd
	 * @return component
	 */
	private static Component download(Connection conn, ARUOrionService aruOS, ComponentUtil compUtil, ARUPatchData pd){
		//Delete Existing Components before download
		try {
			// Existing library components for the patch are removed first; if that fails, nothing
			// is created and null is returned.
			PatchDownload.deleteLibraryComponents(pd, compUtil);
		} catch (Exception e) {
			LOGGER.severe("Error in deleting existing component for patch ["+ pd.getBugNo() + "]", e);
			return null;
		} 
		
		//Download the patch
		Component[] comps = null;
		try {
			comps = PatchDownload.createLibraryComponents(pd, compUtil, conn, aruOS);
		} catch (Exception e) {
			LOGGER.severe("Error in deleting existing component for patch ["+ pd.getBugNo() + "]", e);
			return null;
		}
		
		if(comps == null || comps.length == 0) return null;
		
		// Only the first created component is returned to the caller.
		return comps[0];
	}
	
	
	/**
	 * Gets the SmartUpdateUpgrade patch number from DB, else picks the default
	 * 
	 * @param conn
	 * @return patch number
	 */
	private static String getSmartUpdateUpgradePatchNumber(Connection conn) {
		PreparedStatement stmt = null;
		ResultSet rs = null;
		// Reads the configured patch number; no row or any exception falls back to
		// SU_UPGRADE_PATCH_NUMBER.
		final String SU_UPGRADE_PATCH_ID_QUERY = "SELECT property_value FROM MGMT_PATCHING_PROPERTIES WHERE property_name='patch_id' AND property_type ='su_upgrade_patch'";
		
		try {
			stmt = conn.prepareStatement(SU_UPGRADE_PATCH_ID_QUERY);
			rs = stmt.executeQuery();
			if (!rs.next()) {
				return SmartUpdateDownload.SU_UPGRADE_PATCH_NUMBER;
			}
			return rs.getString(1);
		} catch (Exception e) {
			if (debug)
				debug("[getSmartUpdateUpgradePatchNumber] Property 'patch_id' of type 'su_upgrade_patch' not found in 'MGMT_PATCHING_PROPERTIES'");
			return SmartUpdateDownload.SU_UPGRADE_PATCH_NUMBER;
		} finally {
			// Closes the statement and result set on every path, including the early returns.
			JDBCUtil.close(stmt, rs);
		}
	}
	
	/**
	 * Set once at class initialization, after LOGGER has been assigned, so later changes to the
	 * log level do not turn debug output on or off.
	 */
	private static boolean debug = LOGGER.isFineEnabled();

	private static void debug(String msg) {
		LOGGER.fine(msg);
	}
}
