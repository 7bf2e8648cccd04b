/*
 * Drives a wizard page where the user picks Linux patches from a paged table: RPM packages with
 * name, version, release and architecture, or SuSE updates with an ID and a description.
 * prepareData builds the table from the full row list stored in Steps under "readHeaderInfo". For
 * RPMs it can drop older versions of the same package through hideObsoletePatches. It then
 * publishes the current list and its paging values to Steps. handleEvent rebuilds or re-pages that
 * list on the toggle, search, sort and go-to events, and doNext collects the rows whose "rpmCount"
 * flag is true into "patchSelected". The field osTypeList carries the current table between these
 * calls, and updateMulSelStatus must run before selections are read, because it copies each
 * checkbox's request parameter onto the row with the same index.
 */
package oracle.sysman.pp.pa.ospatch.ctlrs;

import java.io.IOException;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.Map;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;

import oracle.cabo.ui.action.FirePartialAction;
import oracle.cabo.ui.data.DictionaryData;
import oracle.sysman.emSDK.svlt.PageForward;
import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.emSDK.util.help.Help;
import oracle.sysman.eml.ecm.hostpatch.HostPatchGroup;
import oracle.sysman.eml.ecm.hostpatch.HostPatchManager;
import oracle.sysman.eml.ecm.wizard.Steps;
import oracle.sysman.eml.mntr.util.ColumnInfo;
import oracle.sysman.eml.mntr.util.GenDataObjectList;
import oracle.sysman.eml.mntr.util.NamedStringComparator;
import oracle.sysman.pp.pa.ospatch.OSPatchUtil;
import oracle.sysman.util.jdbc.JDBCUtil;

public class SelPatchesCtlr extends OSPatchWizCtlr {
    // Constants
    private static final String  UPDT_TOOL_TYPE_TEXT      = "updtToolText";
    private static final String  UPDT_TOOL_TYPE_VALUE     = "updtToolValue";
    /**
     * Used both as the request parameter name and as the Steps key, so doNext can copy the
     * submitted value straight into the wizard data.
     */
    private static final String  NEED_REBOOT_PKGS = "needRebootPkgs";

    /**
     * Steps key for a Boolean: true means obsolete patches are hidden. prepareDataMethodForLinux
     * sets it to true on the first visit, and the "clkObsRHBtn" event flips it.
     */
    private static final String  SHOW_OBS_PATCH           = "obsPatchCheckBox";
    // Rows of the patch table currently shown on the page
    GenDataObjectList osTypeList = null;

