/*
 * Event handlers for a patch cache table page. They read which rows the user ticked, keep that
 * selection in the session, and then open the next page (apply wizard, delete confirmation,
 * details view, readme redirect) or return an error page. getSelectedPatch is the shared step: it
 * first calls updateSelectionState to copy the posted checkbox values of the visible block into
 * the CachePatchData entries of the TableDOL held in the session under "PATCH_CacheTable". It then
 * stores every selected entry in the PatchWizardObject. searchPatch rebuilds that table, while
 * doSort and tableGoto only set page properties such as value, state and rowNum.
 */
package oracle.sysman.eml.ecm.patch;

import java.sql.Connection;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.ResourceBundle;
import java.util.Vector;

import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import oracle.cabo.servlet.BajaContext;
import oracle.cabo.servlet.Page;
import oracle.cabo.servlet.event.EventResult;
import oracle.cabo.servlet.event.PageEvent;
import oracle.cabo.servlet.ui.UIEventResult;
import oracle.sysman.emSDK.util.encode.EMEncodeUtil;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.eml.ecm.HelpNoTopicFoundException;
import oracle.sysman.eml.ecm.OnlineHelp;
import oracle.sysman.eml.ecm.patch.repaccess.ARUSearchCriteriaSql;
import oracle.sysman.eml.ecm.patch.repaccess.ParametersSql;
import oracle.sysman.eml.ecm.patch.util.PatchResourceBundle;
import oracle.sysman.eml.ecm.util.EcmSessionUtil;
import oracle.sysman.eml.ecm.util.TableDOL;
import oracle.sysman.eml.ecm.util.Trace;

import org.apache.log4j.Category;

public class PatchCacheHandler
{
	/**
	 * Shared by all handlers; failures are logged at info level and turned into error pages, not
	 * rethrown.
	 */
	private static Category logger         = Category.getInstance("eml.ecm.patch");

	/*
	 * Returns an event result that contains an HTML page.
	 * This will apply the selected patch.
	 */
	public static EventResult applySelectedPatch(BajaContext context,
			Page page, PageEvent event)
	{
		EventResult res = null;
		// All headers and messages come from this bundle, and it is fetched before the try so the
		// catch block can use it.
		ResourceBundle patch_rb = NLSUtil.getBundle(PatchResourceBundle.class.getName(),
										   context.getServletRequest());		
		try {
			HttpSession httpSess = EcmSessionUtil.getHttpSession(context);
			Connection conn = EcmSessionUtil.getConnection(context);
			// Besides returning the first selected entry, this stores all selected entries in the
			// wizard object, which checkStorageCompatibility reads, so it must run first.
			CachePatchData selData = getSelectedPatch(context, page, event);

			// Null when the session table is missing, nothing is ticked, or reading the selection
			// threw.
			if (selData == null) {
				return EcmSessionUtil.createErrorMessage(page, null, patch_rb.getString("MSGHDR_NOSELECT"),
					    patch_rb.getString("MSG_NOSELECT"), null);
			}
			
			PatchWizardObject pwo = PatchWizardObject.getHandle(httpSess);
			
			// Null when every selected patch has storage "Patch Cache". Otherwise it is the list
			// text of the others, e.g. bug 123, release 10.2 gives "[(123[10.2]) ]".
			String patchStorageCompatibilityErr = checkStorageCompatibility(pwo);
			if(patchStorageCompatibilityErr != null){
				Object arg[] = { patchStorageCompatibilityErr };
				String msg = patch_rb.getString("MSG_INCOMPSTORAGE");
				// The offending list fills placeholder {0} of MSG_INCOMPSTORAGE.
				String errMsg = MessageFormat.format(msg, arg);
				return EcmSessionUtil.createErrorMessage(page, null, patch_rb.getString("MSGHDR_INCOMPSTORAGE"), errMsg,
					    null);
			}
			
			String tType = null;
			//Get the target type for the patch
			long pId = selData.getProduct();
			tType = ARUSearchCriteriaSql.getTargetType(conn, pId);
			// A null type leaves whatever target type the wizard object already held.
			if (tType != null)
				pwo.setPatchTargetType(tType);
			
			// Decide next page based on target type.
			// Move to page patchWiz_Targets if target type is known and
			// not "Unknown." Otherwise start with page patchWiz_Homes.
			
			String pageName = "ecm/patch/patchWiz_Homes";
			// "Unknown" is handled like no type at all, so the wizard starts on the homes page.
			if (tType != null && !tType.equals("Unknown")) {
				// Patch disposition "First" is for "I know target, Pick
				// homes." Only use it if target type is known.
				pageName = "ecm/patch/patchWiz_Targets";
				pwo.setUnknownTargetType("OPT_TARGETS");
			}
			Page newPage = new Page(pageName);
			// Set on both paths, whichever start page was chosen.
			pwo.setWizardSequence("patchFirst");  // "Adding Patch (First)" wizard steps

			// A missing help topic is only logged; the page is still shown.
			try {
				OnlineHelp.setPatchHelpTopic(context,newPage);
			} catch(HelpNoTopicFoundException h) {
				logger.info("HelpNoTopicFoundException:\n", h);
				Trace.println(h.getMessage());
			}
			
			newPage.setProperty("offPatch", "true");
			// Null means compatible; non-null text is placed into MSG_INCOMPSELECT and the new
			// page is dropped.
			String errStr = PatchWizardHandler.checkOneOffCompatibility(context);
			logger.debug("errStr from checkOneOffCompatibility: " + errStr);
			if (errStr != null) {
				Object arg[] = { errStr };
				String msg = patch_rb.getString("MSG_INCOMPSELECT");
				String errMsg = MessageFormat.format(msg, arg);
				res = EcmSessionUtil.createErrorMessage(page, null, patch_rb.getString("MSGHDR_INCOMPSELECT"), errMsg,
                          null);
			} else {
				res = new UIEventResult(newPage);
			}
		} catch (Throwable t) {
			res = EcmSessionUtil.createErrorMessage(page, null, patch_rb.getString("ERRHDR_APPLYSELECTEDPATCH"),
                    patch_rb.getString("ERRMSG_APPLYSELECTEDPATCH"), t);
			logger.info("Exception in applySelectedPatch:", t);

		}
		return res;
	}

