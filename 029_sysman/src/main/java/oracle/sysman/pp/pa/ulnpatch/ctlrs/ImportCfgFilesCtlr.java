/*
 * Drives the page that copies configuration files from one or more source channels into a target
 * channel in the software library. Each request enters through handleEvent, which dispatches on
 * the event parameter to helpers that read and update an ImportCfgFilesBean kept in the session
 * under a fixed key. Table paging, sorting, filtering and pending selections therefore carry over
 * from one request to the next. prepareData then places that same bean in the request for
 * rendering. Validation errors are queued in msgList by setMsg and published as request attributes
 * by showMsgBox. On OK, copyFiles clones each chosen component under the target channel, and
 * success redirects to the channel list with a confirmation.
 */
package oracle.sysman.pp.pa.ulnpatch.ctlrs;

import java.io.IOException;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.ResourceBundle;
import java.util.Set;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;

import oracle.cabo.ui.action.FirePartialAction;
import oracle.cabo.ui.data.DictionaryData;
import oracle.cabo.ui.data.ListDataObjectList;
import oracle.sysman.emInternalSDK.core.patch.util.ComponentUtil;
import oracle.sysman.emSDK.sec.auth.LoginUtil;
import oracle.sysman.emSDK.svlt.PageForward;
import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.emSDK.swlib.URN;
import oracle.sysman.emSDK.swlib.component.Component;
import oracle.sysman.emSDK.swlib.component.ComponentCategory;
import oracle.sysman.emSDK.swlib.component.ComponentManager;
import oracle.sysman.emSDK.swlib.component.ComponentManagerFactory;
import oracle.sysman.emSDK.swlib.component.ComponentState;
import oracle.sysman.emSDK.swlib.component.Describeable;
import oracle.sysman.emSDK.util.help.Help;
import oracle.sysman.emSDK.util.jdk.URLUtil;
import oracle.sysman.eml.ecm.hostpatch.ui.HostPatchBaseCtlr;
import oracle.sysman.pp.pa.ulnpatch.ULNPatchUtil;

/**
 * Controller for the Import Configuration files page
 */

public class ImportCfgFilesCtlr extends HostPatchBaseCtlr

{

  /**
   * Session key for the bean; getBean and doResetBean both look it up, so one bean instance is
   * reused for the whole session.
   */
  private static final String IMPORT_CFG_FILES_BEAN_IN_REQUEST_SESSION =
    "importCfgFilesBeanInSession";

  /**
   * Request attribute name under which prepareData exposes the bean to the page.
   */
  private static final String IMPORT_CFG_FILES_BEAN_IN_REQUEST =
    "importCfgFilesBean";

    private static final String TARGET_CHANNEL_NAME = "targetChannel";
    
  /**
   * Message rows built by setMsg and handed to showMsgBox; it is an instance field, created on the
   * first setMsg call and emptied at the start of each handleEvent call.
   */
  ListDataObjectList msgList; 
   
  /**
   * Names used both as request attributes by showMsgBox and as query parameters on the
   * confirmation redirect.
   */
  private static final String MSG_TYPE="msgType";
  private static final String MSG_TEXT="msgText";
  private static final String MSG_BOX_RENDER="msgBoxRender"; 
  private static final String MSG_BOX_CHILD_DATA="msgBoxChildData";
    
   
    /**
     * Keys of each DictionaryData entry that setMsg adds to msgList.
     */
    private static final String TITLE      = "title";
    private static final String DESCRIPTION = "desc";
    private static final String LINK       = "link";

    private static final String EVENT_OK     = "ok";
    private static final String EVENT_CANCEL = "cancel";
    private static final String ERROR= "error";
    private static final String ON= "on";
    
    /**
     * Event fired by the partial-page action built in initPartialAction.
     */
    private static final String EVENT_SOURCE_CHANNEL_CHNG = "srcChannelChange";
    
     private static final String EVENT_SEARCH_AVL="searchAvl";
     private static final String EVENT_SEARCH_TGT="searchTgt";
     
     private static final String EVENT_REMOVE = "remove";
     private static final String EVENT_COPY = "copy";