    /* 
     * Handles the obsolete-patch toggle, the search buttons, table sorting
     * and the Go to button; all other events go to the superclass.
     *
     * @param pageInfo     a PageInfo object that contains page data such
     *                     as page name, query parameters, wizard
     *					   information, and request object.
     */
    @Override
    protected PageForward handleEvent(PageInfo pageInfo)
            throws IOException, ServletException {

        PageForward pageForward = null;
        Steps steps = getSteps(pageInfo);
        HttpServletRequest request = pageInfo.getServletRequest();
        Map params = pageInfo.getQueryParams();
        String event = (String)params.get("event");
        String tableName = (String)params.get("source");
        GenDataObjectList table = null;
        // table is only bound when the event comes from the "selPatches" table; for any other
        // source it stays null when passed to doTableSort.
        if ((tableName != null) && (tableName.equals("selPatches")))
        {
           table = osTypeList;
        }
        
 	    // Toggle of the hide-obsolete checkbox. Unboxing the flag needs prepareDataMethodForLinux
 	    // to have stored it first. When it is true, the full list is shown again; otherwise the
 	    // current list is filtered.
 	    if ("clkObsRHBtn".equals(event)) {
             if ((Boolean) steps.getData(SHOW_OBS_PATCH)) {
                 steps.setData(SHOW_OBS_PATCH, new Boolean(false));
                 // Restores every row from "readHeaderInfo", including any search result being
                 // discarded. The paging values below are then recomputed from it.
                 osTypeList = (GenDataObjectList)steps.getData("readHeaderInfo");
	             int rowMaxVal = osTypeList.getMax();
                 steps.setData("osTypeList",osTypeList);
		         steps.setData("colHeader",osTypeList.getColumnData());
		         // valBind and minVal are one-based for the page; for example, a start index of 20
		         // gives valBind 21. BlkSize is fixed at 10 to match the setBlockSize(10) calls in
		         // the list builders.
		         steps.setData("valBind", new Integer(osTypeList.getStart()+1));
		         steps.setData("minVal", new Integer(osTypeList.getMin()+1));
		         steps.setData("BlkSize", new Integer(10));
		         steps.setData("maxVal", new Integer(rowMaxVal));
             }
             else {
                 steps.setData(SHOW_OBS_PATCH, new Boolean(true));
                 // hideObsoletePatches filters whatever osTypeList holds now, so after a search
                 // only the search result is filtered, not the full list.
                 osTypeList = hideObsoletePatches();
	             int rowMaxVal = osTypeList.getMax();
                 steps.setData("osTypeList",osTypeList);
		         steps.setData("colHeader",osTypeList.getColumnData());
		         steps.setData("valBind", new Integer(osTypeList.getStart()+1));
		         steps.setData("minVal", new Integer(osTypeList.getMin()+1));
		         steps.setData("BlkSize", new Integer(10));
		         steps.setData("maxVal", new Integer(rowMaxVal));
             }
        }
        else if ("clkSearchRHBtn".equals(event)) {
        	    String srchCriteria = (String)params.get("RHSearchTextBox");
        	    steps.setData("RHSearchTextBox", srchCriteria);
			steps.setData("searchBtn", new Boolean(true));
			// A search always starts again from the full "readHeaderInfo" list, not from the rows
			// on screen. If hiding is on, the obsolete filter then runs on the search result,
			// which has just been stored in osTypeList.
			osTypeList = searchPatchByName(steps, srchCriteria);
 			if ((Boolean) steps.getData(SHOW_OBS_PATCH)) {
                 osTypeList = hideObsoletePatches();
             }
	             int rowMaxVal = osTypeList.getMax();
                 steps.setData("osTypeList",osTypeList);
		         steps.setData("colHeader",osTypeList.getColumnData());
		         steps.setData("valBind", new Integer(osTypeList.getStart()+1));
		         steps.setData("minVal", new Integer(osTypeList.getMin()+1));
		         steps.setData("BlkSize", new Integer(10));
		         steps.setData("maxVal", new Integer(rowMaxVal));
		}
		else if ("clkSuSESearchBtn".equals(event)) {
        	    // The ID box takes priority. Only when it is missing or blank is the name box
        	    // used, matched against the update description instead of the ID.
        	    String srchCriteria = (String)params.get("SuSESearchByIDTextBox");
        	    if((srchCriteria == null) || (srchCriteria.trim().length() == 0) ){
        	    	  srchCriteria = (String)params.get("SuSESearchByNameTextBox");
		    	    steps.setData("searchBtn", new Boolean(true));
			    	osTypeList = searchSuSEPatch(steps, "susePatchDesc", srchCriteria);
	             	int rowMaxVal = osTypeList.getMax();
         	        steps.setData("osTypeList",osTypeList);
				    steps.setData("colHeader",osTypeList.getColumnData());
				    steps.setData("valBind", new Integer(osTypeList.getStart()+1));
				    steps.setData("minVal", new Integer(osTypeList.getMin()+1));
				    steps.setData("BlkSize", new Integer(10));
				    steps.setData("maxVal", new Integer(rowMaxVal));
        	    }
        	    else {
		         	steps.setData("searchBtn", new Boolean(true));
			    	osTypeList = searchSuSEPatch(steps, "susePatchID", srchCriteria);
	                int rowMaxVal = osTypeList.getMax();
         	        steps.setData("osTypeList",osTypeList);
				    steps.setData("colHeader",osTypeList.getColumnData());
				    steps.setData("valBind", new Integer(osTypeList.getStart()+1));
				    steps.setData("minVal", new Integer(osTypeList.getMin()+1));
				    steps.setData("BlkSize", new Integer(10));
				    steps.setData("maxVal", new Integer(rowMaxVal));
        	    }
		}
       else if ("sort".equals(event)) {
           // Sorting reorders the list in place. The null forward keeps the user on this page with
           // the same list.
           doTableSort(params, table);
           pageForward = null;
       }
       else if ("goto".equals(event) &&
               ("selPatches".equals(tableName))) {
	       // Checkbox state is saved onto the rows before the start index moves, because the
	       // request's row indexes match the list as it was submitted.
	       updateMulSelStatus(request);
            osTypeList = handleGoTo(request, osTypeList);
            int rowMaxVal = osTypeList.getMax();
            steps.setData("osTypeList",osTypeList);
			steps.setData("colHeader",osTypeList.getColumnData());
		    steps.setData("valBind", new Integer(osTypeList.getStart()+1));
		    steps.setData("minVal", new Integer(osTypeList.getMin()+1));
		    steps.setData("BlkSize", new Integer(10));
 		    steps.setData("maxVal", new Integer(rowMaxVal));
       }
       else {
            pageForward = super.handleEvent(pageInfo);
        }
        return pageForward;
    }
    
