/*
 * Handles a page segment that shows a table of software components. It builds a SoftCompSegBean
 * from each request, copies the posted form fields into it, and dispatches table events. Most
 * events are recognised through the bean's table name: goto and sort need the table as their
 * source, and the other table events are the table name followed by a suffix such as remSoftComp,
 * so the event names are specific to each table. Adding and uploading leave the page through a
 * redirecting PageForward, and the add path carries the bean along as an inter-page message. The
 * other events change the bean in place and return null.
 */
package oracle.sysman.pp.pa.ui.ctlrs;

import java.io.IOException;
import java.sql.Connection;
import java.util.ArrayList;
import java.util.HashMap;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;

import oracle.sysman.emInternalSDK.core.patch.util.ComponentUtil;
import oracle.sysman.emSDK.page.msg.InterPageMessage;
import oracle.sysman.emSDK.page.msg.MessageManager;
import oracle.sysman.emSDK.page.seg.PageSegmentContext;
import oracle.sysman.emSDK.sec.auth.LoginUtil;
import oracle.sysman.emSDK.svlt.PageForward;
import oracle.sysman.emSDK.svlt.PageSegmentHandler;
import oracle.sysman.emSDK.swlib.component.ComponentManager;
import oracle.sysman.emSDK.swlib.component.ComponentManagerFactory;
import oracle.sysman.emSDK.swlib.component.ComponentSummary;
import oracle.sysman.pp.pa.ui.PatchAdvisorUtil;
import oracle.sysman.pp.pa.ui.beans.SoftCompSegBean;
import oracle.sysman.util.jdbc.JDBCUtil;

/*
 * This is controller class for pageSegment bean SoftCompSegBean
 * It handles all generic events and custom events specific to software components table
 */

public class SoftCompSegCtlr extends PageSegmentHandler 
{
  
  /**
   * The value a checked HTML checkbox posts by default; any other value, including a missing
   * parameter, counts as unchecked.
   */
  private static final String ON = "on";
  /**
   * Suffix added to the table name to form the name of the component input box.
   */
  private static final String ORA_UPDT_COMP = "oraUpdtComp";
  /**
   * Suffixes added to the table name to form the remove and add-from-input-box event names.
   */
  private static final String EVENT_REM_SOFT_COMP = "remSoftComp";
  private static final String EVENT_ADD_COMP_FRM_INPUT_BX = "addCompFrmInputBx";
  /**
   * Request parameter names of the checkboxes read in updateForm.
   */
  private static final String ENABLE_UPGRADE_OPATCH_BOX = "enableOPatchUpgrade";  
  private static final String ENABLE_BLACKOUT_BOX = "enableBlackout"; 
  private static final String SQL_SCRIPT_LOC = "sqlScriptLoc";
  private static final String DEFAULT_SQL = "defaultSql";
  private static final String APPLY_DEFAULT_SQL = "applyDefaultSql";
  private static final String ENABLE_CLEANUP_BACKUP_BOX = "enableCleanupBackup";

  /**
   * Builds a new bean from the request on every call; usePrivateCache is not consulted.
   */
  protected Object getPageSegmentBean(PageSegmentContext psc, 
                                      boolean usePrivateCache)
  {
    HttpServletRequest request = psc.getHttpServletRequest();
    return new SoftCompSegBean(request);          
  }

  protected void render(PageSegmentContext psc)
    throws ServletException, IOException 
  {
    psc.setFileName("pa/softCompSeg.jsp");
    super.render(psc);    
  }  
  