  private String FILE_NAME= "fileName"; 
  
  /**
   * Table identifiers passed to the bean so collectSelStatus reads the selections of the right
   * table.
   */
  private static final String AVL_TAB= "avlFilesTable";   
  private static final String SEL_TAB= "selFilesTable";
    
  /**
   * handle data change due to events triggered from the corresponding page
   *
   * @param pageInfo the page info
   * @return            the page forward
   * @exception IOException, ServletException
   */
  protected PageForward handleEvent(PageInfo pageInfo) 
    throws IOException, ServletException 
  {
    PageForward pageForward = null;
    Map  params       = pageInfo.getQueryParams();
    HttpServletRequest request=pageInfo.getServletRequest();
    ResourceBundle ulnRB = ULNPatchUtil.getResourceBundle(pageInfo);
    String event      = (String)params.get("event");
    String source      = (String)params.get("source");
     // Drops messages left from a previous request before any handler adds new ones.
     if (msgList!=null){
      msgList.clear();
    }
    // A missing event is treated like refresh, so the first visit creates or reloads the bean.
    if ((event == null) || "refresh".equals(event)) 
    {
        doResetBean(pageInfo);
        
   }
    
    else if ("goto".equals(event))
    {
        doGoto(pageInfo);
    }  
    else if ("sort".equals(event))
    {
        doSort(pageInfo);
    }
    else if (EVENT_COPY.equals(event))
    {
        doCopy(pageInfo);
     }
     
     else if (EVENT_REMOVE.equals(event))
    {
         doRemove(pageInfo);
     }    
      else if (EVENT_OK.equals(event)) 
        {
            // doHandleOK returns true on failure; only a successful copy builds a redirect,
            // otherwise pageForward stays null and the page is rendered again with the error box.
            boolean anError=doHandleOK(pageInfo);
            
            if (!anError){
                // The event, message type and text are added to the incoming query parameters, so
                // URLUtil.getURL carries them onto the channel list page that shows the success
                // message.
                params.put("event", "displayConfirmation");
                String msgType          = "confirmation";
                String msgText= ulnRB.getString("CFG_FILE_IMPORT_SUCC");      
                    
                params.put(MSG_TYPE, msgType);
                params.put(MSG_TEXT, msgText);
        
                String cPath = ULNPatchUtil.getConsolePath(request);
                String wizFinishPage  = "pa/ulnpatch/cfgFileChannels";
                String pageURL        = cPath
                + URLUtil.getURL(wizFinishPage, null, params);

                pageForward = new PageForward(pageURL, true);
            }   
           
        }   
    
    else if (EVENT_CANCEL.equals(event)) 
    { 
        // Cancel leaves without touching the software library and passes no query parameters.
        String cPath           = ULNPatchUtil.getConsolePath(request);
        String wizFinishPage   = "pa/ulnpatch/cfgFileChannels";
        String pageURL         = cPath + URLUtil.getURL(wizFinishPage, null, null);
            
        pageForward = new PageForward(pageURL, true);
    }
    else if (EVENT_SOURCE_CHANNEL_CHNG.equals(event)){
        doHandleSourceChannelChange(pageInfo);
    }
    else if (EVENT_SEARCH_AVL.equals(event)){
        // Filter text is read from the servlet request parameter rather than the query parameter
        // map, and the bean applies it to the available-files table only.
        String searchCrit  = request.getParameter("searchInputAvl");
        
        ImportCfgFilesBean bean=this.getBean(pageInfo);
        bean.setFilterredConfigFilesOfSourceChannel(searchCrit);
    }
    else if (EVENT_SEARCH_TGT.equals(event)){
        String searchCrit  = request.getParameter("searchInputTgt");
        ImportCfgFilesBean bean=this.getBean(pageInfo);
        bean.setFilterredConfigFilesOfTargetChannel(searchCrit);
    }
    
    // Null for every event except a successful OK and cancel, which both redirect.
    return pageForward;
  }