    /*
     * Collects the selected patches into the wizard data and stores the
     * packages that need a reboot. Without any selected patch an error
     * message is shown and the page does not advance.
     *
     * @param pageInfo     a PageInfo object that contains page data such
     *                     as page name, query parameters, wizard
     *					   information, and request object.
     */
    @Override
    protected PageForward doNext(PageInfo pageInfo)
    throws IOException, ServletException {
        PageForward pageForward = null;
        Steps steps = getSteps(pageInfo);
        HttpServletRequest request = pageInfo.getServletRequest();
        boolean anError = false;
        Map params = pageInfo.getQueryParams();

		// doNext rebuilds the selection from scratch on each submit: it first syncs the
		// checkboxes, then scans every row.
		GenDataObjectList selectedPatches = new GenDataObjectList();
		updateMulSelStatus(request);

        int     rowMaxVal = osTypeList.getMax();

		// The scan starts from the first row and covers all getMax() rows, not only the visible
		// block of 10.
		osTypeList.setStart(0);
		osTypeList.setPieceMeal(true);
		for (int i = 0; i < rowMaxVal; i++) {
		    DictionaryData aRow = (DictionaryData) osTypeList.getItem(i);
            String strRPM = "rpmCount";
            // rpmCount is the per-row Boolean written by updateMulSelStatus, or already present on
            // rows that come in pre-selected.
            Boolean anyPatchSel = (Boolean) aRow.selectValue( null, strRPM);
            if (anyPatchSel ) {
                selectedPatches.addItem(aRow);
            }
			
		}
		
		String[] selCheckBox = (String[]) params.get("rpmCount");
		
		//if there is no selection, report an error and stay on the page
		if (selectedPatches.getMax() == 0) {
            anError = true;
            String title = "UPDATE_SEL";
			String error = "SEL_PATCHES_msgText";
			String msg = "SEL_PATCHES_msgText";
            setErrorMsg(pageInfo, title, error, 
                                    "repURLTableMsg", 
                                    msg, "repURLTableError");
			
			
		} else {
			// "patchSelected" is replaced as a whole on each successful submit, so rows deselected
			// since the last visit drop out.
			steps.setData("patchSelected", null);
			steps.setData("patchSelected", selectedPatches);
		}
		
		String needRebootPkgs = (String) params.get(NEED_REBOOT_PKGS); 

		// A blank or missing field leaves any earlier value in Steps unchanged, for example the
		// one stored by setDefaultNeedRebootPkgs.
		if ((needRebootPkgs != null) && (needRebootPkgs.trim().length() != 0)) {
			steps.setData(NEED_REBOOT_PKGS, needRebootPkgs);
		}


        // Only advances when at least one patch was selected.
        if (!anError) {
            pageForward = super.doNext(pageInfo);
            String procType = (String) steps.getData("ProcedureType");
        }
        return pageForward;
    }

    @Override
    protected PageForward doCancel(PageInfo pageInfo)
            throws IOException, ServletException {
                // Emptying the shared list means the next visit reloads rows instead of reusing
                // this session's table.
                osTypeList.clear();
                return super.doCancel(pageInfo);
    }
    
    @Override
    protected PageForward doPrev(PageInfo pageInfo)
    throws IOException, ServletException {
        Steps steps = getSteps(pageInfo);
        // Resetting searchBtn to false, together with emptying the list, matches the condition
        // under which prepareDataMethodForLinux reloads the full list on return.
        steps.setData("searchBtn", new Boolean(false));
        osTypeList.clear();
        return super.doPrev(pageInfo);
    }

    @Override
    protected PageForward prepareData(PageInfo pageInfo)
    throws IOException, ServletException {
        Steps steps = getSteps(pageInfo);
        HttpServletRequest request = pageInfo.getServletRequest();

        getCurrentPage(pageInfo);

        String procType = (String) steps.getData("ProcedureType");
        setHelpTopic(pageInfo);

        // ProcedureType must be set in Steps before this page is prepared; the table is only built
        // for "LinuxPatching".
        if (procType.equals("LinuxPatching")) {
            prepareDataMethodForLinux(pageInfo, request, steps);
            String divertGrp = (String) steps.getData("divertGrpName");
            String channelUrl = (String) steps.getData("channelUrl");
            String fromFeature = (String) steps.getData("fromFeature");
            boolean disableNRfield = true;
            // Pre-selection depends on where the wizard was started. With a group name in
            // "divertGrpName", the need-reboot field is enabled and defaults come from the group.
            // With only a channel URL or "fromFeature", only the selections are pre-filled. In
            // every other case the field stays disabled.
            if (divertGrp != null) {
                disableNRfield = false;
                setDefaultSelectedPatches(pageInfo);
                setDefaultNeedRebootPkgs(pageInfo, divertGrp);
            } else if ((channelUrl != null) || (fromFeature != null)) {
                setDefaultSelectedPatches(pageInfo);
            }

            steps.setData("disableNR", new Boolean(disableNRfield));

        }

        // Only interested in prepare data so we pass the page forward
        // onwards to the super.
        return super.prepareData(pageInfo);
    }

    /**
     * Rebuilds the list from "readHeaderInfo" with obsolete patches hidden, and stores as
     * "patchSelected" every row whose rpmCount flag is already true. The user can move on without
     * ticking anything when defaults exist.
     */
    private void setDefaultSelectedPatches(PageInfo pageInfo) {
           Steps steps = getSteps(pageInfo);
           HttpServletRequest request = pageInfo.getServletRequest();
           // The list published by prepareDataMethodForLinux is kept aside and restored after the
           // scan, so the Steps entry "osTypeList" and this field stay the same list object.
           GenDataObjectList shownList = osTypeList;
           osTypeList = (GenDataObjectList)steps.getData("readHeaderInfo");
           osTypeList = hideObsoletePatches();
           GenDataObjectList selectedPatches = new GenDataObjectList();            

           int     rowMaxVal = osTypeList.getMax();

           osTypeList.setStart(0);
           osTypeList.setPieceMeal(true);
           for (int i = 0; i < rowMaxVal; i++) {
            DictionaryData aRow = (DictionaryData) osTypeList.getItem(i);
            String strRPM = "rpmCount";
            Boolean anyPatchSel = (Boolean) aRow.selectValue( null, strRPM);
            if (anyPatchSel ) {
                selectedPatches.addItem(aRow);                              
            }
                       
          }
          osTypeList = shownList;
          steps.setData("patchSelected", selectedPatches);
    }