	/*
	 * Returns an event result that contains an HTML page.
	 * This launches the delete confirmation for the selected patch.
	 */
	public static EventResult deletePatchConfirm(BajaContext context,
			Page page, PageEvent event)
	{
		// Keys for the confirm page properties: the names to show, the session attribute name
		// holding the objects, and the method name "deletePatch".
		final String S_DELETENAME = "deleteName";
		final String S_DELOBJHANDLE = "deleteObjHandle";
		final String S_DELMETHOD = "deleteMethod";

		EventResult res = null;
		HttpSession httpSess = EcmSessionUtil.getHttpSession(context);
		ResourceBundle patch_rb = NLSUtil.getBundle(PatchResourceBundle.class.getName(),
				   								    context.getServletRequest());
		
		// Fetched outside the try, so a failure here is not turned into an error page.
		PatchWizardObject pwo = PatchWizardObject.getHandle(httpSess);
		
		try {
			CachePatchData selData = getSelectedPatch(context, page, event);
			
			// Read after getSelectedPatch, so it is the list that call just stored.
			ArrayList selPatches = pwo.getARUPatchesToApply();
			
			// The displayed name is the wizard's agent patch list, not something derived from
			// selData.
			String selPatchNames = pwo.getAgentPatchList();
			if (selData == null) {
				return EcmSessionUtil.createErrorMessage(page, null, patch_rb.getString("ERRHDR_LOOKUP"),
				                        patch_rb.getString("ERRMSG_APPLYSELECTEDPATCH"), null);
			}
			
			// Only the attribute name is put on the page; the list itself travels through the
			// session and replaces any earlier value.
			httpSess.setAttribute("confirmSelPatch", selPatches);
			
			// launch the confirm delete page,
			String pageName = "ecm/ecmConfirmDelete";
			Page newPage = new Page(pageName);
			newPage.setProperty(S_DELETENAME, selPatchNames);
			newPage.setProperty(S_DELOBJHANDLE, "confirmSelPatch");
			newPage.setProperty(S_DELMETHOD, "deletePatch");  
          			
	      try {
	         OnlineHelp.setPatchHelpTopic(context,newPage);
	      } catch(HelpNoTopicFoundException h) {
	         Trace.println(h.getMessage());
	      }
			res = new UIEventResult(newPage);
		} catch (Throwable t) {
			res = EcmSessionUtil.createErrorMessage(page, null, patch_rb.getString("ERRHDR_DELCONF"),
					patch_rb.getString("ERRMSG_DELCONF"), t);
			logger.info("Exception in deletePatchConfirm:", t);

		}
		return res;
	}