  private void doGoto(PageInfo pageInfo)
    throws ServletException 
   {
    // Without a value parameter paging starts at index 0; a non-numeric value makes parseInt throw
    // NumberFormatException.
    int startIdx=0;
    Map  params       = pageInfo.getQueryParams();
    String currentValue = (String)params.get("value");
    String eventSrc      = (String)params.get("source");
      
    if (currentValue!=null)
    {
        startIdx=Integer.parseInt(currentValue);
    }
    
   ImportCfgFilesBean bean=this.getBean(pageInfo);
    // Current checkbox state is read from the request for the source table before its start index
    // moves to the new page.
    bean.collectSelStatus(pageInfo, eventSrc);
    bean.setStart(startIdx, eventSrc);
   }
    
    
    private void doSort(PageInfo pageInfo) {
    // Column index defaults to 0 when value is absent; state and source go to the bean unchanged.
    int colIdx=0;
    Map  params       = pageInfo.getQueryParams();
    String sortState = (String)params.get("state");
    String colIdxStr = (String)params.get("value");
    String eventSrc = (String)params.get("source");
      
    if (colIdxStr!=null)
    {
        colIdx=Integer.parseInt(colIdxStr);
    }
    
   ImportCfgFilesBean bean=this.getBean(pageInfo);
   bean.sort(sortState, colIdx, eventSrc);
  }
    
    
    /**
   * Overrides prepareData from HostPatchBaseCtlr
   * Puts the import config files bean in the request and sets up the page header
   *
   * @param pageInfo the page info
   * @return the page forward
   * @exception IOException
   * @exception ServletException
   */
  protected PageForward prepareData(PageInfo pageInfo)
   throws IOException, ServletException 
  {
    HttpServletRequest request = pageInfo.getServletRequest();
    Help.setHelpTopic(request,"patlinux_cs_import_files");
    // getBean creates and loads the bean if the session has none, for example when the page is
    // rendered without an event.
    ImportCfgFilesBean bean=this.getBean(pageInfo);
    request.setAttribute(IMPORT_CFG_FILES_BEAN_IN_REQUEST, bean);

    setUIBean(pageInfo, 2, false);

    ResourceBundle hpRB = ULNPatchUtil.getResourceBundle(pageInfo);
    
    String pageHeader = hpRB.getString("IMPORT_FILES");
    
    setPageHeader(pageInfo,pageHeader);
    // The partial action is set on every render, so the bean carries it whichever path created it.
    initPartialAction(bean);
   
      
    //call super's prepareData
    return super.prepareData(pageInfo);
  }
    
    private void initPartialAction(ImportCfgFilesBean bean) {
     // Choosing a new source channel fires srcChannelChange and refreshes only the components with
     // ids avlFilesTableID and sourceChannelID instead of the whole page.
     FirePartialAction fpa = new FirePartialAction ("srcChannelChange", true,
                    new String[] {"avlFilesTableID", 
                    "sourceChannelID"});
        bean.setOnChangeSourceChannel(fpa);  
   }

  /**
   * Gets importCfgFilesBean from session if found, 
   * if not found creates it and sets in session
   * @param pageInfo the page info
   * @return           the importCfgFilesBean
   */
  private ImportCfgFilesBean getBean(PageInfo pageInfo)
  {
    ImportCfgFilesBean bean = 
          (ImportCfgFilesBean)getFromSession(pageInfo, IMPORT_CFG_FILES_BEAN_IN_REQUEST_SESSION);

    // A new bean is loaded through setBeanData before it is stored, so a bean found in the session
    // has always had setData attempted once.
    if (bean == null)  // create one
    {
      bean = new ImportCfgFilesBean(pageInfo);      
      setBeanData( pageInfo,bean);   
      setInSession (pageInfo, IMPORT_CFG_FILES_BEAN_IN_REQUEST_SESSION, bean);  
    }
    
    return bean;
  }