    /**
     * Looks up the named host patch group and reads its need-reboot package string. A SQLException
     * is logged and swallowed, which leaves the value null, so nothing is stored. The connection
     * is closed on every path.
     */
    private void setDefaultNeedRebootPkgs(PageInfo pageInfo, String groupName) {
        Steps steps = getSteps(pageInfo);
        HttpServletRequest request = pageInfo.getServletRequest();
        Connection conn = null;
        String needRebootPkgs = null;

        try {
            conn = OSPatchUtil.getConnection(request);

            HostPatchManager hpm = HostPatchManager.getInstance();
            HostPatchGroup hpGroup = hpm.findHostPatchGroup(conn, groupName);
            needRebootPkgs = hpGroup.getNeedRebootPkgs(conn);

        } catch (SQLException e ) {
            OSPatchUtil.logError("SelPatchesCtlr.setDefaultNeedRebootPkgs: ", e);
        } finally {
            JDBCUtil.close(conn);
        }
        // Blank strings are ignored as well as null, so only a real package list overrides the
        // field.
        if (needRebootPkgs != null &&
            needRebootPkgs.trim().length() > 0)
        steps.setData(NEED_REBOOT_PKGS, needRebootPkgs);
    }

    /** 
     * This handle the Goto button in the table
     *
     * @param request     a HttpServletRequest 
     * @param table  GenDataObjectList
     */
    private GenDataObjectList handleGoTo(HttpServletRequest request,GenDataObjectList table) {

        // The "value" parameter is a one-based row position; for example, 11 sets the start index
        // to 10. A missing value or one that is 0 or less leaves the start unchanged, and a
        // non-numeric one makes Integer.parseInt throw NumberFormatException.
        int startIdx = 0;
        String currVal = request.getParameter("value");
        if (currVal != null) {
            startIdx = Integer.parseInt(currVal);
        }
        if (startIdx > 0) {
            table.setStart(startIdx -1);
            table.setPieceMeal(true);
        }

        return table;
    }

    /**
     * Builds a two-row list of the update tools "yum" and "up2date", with the same text and value,
     * sorted by the first column and given "Select" and "Name" columns.
     */
    private GenDataObjectList getUpdtToolList(HttpServletRequest request) {
        OSPatchUtil.getResourceBundle(request);
        String[] updtToolTypeTexts = new String[2];
        updtToolTypeTexts[0] = "yum";
        updtToolTypeTexts[1] = "up2date";

        String[] updtToolTypeValues = new String[2];
        updtToolTypeValues[0] = "yum";
        updtToolTypeValues[1] = "up2date";
        GenDataObjectList updtToolTypeList = new GenDataObjectList();
        DictionaryData aDict;
        for (int i = 0; i < updtToolTypeTexts.length; i++) {
            aDict = new DictionaryData();
            aDict.put(UPDT_TOOL_TYPE_TEXT, updtToolTypeTexts[i]);
            aDict.put(UPDT_TOOL_TYPE_VALUE, updtToolTypeValues[i]);
            updtToolTypeList.addItem(aDict);
        }
        updtToolTypeList.sort(0);

        ColumnInfo[] colInfo = new ColumnInfo[2];
        colInfo[0] = new ColumnInfo("Select", null, false);
        colInfo[1] = new ColumnInfo("Name", null, false);
        updtToolTypeList.setColumnInfo(colInfo);
        return updtToolTypeList;
    }

  
   /** 
     * This handle the Select/Deselect  in the table
     * Causes the individual row to be either selected or de selected based on what the user performs
     *
     * @param request     a HttpServletRequest 
     */
   private void updateMulSelStatus(HttpServletRequest request) {
        // The table posts "selPatches:length" plus one "selPatches:selected:N" parameter for each
        // ticked row. A parameter's presence, not its value, marks the row. Example: length 3 with
        // only :0 and :2 present sets rpmCount true on rows 0 and 2 and false on row 1. A missing
        // length parameter changes no rows.
        int length = 0;
        String lengthParam = "selPatches:length";
		String lengthStr = request.getParameter(lengthParam);
		if (lengthStr != null) {
			length = Integer.parseInt(lengthStr);
		}

        for (int tableLen = 0; tableLen < length; tableLen++) {
            String selParam = "selPatches:selected:" + tableLen;
            String selected = request.getParameter(selParam);
            Boolean selVal = Boolean.FALSE;
            if (selected != null) {
                selVal = Boolean.TRUE;
            }

            // N indexes osTypeList directly, so the list must be the one that was rendered when
            // the form was posted.
            DictionaryData aRow = (DictionaryData)osTypeList.getItem(tableLen);
			//setting the rpmCountBox value whenever the user selects or de selects the row in table for linux					
            aRow.put("rpmCount", selVal);            
        }
    }