	/*
	 * Using the event that is passed, update the state of the selection
	 * check boxes. This is used to maintain the state of the selection
	 * while the user is moving to different pages from Cache Table.
	 */
	private static void updateSelectionState( BajaContext context, Page page, 
				PageEvent event)
	{
		// Posted table parameters: one selected:n per visible row, the selection mode, and the
		// number of rows in the posted block.
		final String S_SELECTED = "cacheTable:selected";
		final String S_MODE = "cacheTable:selectMode";
		final String S_LENGTH = "cacheTable:length";
		String   pname = null;
		String   pval;
		int      blockIdx;
		
		try {	
			HttpSession httpSess = EcmSessionUtil.getHttpSession(context);
			final String S_DOL = "PATCH_CacheTable";
			// getSelectedPatch only calls this when the table exists in the session.
			TableDOL  tableDOL = (TableDOL)httpSess.getAttribute(S_DOL);	

			// Get all the parameters
			int blockSize = Integer.parseInt(event.getParameter(S_LENGTH));	
			event.getParameter(S_MODE); // singleSelect or multiSelect

			// rowNum is set by tableGoto; when absent the block starts at the first table item.
			String startRow = page.getProperty("rowNum");
			int startIdx = 0;
			if (startRow != null) {
				// Note that row numbers start at 1, but table indexing starts at 0
				startIdx = (Integer.parseInt(startRow) - 1);
			}
						
			// Loop through each item in the current block and set the selection state
			for (blockIdx=0; (blockIdx < blockSize); blockIdx++) {
				pname = S_SELECTED + ':' + blockIdx; // make name
				// An unticked checkbox is not posted, so null means cleared. Every row of the
				// visible block is overwritten, while rows on other blocks keep their stored
				// state.
				pval = event.getParameter(pname);
				int tableIdx = startIdx + blockIdx;
				PatchCacheDataObject patchCacheDO = (PatchCacheDataObject)tableDOL.getItem(tableIdx);
				CachePatchData patchData = patchCacheDO.getEntry();
				if (pval != null) 
					patchData.setSelected(true);
				else
					patchData.setSelected(false);
			} // endfor
		} catch(NumberFormatException  nfe ) {
			logger.info("NumberFormatException:\n", nfe);
		}catch (Exception ex) {
			logger.info("Exception:\n", ex);
		}
	}
	