  protected void updateForm(PageSegmentContext psc) 
  {
    HttpServletRequest request = psc.getHttpServletRequest();
    SoftCompSegBean bean =  (SoftCompSegBean)psc.getPageSegmentBean();
    String event = request.getParameter("event");
    String source = request.getParameter("source");
    // In view-only mode no posted fields are copied into the bean.
    if(bean != null && !bean.getViewOnlyModeBool()) {
        bean.clearErrMsgs();
        // Clears old error messages first, so only errors from this request are shown, then
        // records the table's multi-selection.
        bean.updateMulSelStatus(request);  
        boolean isSqlStepRendered = bean.getSqlStepRendered();
        boolean isOPatchUpgradeRendered = bean.getRenderOPatchCheckbox();
        boolean isBlackoutRendered = bean.getRenderBlackoutCheckbox();
        boolean isCleanupBackupRendered = bean.getRenderCleanupBackupCheckbox();
        boolean isStageApplyChkBoxesRendered = bean.getStageApplyChkBoxesRendered();
        
        if(isSqlStepRendered) {
          String sqlScriptLoc = request.getParameter(SQL_SCRIPT_LOC);
          // A null parameter means the field was not posted, so the stored location is kept; a
          // blank one clears it to null.
          if(sqlScriptLoc != null) {
            if(sqlScriptLoc.trim().length() != 0)
              bean.setSqlScriptLoc(sqlScriptLoc);
            else
              bean.setSqlScriptLoc(null);              
          }
          // With no event or on reset the stored flags are kept; otherwise a missing checkbox
          // parameter means unchecked, so each flag is set to either true or false.
          if(event != null && !("reset".equals(event))) {
            String applyDefaultSql = request.getParameter(bean.getDefaultSqlBxName());
            String applyCustomSql = request.getParameter(bean.getCustomSqlBxName());                        
            if(ON.equals(applyDefaultSql))
              bean.setDefaultSql(Boolean.TRUE);
            else
              bean.setDefaultSql(Boolean.FALSE);
            if(ON.equals(applyCustomSql))
              bean.setCustomSqlOption(Boolean.TRUE);
            else
              bean.setCustomSqlOption(Boolean.FALSE);
          }        
        }
        
        // Each optional checkbox changes only on its own event, e.g. chkBlackoutEvent updates the
        // blackout flag and leaves the OPatch and cleanup flags as stored.
        if(isOPatchUpgradeRendered && "chkOPatchUpgradeEvent".equals(event)) {
          String enableOPatchUpgrade = request.getParameter(ENABLE_UPGRADE_OPATCH_BOX);
          if(ON.equals(enableOPatchUpgrade))
            bean.setEnableOPatchUpgrade(Boolean.TRUE);
          else
            bean.setEnableOPatchUpgrade(Boolean.FALSE);
        }
        if(isBlackoutRendered && "chkBlackoutEvent".equals(event)) {
          String enableBlackout = request.getParameter(ENABLE_BLACKOUT_BOX);
          if(ON.equals(enableBlackout))
            bean.setEnableBlackout(Boolean.TRUE);
          else
            bean.setEnableBlackout(Boolean.FALSE);
        }

        if(isCleanupBackupRendered && "chkCleanupBackupEvent".equals(event)) {
        	String enableCleanupBackup = request.getParameter(ENABLE_CLEANUP_BACKUP_BOX);
          if(ON.equals(enableCleanupBackup))
        	  bean.setEnableCleanupBackup(Boolean.TRUE);
          else
        	  bean.setEnableCleanupBackup(Boolean.FALSE);
        }
        

        // Same rule as the SQL location: null keeps the stored options, and blank clears them.
        String patchOpts = request.getParameter("applyOpts");
        if(patchOpts != null) {
          if (patchOpts.trim().length() != 0)
              bean.setApplyPatchOpts(patchOpts);
          else
              bean.setApplyPatchOpts(null);
        }
        // Stage and apply checkboxes follow the same rule as the SQL checkboxes: skipped on reset
        // or with no event, and missing means false.
        if(isStageApplyChkBoxesRendered && event != null && !("reset".equals(event))) {
            String stageChkBxVal = request.getParameter(bean.getStageChkBxName());                        
            String applyChkBxVal = request.getParameter(bean.getApplyChkBxName());
            if(ON.equals(stageChkBxVal))
              bean.setStageChkBxVal(Boolean.TRUE);
            else
              bean.setStageChkBxVal(Boolean.FALSE);
            if(ON.equals(applyChkBxVal))
                bean.setApplyChkBxVal(Boolean.TRUE);
              else
                bean.setApplyChkBxVal(Boolean.FALSE);
          } 
        
    }    
    boolean isAdvancedOptionsHideShowRendered = bean.getRenderedAdvancedOptions();

    if(bean != null && isAdvancedOptionsHideShowRendered) 
    {        
      // Example: source advancedOptionsHideShowID with event hide collapses the advanced options;
      // with show it expands them.
      if ("advancedOptionsHideShowID".equals(source) && "hide".equals(event)) 
        bean.setAdOptsHideShowDisclosed(Boolean.FALSE);
      if ("advancedOptionsHideShowID".equals(source) && "show".equals(event))
        bean.setAdOptsHideShowDisclosed(Boolean.TRUE);
    }      

    String tableName = bean.getTableName();
    // Paging is applied here as well as in handleEvent; both set the start index from the value
    // parameter.
    if ("goto".equals(event) && tableName.equals(source)) 
    {
      handleGoTo(psc);
    }
  }    
  

  
  /**
   * Only the first matching branch runs, and events this segment does not know go to the
   * superclass.
   */
  protected PageForward handleEvent(PageSegmentContext psc) 
  {
    PageForward pageForward = null;
    HttpServletRequest request = psc.getHttpServletRequest();
    SoftCompSegBean segBean = (SoftCompSegBean)psc.getPageSegmentBean();
    String event = request.getParameter("event");
    String source = request.getParameter("source");
    String tableName = segBean.getTableName();
    if ("goto".equals(event) && tableName.equals(source)) 
    {
      handleGoTo(psc);
    } else if ("sort".equals(event) && tableName.equals(source)) 
    {
      handleSort(psc);
    } else if ((tableName+EVENT_REM_SOFT_COMP).equals(event)) 
    {
      // Example: for table T the event TremSoftComp removes the row whose component name is given
      // in source.
      handleRemSoftComp(psc, source);
    } else if ((tableName+"addSoftComp").equals(event)) 
    {
      pageForward = handleAddSoftComp(psc);
    } else if ((tableName+EVENT_ADD_COMP_FRM_INPUT_BX).equals(event)) 
    {
      addCompFrmInputBx(psc);
    } else if ((tableName+"upload").equals(event)) 
    {
      pageForward = handleUploadEvent(psc);
    } else if("removeAll".equals(event)) {
    	handleRemoveAllEvent(psc);
    }else {
      pageForward = super.handleEvent(psc);
    }
    return pageForward;
  }  
  