  /**
   * Gets importCfgFilesBean from session if found, 
   * if found resets data in session bean  
   * @param pageInfo the page info
   */
  private void doResetBean(PageInfo pageInfo)
  {
    //get bean from session
    boolean isToSetInSession = false;
    // Unlike getBean, an existing bean is kept but cleared with resetData and loaded again, so
    // refresh discards its data while reusing the same session object.
    ImportCfgFilesBean bean = 
        (ImportCfgFilesBean)getFromSession(pageInfo, IMPORT_CFG_FILES_BEAN_IN_REQUEST_SESSION);

    if (bean == null)  // not found in session create it fresh
    { 
      bean = new ImportCfgFilesBean(pageInfo);
      isToSetInSession = true;
    }
    else 
    {
      bean.resetData();
    }
    
    //set fresh bean
    setBeanData(pageInfo, bean);

    //set in session for future use
    if (isToSetInSession) 
    {
      setInSession(pageInfo, IMPORT_CFG_FILES_BEAN_IN_REQUEST_SESSION, bean);       
    }
  }

  /**
   * set up data in the import config files bean  
   * 
   * @param pageInfo  the page info
   * @param bean      the importCfgFilesBean
   */
  private void setBeanData(PageInfo pageInfo, ImportCfgFilesBean bean)
  {
    HttpServletRequest request = pageInfo.getServletRequest();
    // The connection is obtained here and closed in finally whether or not setData succeeds.
    Connection conn            = ULNPatchUtil.getConnection(request);
     
    try
    {

    bean.setData(pageInfo,conn);

    }
    catch(Exception se ) 
    {
    // A load failure does not propagate: the page shows the exception text with a stack trace the
    // user can show or hide, and the bean keeps whatever state setData left.
    showMessageWithDetails(pageInfo,
                               
                               ERROR,
                               se.toString(),
                               ULNPatchUtil.getStackTrace(se),
                               "HIDE_TRACE",
                               "SHOW_TRACE" );
        ULNPatchUtil.logError("ImportCfgFilesCtrl.setBeanData: Setting data",se );
    
    }
     finally
    {
        try
        {
            conn.close();
        }
        catch(SQLException se )
        {
            ULNPatchUtil.logError("ImportCfgFilesCtrl.setBeanData: Closing conn",se );
        }
      
    }
      
    
     // The fresh timestamp is set even when loading failed.
     setFreshTimestamp(pageInfo);
 }

    private void doCopy(PageInfo pageInfo) {
    ImportCfgFilesBean bean=this.getBean(pageInfo);
    ResourceBundle hpRB = ULNPatchUtil.getResourceBundle(pageInfo);
    
    // checkSourceChannelParam returns true when the source channel name is missing or blank, so
    // the copy proceeds only on false; in the true case its message is already queued.
    boolean pass=checkSourceChannelParam(pageInfo);
    
    if (!pass){
        // Selections are read from the available-files table and turned into the bean's list of
        // selected source files before the empty check.
        bean.collectSelStatus(pageInfo, AVL_TAB);
        bean.setListOfSelectedFilesOfSourceChannel();
        ArrayList listoffiles=bean.getListOfSelectedFilesOfSourceChannel();
    
        // An empty selection queues a message under the source channel title and leaves the bean
        // unchanged.
        if (listoffiles.size()==0){
            String title = hpRB.getString("SOURCE_CHANNEL");
            String desc = hpRB.getString("NO_CONFIG_FILES_SELECTED"); 
            setMsg(title,desc,null); 
            showMsgBox(pageInfo,ERROR,null,msgList);
        }
        else{    
            bean.doCopy(pageInfo);
        }
    
    }
    
   
 }
    
    private void doRemove(PageInfo pageInfo) {
    ImportCfgFilesBean bean=this.getBean(pageInfo);
    ResourceBundle hpRB = ULNPatchUtil.getResourceBundle(pageInfo);
    
    // Mirrors doCopy on the selected-files table, without any channel check.
    bean.collectSelStatus(pageInfo, SEL_TAB);
    bean.setListOfSelectedFilesOfTargetChannel();
    ArrayList listoffiles=bean.getListOfSelectedFilesOfTargetChannel();
    
    if (listoffiles.size()==0){
        String title = hpRB.getString("TARGET_CHANNEL");
        String desc = hpRB.getString("NO_CONFIG_FILES_SELECTED"); 
        setMsg(title,desc,null); 
        showMsgBox(pageInfo,ERROR,null,msgList);
    }
    else{
        bean.doRemove(pageInfo);
    } 
  }
    
       
         