	/*
	 * -------------------------------------------
	 * Get patch data of selected patch
	 * Each block of the cache table UI consists of:
	 *      cacheTable:selected:n (n is block index)
	 * The first selected entry is returned; all selected entries
	 * are stored as the patches to apply.
	 * -------------------------------------------
	 */
	public static CachePatchData getSelectedPatch(BajaContext context, 
			                  Page page, PageEvent event)
	{
		Vector aruPatchesToApply = new Vector();
		CachePatchData selData = null;
		HttpSession httpSess = EcmSessionUtil.getHttpSession(context);
		PatchWizardObject pwo = PatchWizardObject.getHandle(httpSess);
		
		final String S_DOL = "PATCH_CacheTable";
		TableDOL tableDOL = (TableDOL) httpSess.getAttribute(S_DOL);
		int selPatchCount = 0;
		ArrayList aruPatchesToApplyAL = new ArrayList();
		try {
			if(tableDOL != null){
				// Refresh the visible block's ticks first, so the scan below combines them with
				// selections kept from other blocks.
				updateSelectionState(context, page, event);
				int tableSize = tableDOL.getMax();
				// Scans the whole table, not just the visible block, in table order.
				for(int i=0; i< tableSize; i++){
					PatchCacheDataObject patchCacheDO = (PatchCacheDataObject)tableDOL.getItem(i);
					CachePatchData patchData = patchCacheDO.getEntry();
					boolean selected = patchData.getSelected();
					if(selected)
					{
						selPatchCount++;
						aruPatchesToApplyAL.add(patchData);
					}
				}//end of for
				
				if((tableSize > 0) && (selPatchCount > 0))
				{
					// The returned entry is the first selected in table order, not the first one
					// clicked.
					selData = (CachePatchData) aruPatchesToApplyAL.get(0); // get selected patch data
				}
			}
		} catch (Exception e) {
			logger.info("Exception in getSelectedPatch:", e);
		}
		
		// With no selection the wizard keeps its previous list. If the scan failed partway, the
		// entries found so far are still stored.
		if(selPatchCount>0)
		{
			pwo.setARUPatchesToApply(aruPatchesToApplyAL);
		}
			
		return selData;
	}
	
	
	/*
	 * Handler method that handles a "doSort" event when
	 * the user clicks on column titles.
	 * Adds the "value" and "state" property to the result and the page,
	 * toggling the sort state.
  	 */
  	public static EventResult doSort(BajaContext context,
			Page page, PageEvent event)
	{
		// The result keeps the same page, so it is redisplayed with the new sort settings.
		EventResult res = new EventResult(page);
		
		String value = event.getParameter("value");
		res.setProperty("value", value);

		Object state = event.getParameter("state");
		// Toggles the direction: "ascending" becomes "descending", and anything else, including
		// null on a first click, becomes "ascending".
		String stateVal = "ascending".equals(state) ? 
				"descending" : "ascending";
		res.setProperty("state", stateVal);
	
		page.setProperty("value", value);
		page.setProperty("state", stateVal);
		page.setProperty("INIT", "false");		
		return res;
	}
  	
  	/*
	 * Handler method that is called when "goto" control is invoked.
	 * Sets the row to start from and refreshes the same page.
	 * Returns an event result that contains an HTML page.
  	 */
	public static EventResult tableGoto(BajaContext context,
			Page page, PageEvent event)
	{
		UIEventResult res = null;
		ResourceBundle patch_rb =NLSUtil.getBundle(PatchResourceBundle.class.getName(),
												   context.getServletRequest());
		try {
			// If row change via 'goto' then get 'value', otherwise start at row 1.
			String valueParam = (event != null && ("goto".equals(event.getName())))? event.getParameter("value") : "1";
			page.setProperty("rowNum", valueParam);
			page.setProperty("value", page.getProperty("value"));
			page.setProperty("state", page.getProperty("state")); 
			// The result refers to this same page object, so the properties set after it still
			// apply.
			res = new UIEventResult(page);		
			
			try {
				OnlineHelp.setPatchHelpTopic(context,page);
			} catch(HelpNoTopicFoundException h) {
				Trace.println(h.getMessage());
			}
			page.setProperty("INIT", "false");
			
		} catch (Throwable t) {
			res = EcmSessionUtil.createErrorMessage(page, null, patch_rb.getString("ERRHDR_TABLEGOTO"),
					   patch_rb.getString("ERRMSG_TABLEGOTO"), t);
			logger.info("Exception in tableGoto:", t);			
		}			
		
		return res;
	}