    private void prepareDataMethodForLinux(PageInfo pageInfo, HttpServletRequest request, Steps steps) {
        //Here we set the data for showing the liunx preferred tool to Linux
        steps.setData("isLinuxPatching", "Linux");
  	
		// "RHRadioBtn" must hold a Boolean. true builds the RPM table with the obsolete filter;
		// false builds the SuSE table.
		if (((Boolean) steps.getData("RHRadioBtn"))) {
            Boolean obsPatchSel = ((Boolean) steps.getData("searchBtn"));
            Boolean obsPatchSel1 = ((Boolean) steps.getData("obsPatchCheckBox"));
            // Reloads the full list only when the current one is non-null but empty and no search
            // is active, as after doPrev. The obsolete filter is applied again if its flag is on.
            if ((osTypeList != null) && (osTypeList.getMax() == 0) 
				&&  (obsPatchSel != null) 
                && (obsPatchSel == false)) {
                osTypeList = (GenDataObjectList)steps.getData("readHeaderInfo");
                if (obsPatchSel1 != null && obsPatchSel1 == true){
                     osTypeList = hideObsoletePatches();
                 }
            }
            
            if (obsPatchSel == null) {
                steps.setData("searchBtn", new Boolean(false));
            }

            // A missing checkbox flag means the first visit. Hiding obsolete patches becomes the
            // default, and the table is built from the full list with that filter.
            if (obsPatchSel1 == null) {
                steps.setData(SHOW_OBS_PATCH, new Boolean(true));
                osTypeList = (GenDataObjectList)steps.getData("readHeaderInfo");
                osTypeList = hideObsoletePatches();
            }
            int rowMaxVal = osTypeList.getMax();

            steps.setData("osTypeList",osTypeList);
            steps.setData("colHeader",osTypeList.getColumnData());
            steps.setData("valBind", new Integer(osTypeList.getStart()+1));
            steps.setData("minVal", new Integer(osTypeList.getMin()+1));
            steps.setData("BlkSize", new Integer(10));
            steps.setData("maxVal", new Integer(rowMaxVal));

            // Ties the checkbox and the search button to the "clkObsRHBtn" and "clkSearchRHBtn"
            // events handled in handleEvent. Only the region "selPatchesID" is refreshed, not the
            // whole page.
            FirePartialAction fpa = new FirePartialAction("clkObsRHBtn",
                                                          true,
                                                          new String[] {"selPatchesID"});
	   	    steps.setData("onChangeObsPatchCheckBox",fpa);

            FirePartialAction fpa1 = new FirePartialAction("clkSearchRHBtn",
                                                          true,
                                                          new String[] {"selPatchesID"});
	   	    steps.setData("onChangeSearchBtn",fpa1);

        }			
		//else condition will be hit when the "SuSE" radio button is clicked.
        else {
			Boolean obsPatchSel = ((Boolean) steps.getData("searchBtn"));
            if (obsPatchSel == null) {
                steps.setData("searchBtn", new Boolean(false));
            }

        	// For SuSE, a table produced by a search is kept as is. Otherwise the current list is
        	// reused if it has rows, or the full list is loaded; no obsolete filter applies on
        	// this branch.
        	if (!((Boolean) steps.getData("searchBtn"))) {
        		String UIConstURL = "reposURL";
        		String RPMReposURL = (String)steps.getData(UIConstURL);
        		if ((osTypeList == null) || (osTypeList.getMax() == 0) ) {
                	osTypeList = (GenDataObjectList)steps.getData("readHeaderInfo");
            	}
            	 
             	int rowMaxVal = osTypeList.getMax();

         	    steps.setData("osTypeList",osTypeList);
				steps.setData("colHeader",osTypeList.getColumnData());
				steps.setData("valBind", new Integer(osTypeList.getStart()+1));
				steps.setData("minVal", new Integer(osTypeList.getMin()+1));
				steps.setData("BlkSize", new Integer(10));
				steps.setData("maxVal", new Integer(rowMaxVal));
        	}
            	
            // Fires "clkSuSESearchBtn", which handleEvent resolves to a search by ID or by
            // description.
            FirePartialAction fpa = new FirePartialAction("clkSuSESearchBtn",
                                                          true,
                                                          new String[] {"selPatchesID"});
	   	    steps.setData("onChangeSuSESearchBtn",fpa);
            	
        }
        
    }
// Sorts the table by the requested column and direction
   private void handleSort(HttpServletRequest request,GenDataObjectList table) {

            // Reads the column index and direction from the request. A missing column index means
            // column 0. For "descending" or a missing or blank state the list is sorted with true;
            // any other state passes false.
            int colIdx = 0;
            String sortState = request.getParameter("state");
            String colIdxStr = request.getParameter("value");

            if (colIdxStr != null) {
                colIdx = Integer.parseInt(colIdxStr);
            }

            if ((sortState!= null) &&
                 !sortState.trim().equals("")) {

                 if (sortState.equals("descending")) {
                     table.sort(colIdx, true);
                 }
                 else {
                      table.sort(colIdx, false);
                 }
            }
            else {
                  table.sort(colIdx, true);
            }
      }
      
// The following method is to hide the patches which are having subsequent versions
   public GenDataObjectList hideObsoletePatches(){
   		
		// For each pair of rows with the same rpmName, compareMethod decides which is older, and
		// that row is marked "check" = "no". A result of 1 marks the right row; -1 or 0 marks the
		// left, so of two equal versions the later row stays. A result of 5 means the versions
		// could not be read, and both rows are kept. Example: row 2 at version 1.2 and row 5 at
		// 1.3 give -1, so row 2 is marked. Rows already marked are skipped both as the outer and
		// the inner row. Unmarked rows form the new list.
		GenDataObjectList hideObsosTypeList = new GenDataObjectList();
		
		hideObsosTypeList =  setColHeadersLinux( hideObsosTypeList );
		// The current start index is saved before the scan resets it, and is reapplied to the
		// filtered list so the user stays on the same block where possible.
		int startPos = osTypeList.getStart();
		osTypeList.setStart(0);
		osTypeList.setPieceMeal(true);
		for (int i = 0; i < osTypeList.getMax(); i++){
			DictionaryData aDict = (DictionaryData) osTypeList.getItem(i);
			if(aDict.selectValue(null,"check")!="no"){
			for (int j = i+1; j < osTypeList.getMax();j++){
				DictionaryData aDict1 = (DictionaryData) osTypeList.getItem(j);
				if(aDict1.selectValue(null,"check")!="no"){
					if(aDict.selectValue(null,"rpmName").equals(aDict1.selectValue(null,"rpmName"))	){
						//call the compare method here
							int result = compareMethod(aDict, aDict1);
							if(5 !=  result){
							if( 1 == result	){
								aDict1.put("check","no");
							}
							else{
								// The marks are written onto the row dictionaries themselves.
								// Nothing in this class ever clears them.
								aDict.put("check","no");
							}
						}
						
					}
				}
			}	
		}
		}
		for (int i = 0; i < osTypeList.getMax(); i++){
			DictionaryData aDict = (DictionaryData) osTypeList.getItem(i);
			if(aDict.selectValue(null,"check")!="no"){
				hideObsosTypeList.addItem(aDict);
			}
		}
     
        // The result is sorted by column 0, the Name column, and paged in blocks of 10.
        hideObsosTypeList.sort(0);
        hideObsosTypeList.setBlockSize(10);
		hideObsosTypeList.setStart(startPos);
		return hideObsosTypeList;	
   }

// The following method is to search for the patch by name
   private GenDataObjectList searchPatchByName(Steps steps, String searchCriteria){
		GenDataObjectList searchPatchByNameosTypeList = new GenDataObjectList();
		
		searchPatchByNameosTypeList =  setColHeadersLinux( searchPatchByNameosTypeList );
	    osTypeList = (GenDataObjectList)steps.getData("readHeaderInfo");
		osTypeList.setStart(0);
		osTypeList.setPieceMeal(true);
		for (int i = 0; i < osTypeList.getMax(); i++){
			DictionaryData aDict = (DictionaryData) osTypeList.getItem(i);
			if(isFound((String)aDict.selectValue(null,"rpmName"),searchCriteria)){
				searchPatchByNameosTypeList.addItem(aDict);
			}
		}
     		
		searchPatchByNameosTypeList.sort(0);
		searchPatchByNameosTypeList.setBlockSize(10);
		return searchPatchByNameosTypeList;
   }

// The following method is to search for the patch by name or Id for Patches from suse      
   private GenDataObjectList searchSuSEPatch(Steps steps, String searchIndex, String searchCriteria){
		GenDataObjectList searchPatchByNameosTypeList = new GenDataObjectList();
		
		searchPatchByNameosTypeList =  setColHeadersLinuxSuSE( searchPatchByNameosTypeList );
	    osTypeList = (GenDataObjectList)steps.getData("readHeaderInfo");
		
		osTypeList.setStart(0);
		osTypeList.setPieceMeal(true);
		for (int i = 0; i < osTypeList.getMax(); i++){
			DictionaryData aDict = (DictionaryData) osTypeList.getItem(i);

			if(isFound((String)aDict.selectValue(null,searchIndex),searchCriteria)){
				searchPatchByNameosTypeList.addItem(aDict);
			}
		}
     		
		searchPatchByNameosTypeList.sort(0);
		searchPatchByNameosTypeList.setBlockSize(10);
		return searchPatchByNameosTypeList;

   }

// The following method is sub method of the search by Name
   private boolean isFound( String columnName, String searchCrit) {
		int start = 0;
		int end = -1;
		String piece = "";
		int compareStrLen = 0;
		boolean found=false;
		int fromIndex = 0;
		int matchIndex = 0;
		boolean beginWithWildcard = false;
		boolean endWithWildcard = false;
		if( (searchCrit == null) || (searchCrit.equals("")) ){
			found = true;
		}
		else{
			// Any run of two or more '%' or '*' characters, and any single '*', becomes one '%';
			// for example "a**b" becomes "a%b" and "*x" becomes "%x".
			String regex = "[\\%\\*]{2,}|\\*";
			searchCrit = searchCrit.replaceAll(regex, "%");
			if(searchCrit.equals("%")){
				found = true;
			}
			else{
				compareStrLen = searchCrit.length();
				if(searchCrit.startsWith("%")){
					beginWithWildcard = true;
				}
				if(searchCrit.endsWith("%")){
					// The trailing wildcard is removed here and remembered in endWithWildcard, so
					// the loop never sees it.
					searchCrit = searchCrit.substring(0, compareStrLen - 1);
					endWithWildcard = true;
				}
				for(int i=0; i<searchCrit.length(); i++){
					if(searchCrit.charAt(i) == '%'){
						end = i;
					}
					if(i == searchCrit.length() - 1){
						end = searchCrit.length();
					}
					// A piece is only checked once a '%' or the last character closes it. fromIndex
					// moves past each match, so later pieces must come after earlier ones.
					if(end > start){
						piece = searchCrit.substring(start, end);
						matchIndex = columnName.indexOf(piece, fromIndex);
						if(matchIndex == -1){
							found = false;
							break;
						}else if( (start == 0) && (!beginWithWildcard) && (matchIndex != 0)){
							found = false;
							break;
						}else if( (end == searchCrit.length()) && (!endWithWildcard)){
							String endStrOfColumn = columnName.substring(columnName.length()-piece.length(), columnName.length());
							if( !endStrOfColumn.equals(piece) ){
								found = false;
								break;
							}
						}
						found = true;
						fromIndex = matchIndex + piece.length();
					}
					start = end + 1;
				}
			}
		}
		return found;
  }
   
// The following method is to perform the comparison 
   private int compareMethod(DictionaryData aDictLeft, DictionaryData aDictRight ){
   		
		// Compares two RPM rows by epoch, then version, then release. 1 means the left row is
		// newer, -1 the right, and 0 equal. 5 comes from compareVerRel when a value cannot be
		// read.
   		
   		String epochLeft = (String)aDictLeft.selectValue (null,"rpmEpoch");
   		String versionLeft = (String)aDictLeft.selectValue (null,"rpmVersion");
   		String releaseLeft = (String)aDictLeft.selectValue (null,"rpmRelease");
   		
   		String epochRight = (String)aDictRight.selectValue (null,"rpmEpoch");
   		String versionRight = (String)aDictRight.selectValue (null,"rpmVersion");
   		String releaseRight = (String)aDictRight.selectValue (null,"rpmRelease");
   		
		// When only one side has an epoch, that side wins unless its epoch is "0". A missing epoch
		// and "0" therefore count as equal.
		if ( (epochLeft != null) &&  (epochRight == null) && !(epochLeft.equals("0"))){
			return 1;
		}
		else if ( (epochLeft == null) && (epochRight != null) && !(epochRight.equals("0"))){
			return -1;
		}
		else if((epochLeft != null) && (epochRight != null)){
			// When both epochs exist, String.compareTo compares the text character by character;
			// its sign is returned as 1 or -1.
			int i = epochLeft.compareTo(epochRight);
			if ( i != 0 )
			return (i > 0) ? 1 : -1;
		}
		
		int res1 = compareVerRel(versionLeft, versionRight);
		if ( res1 != 0 )
			return res1;
		
		// Two missing releases count as equal. If only one is missing, compareVerRel returns 5.
		if( (releaseLeft == null) && (releaseRight == null) )
			return 0;
		
		return compareVerRel(releaseLeft, releaseRight);
   }	
   
// The following method is to perform the comparison for Version and Release
   private int compareVerRel(String VersionLeft, String VersionRight){
   		// Returns 1, -1 or 0 for two dotted numeric strings, and 5 when either one is null or is
   		// not a plain dotted number.
   		int retVal = 0;
   		
   		String formatExcpLeft = "";
   		String formatExcpRight = "";
   		int intExcpLeft = 0;
   		int intExcpRight = 0;
   		
   		try {
       		// Format check: with the dots replaced by '0' the value must parse as an int. "1.2.3"
       		// becomes 10203 and passes, while "1.2a", or a number too long for an int, throws and
       		// yields 5.
       		formatExcpLeft = VersionLeft.replace('.','0');
       		formatExcpRight = VersionRight.replace('.','0');
       		intExcpLeft = Integer.parseInt(formatExcpLeft);
       		intExcpRight = Integer.parseInt(formatExcpRight);
       		char[] chararrayOfLeft = VersionLeft.toCharArray();
       		char[] chararrayOfRight = VersionRight.toCharArray();
   	
   			int countLeft = 0;
   			int countRight = 0;
   			int count = 0;
   			for( int i = 0; i < chararrayOfRight.length; i++){
   				if(chararrayOfRight[i] == '.')
   					countRight++;
   			}
   	
   			for( int i = 0; i < chararrayOfLeft.length; i++){
   				if(chararrayOfLeft[i] == '.')
   					countLeft++;
   			}
   			// Compare the string and get the value of the count of the '.' in that string.
   			// Even in one of the string is having the frequency of "." more than the other be will take that
   			if(countRight >  countLeft)
   				count = countRight;
   			else
   				count = countLeft;
		
   			int startindexLeft = 0;
   			int endindexLeft = 0;
   			int startindexRight = 0;
   			int endindexRight = 0;
   			double leftNumVal = 0;
   			double rightNumVal = 0;
   			String strindexLeft = "";
   			String strindexRight = "";
   		
   			// Dot-separated parts are compared in order from the first; the first differing part
   			// decides. Missing parts count as 0. Example: "1.2" against "1.2.1" compares 0 with 1
   			// in the third part, and the result is -1.
   			for( int i= count; i >= 0; i--)
   			{
   				endindexLeft = VersionLeft.indexOf(".", startindexLeft);
   				endindexRight = VersionRight.indexOf(".", startindexRight);
   				if(endindexLeft == -1)
   					endindexLeft = VersionLeft.length();
   				if(endindexRight == -1)
   					endindexRight = VersionRight.length();
		
   				if( startindexLeft < endindexLeft)
   				strindexLeft = VersionLeft.substring(startindexLeft, endindexLeft);
   				else 
   				strindexLeft = "0";
		
   				if(startindexRight < endindexRight)
   				strindexRight = VersionRight.substring(startindexRight, endindexRight);
   				else 
   				strindexRight = "0";
		
   				leftNumVal =  Double.valueOf(strindexLeft);
   				rightNumVal =  Double.valueOf(strindexRight);
   				if (leftNumVal != rightNumVal)
   					break;
		
   				startindexLeft = endindexLeft + 1;
   				startindexRight = endindexRight + 1;
   			}
		
   			if(leftNumVal == rightNumVal)
   				return retVal;
   			else if (leftNumVal > rightNumVal)
   				retVal = 1;
   			else 
   				retVal = -1;
   		}			
   		// The invalid format exceptions
   		catch(NumberFormatException nfe)
   		{
   				retVal = 5;
   		}
   		// To catch all other exceptions.
   		catch(Exception e)
   		{
   				retVal = 5;
   		}
   	
   		return retVal;
   }
   