    private boolean doHandleOK(PageInfo pageInfo) {
    HttpServletRequest request=pageInfo.getServletRequest();
    ResourceBundle hpRB = ULNPatchUtil.getResourceBundle(pageInfo);
    
    
    
    boolean anError=false;
    ImportCfgFilesBean bean=this.getBean(pageInfo);
    // The target table's checkbox state is captured before the bean's channel-to-files mapping is
    // read.
    bean.collectSelStatus(pageInfo, SEL_TAB);
    
    // Keys are source channel display names and values the file display names to copy from each;
    // an empty map means nothing was added to the target.
    Map<String, List<String>> channelToFilesMapping=bean.getSourceChannelFilesMappingOfTargetChannel();
    
    if (channelToFilesMapping.isEmpty()){
        anError=true;
        String title = hpRB.getString("TARGET_CHANNEL");
        String desc = hpRB.getString("NO_CONFIG_FILES_SELECTED"); 
        setMsg(title,desc,null); 
        showMsgBox(pageInfo,ERROR,null,msgList);
        
    }
    else{
        String targetChannelname=bean.getTargetChannelName();
        // On failure the box shows the UNABLE_TO_IMPORT text set by copyFiles plus this entry in
        // its child rows, because the second showMsgBox call passes null text and leaves the first
        // text attribute in place.
        anError=copyFiles(pageInfo, targetChannelname, channelToFilesMapping);
        if (anError){
            String title = hpRB.getString("TARGET_CHANNEL");
            String desc = hpRB.getString("CONFIG_FILES_EXIST_IN_SWLIB"); 
            setMsg(title,desc,null); 
            showMsgBox(pageInfo,ERROR,null,msgList);
        }
    }
    
    
    return anError;
  }



    private void doHandleSourceChannelChange(PageInfo pageInfo) {
    HttpServletRequest request=pageInfo.getServletRequest();
    ImportCfgFilesBean bean=this.getBean(pageInfo);
      
    bean.changeSourceChannel(pageInfo);
    
    try
    {
    bean.setConfigFilesOfSourceChannel(pageInfo);
    }
    catch (Exception e)
    {
      ULNPatchUtil.logError("ImportCfgFilesCtrl.doHandleSourceChannelChange: " , e);   
     
    }
    
    
    
   }



    private boolean checkSourceChannelParam(PageInfo pageInfo) {
    boolean anError=false;
    
    ImportCfgFilesBean bean=this.getBean(pageInfo);
    HttpServletRequest request=pageInfo.getServletRequest();
    ResourceBundle hpRB = ULNPatchUtil.getResourceBundle(pageInfo);
    
       
    String sourceChannelName=bean.getSourceChannelName();
    
    // Trimming makes a name of only spaces count as missing, for example "  " trims to length 0
    // and sets the error.
    if ( (sourceChannelName == null) 
         || (sourceChannelName.trim().length()==0)) 
    {
        anError = true;
        String title          = hpRB.getString("SOURCE_CHANNEL");
        String desc          = hpRB.getString("CHANNEL_NOT_PROVIDED");
        setMsg(title,desc,null);
        showMsgBox(pageInfo,ERROR,null,msgList);
        
    }
   
    
    // True means the name was missing and a message was queued.
    return anError;
    }