	// searchPatch rebuilds the cache table from the entries matching the search string
	public static EventResult searchPatch(BajaContext context, Page page,
                                       PageEvent event)
	 {        
	     UIEventResult res = null;
	     HttpSession httpSess = EcmSessionUtil.getHttpSession(context);
	     final String S_DOL = "PATCH_CacheTable";

	     try {            
	         page.setProperty("INIT", "false");
	         String srchCrit = event.getParameter("patchSrch");  
	         page.setProperty("searchStr", srchCrit); 
	         // A null search parameter leaves the session table untouched and just redisplays the
	         // page.
	         if (srchCrit != null)
	         {
	        	 Vector depotData=null;
	        	 Vector  swDepotData=null;
	        	 // Each search builds a new table that replaces the session one, so earlier
	        	 // selections are lost. Matching entries are also reset to unselected below.
	        	 TableDOL tableDOL = new TableDOL();        
					if (tableDOL != null)
					{
						Connection conn = EcmSessionUtil.getConnection(context);
						// Both sources are read in full and then filtered in memory by isFound
						// with the search string.
						depotData =  PatchCache.getPatchAll(conn);
						//also add entries to patch list from software library here
						swDepotData =  PatchUploadUtil.getSWPatchAll(context);
						if (depotData != null && depotData.size() != 0)
						{
							tableDOL.clear();
							for (int i=0; i < depotData.size(); i++) {
								CachePatchData cacheEntry = (CachePatchData)
								(depotData.elementAt(i));
								// This label matters later: checkStorageCompatibility rejects any
								// selected patch whose storage is not "Patch Cache".
								cacheEntry.setPatchStorage("Patch Cache");
								if (cacheEntry.isFound(srchCrit,conn)) {
									cacheEntry.setSelected(false);
									tableDOL.addItem(
											new PatchCacheDataObject(cacheEntry));
								}
							}
						}
						if (swDepotData != null && swDepotData.size() != 0)
						{
							for (int i=0; i < swDepotData.size(); i++) {
								CachePatchData swEntry = (CachePatchData)
								(swDepotData.elementAt(i));
								// Software library entries get a different label, so they can be
								// listed and viewed, but applySelectedPatch refuses them.
								swEntry.setPatchStorage("Oracle Software Library");
								if (swEntry.isFound(srchCrit, conn)) {
									swEntry.setSelected(false);
									tableDOL.addItem(
											new PatchCacheDataObject(swEntry));
								}
							}
						}

					}                        
					// Stored even when both sources are empty, so an empty table replaces the
					// previous one.
					httpSess.setAttribute(S_DOL, tableDOL);
	         }
	         
	         res = new UIEventResult(page);                        
	     } catch (Throwable t) {
	         logger.info("Exception in searchPatch:", t);
	         ResourceBundle patch_rb = NLSUtil.getBundle(PatchResourceBundle.class.getName(),
	        		 context.getServletRequest());
	         res = EcmSessionUtil.createErrorMessage(page, null, patch_rb.getString("ERRHDR_LOOKUP"),
	        		 t.getMessage(), t);
	     }		
	     return res;
	 }
		
 
	/**
	 * Handler method that handles 'View' button. 
	 * This method moves to the details page of the selected patch.
	 */
	public static EventResult viewDetails(BajaContext context,
			Page page, PageEvent event)
	{
		final String S_ENTRYID = "entryId";
		final String S_PATCH = "patch";
		
		EventResult res = null;
		EcmSessionUtil.getHttpServletResponse(context);
		HttpSession httpSess = EcmSessionUtil.getHttpSession(context);
		ResourceBundle patch_rb = NLSUtil.getBundle(PatchResourceBundle.class.getName(),
				                   					context.getServletRequest());
		
		try {
			PatchWizardObject pwo = PatchWizardObject.getHandle(httpSess);
			CachePatchData selData = getSelectedPatch(context, page, event);
			
			pwo.getARUPatchesToApply();
			
			pwo.getAgentPatchList();
			if (selData == null) {
				return EcmSessionUtil.createErrorMessage(page, null, patch_rb.getString("ERRHDR_LOOKUP"),
				                        patch_rb.getString("ERRMSG_APPLYSELECTEDPATCH"), null);
			}
			
    		// launch the view details page,
			String nextPageName = "ecm/patch/patchViewCriteria";
			Page nextPage = new Page(nextPageName);
			// The details page receives the entry's ARU id and its bug number as a decimal string.
			nextPage.setProperty(S_ENTRYID, selData.getAruId());
			nextPage.setProperty(S_PATCH, Long.toString(selData.getBugNo()));
			// The caller property is set only when the current page name contains
			// "patchCacheTable".
			if (page.getName().indexOf("patchCacheTable") >= 0) 
			{
				nextPage.setProperty("caller", "patchCache");
			}                       
			
	      try {
	         OnlineHelp.setPatchHelpTopic(context,nextPage);
	      } catch(HelpNoTopicFoundException h) {
	         Trace.println(h.getMessage());
	      }
			res = new UIEventResult(nextPage);

		} catch (Throwable t) {
			res = EcmSessionUtil.createErrorMessage(page, null, patch_rb.getString("ERRHDR_LOOKUP"),
					patch_rb.getString("ERRMSG_APPLYSELECTEDPATCH"), t);
			logger.info("Exception in viewDetails:", t);

		}
		return res;
		
	}