   /**
    * Same direction rule as handleSort, but read from the query map. "value" must be present and
    * numeric, or Integer.parseInt throws.
    */
   private void doTableSort(Map params, GenDataObjectList table) {
       String sortState = (String)params.get("state");
       String value = (String)params.get("value");
       int colIdx = Integer.parseInt(value);
	   if (sortState != null && !sortState.trim().equals("")) {
	       if (sortState.equals("descending")) {
	           table.sort(colIdx, true);
	       } else {
	           table.sort(colIdx, false);
	       }
       } else {
           table.sort(colIdx, true);
       }       
   }
   
// The following method is to set the table column headers for the patches from Linux
   private GenDataObjectList setColHeadersLinux(GenDataObjectList osTypeListColHeader){
	// All four columns are sortable through the named row keys. Column 0, the name, is the one the
	// builders sort by.
	ColumnInfo[] colInfo = new ColumnInfo[4];
	colInfo[0] = new ColumnInfo("Name", new NamedStringComparator("rpmName"), true);
	colInfo[1] = new ColumnInfo("Version", new NamedStringComparator("rpmVersion"), true);
	colInfo[2] = new ColumnInfo("Release", new NamedStringComparator("rpmRelease"), true);
	colInfo[3] = new ColumnInfo("Architecture", new NamedStringComparator("rpmArch"), true);
	osTypeListColHeader.setColumnInfo(colInfo);
	osTypeListColHeader.setBlockSize(10);
	return osTypeListColHeader;
    }
    
// The following method is to set the table column headers for the patches from SuSE
   private GenDataObjectList setColHeadersLinuxSuSE(GenDataObjectList osTypeListColHeader){
	ColumnInfo[] colInfo = new ColumnInfo[2];
	// SuSE rows are shown by update ID and description. These are the same keys that
	// searchSuSEPatch matches against.
	colInfo[0] = new ColumnInfo("UpdateID", new NamedStringComparator("susePatchID"), true);
	colInfo[1] = new ColumnInfo("Update Description", new NamedStringComparator("susePatchDesc"), true);
	osTypeListColHeader.setColumnInfo(colInfo);
	osTypeListColHeader.setBlockSize(10);
	return osTypeListColHeader;
    }
    
    /**
    * Sets the help topic name required for help.
    * @param pageInfo     a PageInfo object that contains page data such
    *                     as page name, query parameters, wizard
    *					   information, and request object.
    */
    protected final void setHelpTopic(PageInfo pageInfo)
    {
        // A page with no file name gets no help topic; every other call sets the same fixed key
        // for this selection page.
        String page = pageInfo.getFileName();
        if(page == null)
            return;
        HttpServletRequest request = pageInfo.getServletRequest();
        String key = "patadv_cs_os_select_updates_page";
        Help.setHelpTopic(request, key);

    }

 }