    private boolean copyFiles(PageInfo pageInfo, String tgtChannel, Map<String, List<String>> channelToFilesMapping) {
    
    boolean anError=false;
    HttpServletRequest request=pageInfo.getServletRequest();
    ResourceBundle ulnRB = ULNPatchUtil.getResourceBundle(pageInfo);
    
    Connection conn=null;
    try
    {
    conn = ULNPatchUtil.getConnection(request);
    String user = LoginUtil.getUserName(request);
    new ComponentUtil(conn,user);
    
    ComponentManager compManager = ComponentManagerFactory.getInstance().getComponentManager();
    
    URN compURN = null;
   
    // All configuration file channels are children of this fixed library path; the target channel
    // is resolved further down by appending its name to the same path.
    compURN = compManager.getURNForInternalPath("Patch Components/Configuration File Channels");   
    
    ComponentCategory cat = compManager.getCategory(compURN);
    Describeable[] children = cat.getChildren();

// Every channel category is compared with every key of the mapping by display name, so a source
// channel absent from the library is skipped with no message.
for (int z = 0; z < children.length; z++)
{
      Describeable d = children[z];
      String dispName = d.getDisplayName();
      
      Set<String> channels= channelToFilesMapping.keySet();
      Iterator<String> itor= channels.iterator();
      
      while(itor.hasNext()){
        String sourceChannel= itor.next();
        
        if (dispName.equals(sourceChannel)){
        // A matching child is cast to ComponentCategory, so each matched channel must be a
        // category whose children are the files.
        ComponentCategory cfgChannel =(ComponentCategory)d;
        
       Describeable[] cfgChannelFiles=cfgChannel.getChildren();
       List<String> files=channelToFilesMapping.get(sourceChannel);
       
       for (int y=0;y<cfgChannelFiles.length;y++)
       {
           String fileName=cfgChannelFiles[y].getDisplayName();
           // Files are matched by display name only; with mapping {"chA": ["a.conf"]}, only the
           // child of chA displayed as a.conf is copied.
           if (files.contains(fileName)){
           URN fileUrn=cfgChannelFiles[y].getUrn();
               
           
           Component sourceComp = compManager.getComponent(fileUrn);
           
           URN tgtURN = compManager.getURNForInternalPath("Patch Components/Configuration File Channels/"+tgtChannel);
               
           ComponentState sourceCompState = new ComponentState(sourceComp);
           // The copy uses the source component's state with only the parent URN switched to the
           // target channel; everything else in the state stays as cloned.
           ComponentState tgtCompState = (ComponentState)sourceCompState.clone();
           
           tgtCompState.setParentUrn(tgtURN);
           compManager.copyComponent(fileUrn, tgtCompState);
           
           }
       }
       
       }
        
      }
}
   
        
    
    }
    catch (Exception e)
    {
        
      // Any exception ends the loops and reports UNABLE_TO_IMPORT; files copied before it remain
      // in the target channel.
      anError=true;
      String errMsg = ulnRB.getString("UNABLE_TO_IMPORT");
      showMsgBox(pageInfo,ERROR,errMsg,msgList);
      
    }
    finally
    {
        if (conn!=null)
        {
            try
            {
                conn.close();
            }
            catch(SQLException se )
            {
                ULNPatchUtil.logError("ImportCfgFilesCtrl.copyFiles: Closing conn",se );
            }
        }
    }
        
    return anError;
   }


    private void showMsgBox(PageInfo pageInfo, String msgType,String msgText,ListDataObjectList childData) {
    HttpServletRequest request=pageInfo.getServletRequest();
    // The render flag is always set, while text and child rows are set only when non-null, so a
    // later call with null text keeps an earlier text attribute on the same request.
    request.setAttribute(MSG_BOX_RENDER, Boolean.TRUE);
     
    request.setAttribute(MSG_TYPE, msgType);
    if (msgText!=null) {
        request.setAttribute(MSG_TEXT,msgText);
    }
    if (childData!=null){
        
        request.setAttribute(MSG_BOX_CHILD_DATA, childData);
        
    }
    
       
    }
    

    private void setMsg(String title, String desc, String link) {
    
    // msgList is created on first use and outlives the request, relying on handleEvent to clear
    // it.
    if (msgList==null)
    {
        msgList = new ListDataObjectList( );
    } 
   
    DictionaryData aDict = new DictionaryData( );
    
   
     
    // Null parts are left out of the entry rather than stored; every caller here passes null for
    // link.
    if (title!=null){  
        aDict.put(TITLE, title );
    }
              
    if(desc!=null) {
    
        aDict.put(DESCRIPTION, desc);
    }
     if(link!=null) {
    
        aDict.put(LINK,link);
    }
    msgList.addItem(aDict);
   }    
}