  protected PageForward prepareData(PageSegmentContext psc) 
  {
	SoftCompSegBean bean =  (SoftCompSegBean)psc.getPageSegmentBean();
	return super.prepareData(psc);
  }
  

                                                                                                          
  /**
   * The value parameter holds the start index of the requested page, and a missing value returns
   * to 0; a non-numeric value makes parseInt throw NumberFormatException.
   */
  private void handleGoTo(PageSegmentContext psc)
  {
    // Go to the next search results
    int startIdx = 0;
    HttpServletRequest request = psc.getHttpServletRequest();
    String currVal = request.getParameter("value");
    if(currVal != null)      
      startIdx = Integer.parseInt(currVal);
    SoftCompSegBean bean =  (SoftCompSegBean)psc.getPageSegmentBean();
    
    bean.setStart(startIdx);
  }
  
  /**
   * The sort state is passed to the bean as given, and the column index defaults to 0 when absent.
   */
  private void handleSort(PageSegmentContext psc)
  {    
    // Sort software components based on the specified column and sort state
    int colIdx = 0;
    HttpServletRequest request = psc.getHttpServletRequest();
    String sortState = request.getParameter("state");
    String colIdxStr = request.getParameter("value");

    if(colIdxStr != null) {      
      colIdx = Integer.parseInt(colIdxStr);
    }
    SoftCompSegBean bean =  (SoftCompSegBean)psc.getPageSegmentBean();
    bean.sort(sortState, colIdx);  
  }

  
  private PageForward handleUploadEvent(PageSegmentContext psc) 
  {
    //  Get to the file upload page.    
    HttpServletRequest request = psc.getHttpServletRequest();
    SoftCompSegBean segBean = (SoftCompSegBean)psc.getPageSegmentBean();
    String breadCrumbTxt = segBean.getBreadCrumbTxt();
    String source = segBean.getTableName();  
    HashMap params = new HashMap();     
    // The upload page URL carries event=reset, the calling table's name and the breadcrumb text.
    params.put("event", "reset");
    params.put("callingTable", source);
    params.put("breadCrumbTxt", breadCrumbTxt);
    String uploadFilePageURL = 
     PatchAdvisorUtil.getURL(request, "pa/fileUpload", null, params);
    // The second argument marks the forward as a redirect to the upload page.
    return new PageForward(uploadFilePageURL, true);
  }
  