	public static EventResult viewARUReadme(BajaContext context, Page page,
            PageEvent event)
	{
		EventResult res = null;
		// The response is needed for the redirect below, which bypasses the page framework.
		HttpServletResponse resp = EcmSessionUtil.getHttpServletResponse(context);
		HttpSession httpSess = EcmSessionUtil.getHttpSession(context);
		String aruURL = null;
		
		String readmeURL = null;
		ResourceBundle patch_rb = NLSUtil.getBundle(PatchResourceBundle.class.getName(),
												   context.getServletRequest());
		try {
			 Connection conn = EcmSessionUtil.getConnection(context);
			 PatchWizardObject.getHandle(httpSess);
			 CachePatchData selData = getSelectedPatch(context, page, event);

			 if (selData == null) {
				 return EcmSessionUtil.createErrorMessage(page, null, patch_rb.getString("ERRHDR_LOOKUP"),
						 patch_rb.getString("ERRMSG_APPLYSELECTEDPATCH"), null);
			 }

			 readmeURL = selData.getReadmeUrl();
			 // The text "undefined", in any case, is treated the same as no readme.
			 if (readmeURL == null || readmeURL.equalsIgnoreCase("undefined"))
			 {
				 res = EcmSessionUtil.createErrorMessage(page, null, patch_rb.getString("ERRHDR_GETREADME"),
						 patch_rb.getString("ERR_READMEUNAVAIL"), null);

				 return res;
			 }
			 // The readme value is appended directly to the "Patch_Search_URL" parameter value,
			 // with no separator added.
			 aruURL = ParametersSql.getParameterValue(conn, "Patch_Search_URL");
			 if (aruURL != null) {
				 // After the redirect res stays null, so the handler returns null and the redirect
				 // response is what the browser gets.
				 resp.sendRedirect(resp.encodeRedirectURL(EMEncodeUtil.encodeRedirectURL(aruURL +readmeURL)));
			 }
			 else
			 {
				 // A missing base URL redisplays the same page with a configError key instead of
				 // returning an error page.
				 page.setProperty("configError", "ERR_GETSEARCHURL");
				 res = new UIEventResult(page);
			 }
		} catch (Exception e) {
			String msg = e.getMessage();
			res = EcmSessionUtil.createErrorMessage(page, null, patch_rb.getString("ERR_GETREADME"), msg, null);
			logger.info("Exception in viewARUReadme:", e);
		}
		return res;
	}
 
	/**
	 * Walks the wizard's patches to apply and collects "(bug[release]) " for each one whose
	 * storage is not "Patch Cache". It returns the list's toString, or null when the list is null,
	 * empty or fully supported.
	 */
	private static String checkStorageCompatibility(PatchWizardObject pwo)
	{
		String errStr = null;
		ArrayList patchesWithNotSupportedStorage = new ArrayList();
		
		ArrayList ARUPatchesToApply = pwo.getARUPatchesToApply();

	    if (ARUPatchesToApply != null) 
	    {
			if (ARUPatchesToApply.size() > 0) 
			{
		           for (int idx= 0; idx < ARUPatchesToApply.size(); idx++) 
		           {
					   StringBuffer patchName = new StringBuffer();
		               ARUPatchData selPatch = (ARUPatchData) (ARUPatchesToApply.get(idx));
		               
		               // only patches from the patch cache are supported
		               if(!"Patch Cache".equals(selPatch.getPatchStorage()))
		               {
		            	   patchName.append("(");
		            	   patchName.append(selPatch.getBugNo());
		            	   patchName.append("[");
		            	   patchName.append(selPatch.getRelease());
		            	   patchName.append("]");
		            	   patchName.append(")");
		            	   patchName.append(" ");
		            	   patchesWithNotSupportedStorage.add(patchName.toString());
		               }
		           }
			}
	      }
	      
	      if( (patchesWithNotSupportedStorage != null) && (patchesWithNotSupportedStorage.size() > 0))
	      {
	    	  errStr = patchesWithNotSupportedStorage.toString();
	      }

		return errStr;
	}
}