  private void handleRemSoftComp(PageSegmentContext psc, 
                                 String source)
  {    
    SoftCompSegBean bean =  (SoftCompSegBean)psc.getPageSegmentBean();
    // The source parameter holds the component name of the row to remove.
    bean.removeItem("compName", source);
    int max = bean.getMaxValue();  
    // When the last row is removed, the Remove All button is hidden.
    if(max == 0) {
    	bean.renderRemoveAllBtn(false);
    }
  }

  private void handleRemoveAllEvent(PageSegmentContext psc){
	  SoftCompSegBean bean =  (SoftCompSegBean)psc.getPageSegmentBean();
	  // Clears every row, then hides the Remove All button since the table is empty.
	  bean.clearRowsData();
	  bean.renderRemoveAllBtn(false);
	  
  }
  
  private void addCompFrmInputBx(PageSegmentContext psc)
  {    
    HttpServletRequest request = psc.getHttpServletRequest();
    SoftCompSegBean bean = (SoftCompSegBean)psc.getPageSegmentBean();      
    String tableName = bean.getTableName();      
    // The input box name is the table name followed by oraUpdtComp, so each table reads its own
    // box.
    String compName = request.getParameter(tableName+ORA_UPDT_COMP);
    if (compName != null && (compName.trim().length() != 0)) 
    {
      Connection conn = PatchAdvisorUtil.getConnection(request);                 
      String user = LoginUtil.getUserName(request);
      // The searcher works with the repository connection and the logged-in user name.
      ComponentUtil compUtil = new ComponentUtil(conn, user);
      try 
      {                         
        ComponentManagerFactory compFactory =
                            ComponentUtil.COMP_FACTORY;                
        ComponentManager compMgr = 
                            compFactory.getComponentManager();                                                    
        ComponentSummary compSumm[] =
                         compUtil.findComponent(compMgr, compName, "SUB_OraSoftUpdate");
        int noOfComp = compSumm.length;
        // With no match, error code 0 is set and the typed text is kept in the box for correction.
        if(noOfComp == 0) {
          bean.setSearchSoftUpdtErrMsg(0);
          bean.setOraUpdtCompInputBxTxt(compName);
        } else {
          ArrayList compURNList = new ArrayList();
          for(int i=0; i<noOfComp; i++) {
            // Add the components to be patched.     
             compURNList.add(compSumm[i].getUrn());         
          }
          // Every matching component is added, through the list of their URNs.
          bean.addComp(compFactory, compURNList);              
        }    
      } catch (Exception e) 
      {                
        // Any failure in the search or add is logged only; no error message is set on the bean.
        PatchAdvisorUtil.logError("SoftCompSegCtlr.addCompFrmInputBx: ", e);
      } finally {
        // The connection is closed in finally, whether or not the search succeeds.
        JDBCUtil.close(conn);
      }                    
    } else {
      // no component name given
      bean.setSearchSoftUpdtErrMsg(1);
    }               
        
  }

  private PageForward handleAddSoftComp(PageSegmentContext psc) 
  {    
    //  Get to the search software page for choosing
    // software components that need to patched.
    // Also pass all the values from this page so we can get here later    
    HttpServletRequest request = psc.getHttpServletRequest();
    SoftCompSegBean segBean = (SoftCompSegBean)psc.getPageSegmentBean();
    String breadCrumbTxt = segBean.getBreadCrumbTxt();
    String source = segBean.getTableName();
    HashMap params = new HashMap();                 
    params.put("event", "reset");
    params.put("callingTable", source);
    params.put("breadCrumbTxt", breadCrumbTxt);    
    // The whole segment bean becomes the message body, so the search page receives the table's
    // current state.
    InterPageMessage ipMsg = new InterPageMessage();
    ipMsg.setBody(segBean);
    MessageManager msgMgr = MessageManager.getInstance(request);
    String srchPageURL = 
      PatchAdvisorUtil.getURL(request, "pa/searchSoftComp", null, params);
    // MessageManager attaches the message to the URL, and the forward redirects to the search
    // page.
    String srchPageURLWithData = msgMgr.appendToURL(srchPageURL, ipMsg);
    return new PageForward(srchPageURLWithData, true);
  }
}
