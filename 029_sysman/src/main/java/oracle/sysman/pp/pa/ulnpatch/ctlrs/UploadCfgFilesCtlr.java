/*
 * Drives a page that uploads configuration files into a selected channel, either from files posted
 * by the browser (local mode) or by pulling files from a remote host through its agent (remote
 * mode). handleEvent dispatches on the "event" property, and prepareData then builds the request
 * attributes the page renders from. A per-session UploadCfgFilesBean, created lazily by getBean
 * and loaded from the database, carries the chosen channel, target host, row count and
 * local/remote mode across requests. Both upload paths check names against the channel's existing
 * files and against each other, then pass each file to ConfigFileUtil.uploadFiles. A false result
 * from them means success, which redirects to the channel page with a confirmation message.
 */
package oracle.sysman.pp.pa.ulnpatch.ctlrs;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Types;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.ResourceBundle;
import java.util.Set;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;

import oracle.cabo.share.util.MultipartFormHandler;
import oracle.cabo.ui.action.FirePartialAction;
import oracle.cabo.ui.data.DictionaryData;
import oracle.cabo.ui.data.ListDataObjectList;
import oracle.sysman.emSDK.creds.HostCredsBean;
import oracle.sysman.emSDK.emd.comm.EMDClient;
import oracle.sysman.emSDK.emd.comm.RemoteOperationInputStream;
import oracle.sysman.emSDK.page.msg.InterPageMessage;
import oracle.sysman.emSDK.page.msg.MessageManager;
import oracle.sysman.emSDK.page.rfs.RfsMsgBean;
import oracle.sysman.emSDK.svlt.PageForward;
import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.emSDK.swlib.component.ComponentException;
import oracle.sysman.emSDK.tgt.sel.SelectedTarget;
import oracle.sysman.emSDK.tgt.sel.TargetSelectionUIBean;
import oracle.sysman.emSDK.tgt.sel.TargetSelectionUtil;
import oracle.sysman.emSDK.util.help.Help;
import oracle.sysman.emSDK.util.jdk.URLUtil;
import oracle.sysman.eml.ecm.hostpatch.ui.HostPatchBaseCtlr;
import oracle.sysman.pp.pa.ulnpatch.ULNPatchUtil;
import oracle.sysman.util.jdbc.JDBCUtil;
import oracle.sysman.util.servlet.ServletUtil;

/**
 * Controller for the upload page; state that must outlive one request lives in the session bean,
 * except msgList, which is an instance field filled by setMsg.
 */
public class UploadCfgFilesCtlr extends HostPatchBaseCtlr
{
  /**
   * Session key under which getBean caches the page bean, so every event in the same session sees
   * the same channel, host, row count and mode.
   */
  private static final String UPLOAD_CFG_FILES_BEAN_IN_SESSION = "uploadCfgFilesBeanInSession";
  private static final String UPLOAD_CFG_FILES_BEAN_IN_REQUEST = "uploadCfgFilesBean";

  private static final String EVENT_CHANGE_TARGET_CHANNEL     = "ChangeTargetChannel";
  private static final String EVENT_REMOVEFILE_TARGET_CHANNEL = "RemoveFileTargetChannel";
  private static final String EVENT_ADD_ROWS = "addRows";
  private static final String EVENT_BROWSE = "browse";
  private static final String EVENT_OK = "ok";
  private static final String ERROR = "error";
  private static final String MSG_TYPE = "msgType";
  private static final String MSG_TEXT = "msgText";
  private static final String MSG_BOX_RENDER = "msgBoxRender";
  private static final String MSG_BOX_CHILD_DATA = "msgBoxChildData";
  private static final String TITLE = "title";
  private static final String DESCRIPTION = "desc";
  private static final String LINK = "link";
  private static final String EVENT_CANCEL = "cancel";
  private static final String ON = "on";
  private static final String EVENT_CLK_USE_LOCAL = "clickLocal";
  private static final String EVENT_CLK_USE_REMOTE = "clickRemote";
  /**
   * Number of remote-file rows shown when the bean's size is zero, and the number added by each
   * "addRemoteRows" event.
   */
  private static final int    REMOTE_FILE_SIZE_INC = 5;
  
  /**
   * Accumulates message entries for the error box; each checkUniqueFileName call clears it first,
   * so entries from an earlier check are not shown again.
   */
  ListDataObjectList msgList;

  @Override
  protected PageForward handleEvent(PageInfo pageInfo)
    throws IOException, ServletException
  {
    HttpServletRequest request = pageInfo.getServletRequest();
    Map params = pageInfo.getQueryParams();
    ResourceBundle ulnRB = ULNPatchUtil.getResourceBundle(pageInfo);
    String event = null;
    String source = null;
    PageForward pageForward = null;
    
    // Echo the host and file name the user typed back into the request, so they are shown again
    // whichever event branch runs below.
    request.setAttribute("targetNameValue", ULNPatchUtil.getProperty(pageInfo, "targetNameInput"));
    request.setAttribute("fileNameValue", ULNPatchUtil.getProperty(pageInfo, "fileNameInput"));

    // Multipart posts are passed to ULNMultipartRequestHandler.doMultipart before the event is
    // read; the "source" parameter is read only for plain posts.
    if(MultipartFormHandler.isMultipartRequest(request))
    {
      ULNMultipartRequestHandler.doMultipart(request) ;
      event = ULNPatchUtil.getProperty(pageInfo, "event");
    }
    else 
    {
      event = ULNPatchUtil.getProperty(pageInfo, "event");
      source = request.getParameter("source");
    }

    // Only one branch runs per request; an unknown or null event changes nothing and returns a
    // null forward, so the page is simply redisplayed.
    if("refresh".equals(event))
    {     
      doResetBean(pageInfo);
    }
    else if(EVENT_ADD_ROWS.equals(event))
    {
      String getval = ULNPatchUtil.getProperty(pageInfo,"uploadTable:uploadfilename:0"); 
      String tempstring = request.getParameter("uploadTable:uploadfilename:0");
     
      doAddRows(pageInfo);
    }
    else if(EVENT_OK.equals(event)) {
      // handleUploadEvent returns true on error, so the redirect happens only when every file was
      // uploaded; on error the page redisplays with the message box it set.
      if (!handleUploadEvent(pageInfo)) {
        params.put("event", "displayConfirmation");
        String msgType = null;
        String msgText = null;
        msgType = "confirmation";
        msgText = ulnRB.getString("CFG_FILE_UPLOADED");
        params.put("msgType", msgType);
        params.put("msgText", msgText);

        String cPath = ULNPatchUtil.getConsolePath(request);
        String wizFinishPage = "pa/ulnpatch/cfgFileChannels";
        // The confirmation event, type and text travel as query parameters on the redirect, so the
        // channel page can show the message after the redirect.
        String pageURL = cPath + URLUtil.getURL(wizFinishPage, null, params);
        pageForward = new PageForward(pageURL, true);
      }
    } else if (EVENT_CANCEL.equals(event)) {
      String cPath = ULNPatchUtil.getConsolePath(request);
      String wizFinishPage = "pa/ulnpatch/cfgFileChannels";
      String pageURL = cPath + URLUtil.getURL(wizFinishPage, null, null);
      pageForward = new PageForward(pageURL, true);
    }
    else if(EVENT_CLK_USE_LOCAL.equals(event))
    {
      handleClkLocal(pageInfo);
    }
    else if(EVENT_CLK_USE_REMOTE.equals(event))
    {
      handleClickRemote(pageInfo);
    }
    else if ((event != null) && (event.startsWith("initializeTargetSelection"))) {
      String property = event.substring(event.indexOf(':') + 1);
      pageForward = initializeTargetSelection(pageInfo, property);
    }
    else if ((event != null) && (event.equals("processSelectedTargets"))) {
      // "targetProperty" is the parameter that initializeTargetSelection appended to its return
      // URL, so it names the field the chosen host belongs to.
      String propertyValueName = ULNPatchUtil.getProperty(pageInfo, "targetProperty");
      pageForward = processSelectedTargets(pageInfo, propertyValueName);
    }
    else if ((event != null) && (event.equals("hostNameSelected"))) {
      request.setAttribute("targetNameValue", ULNPatchUtil.getProperty(pageInfo, "targetNameValue"));
    }
    else if ((event != null) && (event.startsWith("handleRfsLaunch"))) {
      // The text after the colon is the LOV name passed on to the remote file selector, for
      // example "fileUploadInput3" from the row buttons built in prepareData.
      String property = event.substring(event.indexOf(':') + 1);
      String pageToLoad = doHandleRfsLaunch(pageInfo, property);
      if (pageToLoad == null) {
        return null;
      }
    
      // Redirects the browser to the remote file selector page built by doHandleRfsLaunch.
      return new PageForward(pageToLoad, true);
    }
    else if ((event != null) && (event.equals("upload")))
    {
      // Same success rule as the "ok" branch: false from handleRemoteUpload means no error, and
      // the browser is sent to the channel page with a confirmation.
      if (!handleRemoteUpload(pageInfo)) 
      {
        params.put("event", "displayConfirmation");
        String msgType = null;
        String msgText = null;
        msgType = "confirmation";
        msgText = ulnRB.getString("CFG_FILE_UPLOADED");
        params.put("msgType", msgType);
        params.put("msgText", msgText);

        String cPath = ULNPatchUtil.getConsolePath(request);
        String wizFinishPage = "pa/ulnpatch/cfgFileChannels";
        String pageURL = cPath + URLUtil.getURL(wizFinishPage, null, params);
        pageForward = new PageForward(pageURL, true);
      }
    }
    else if ((event != null) && (event.equals("addRemoteRows"))) 
    {
      UploadCfgFilesBean bean = getBean(pageInfo);
      int size = bean.getSize();
      // Copy every row's entered name, path and file into request attributes, so the
      // "@servletRequest" bindings set up in prepareData show them again after the table grows.
      for (int i = 0; i < size; i++)
      {
        String fName = ULNPatchUtil.getProperty(pageInfo, "fileNameInput" + i);
        String fPath = ULNPatchUtil.getProperty(pageInfo, "filePathInput" + i);
        String file = ULNPatchUtil.getProperty(pageInfo, "fileUploadInput" + i);
        request.setAttribute("fileNameValue" + i, fName);
        request.setAttribute("filePathValue" + i, fPath);
        request.setAttribute("fileUploadValue" + i, file);
      }
      // Grows the table by five rows; a bean with size 5 becomes 10, and prepareData then builds
      // arrays of length 10.
      bean.setSize(size + REMOTE_FILE_SIZE_INC);      
    }
    return pageForward;
  }
  
  /**
   * Builds the URL of the remote file selector for the bean's current host, attaching an
   * RfsMsgBean through the session's MessageManager so the selector knows which field to fill and
   * how to log in.
   */
  private String doHandleRfsLaunch(PageInfo pageInfo, String lovName) {
    HttpServletRequest request = pageInfo.getServletRequest();
    HashMap pageProps = (HashMap)pageInfo.getProperties();

    HashMap propsMap = new HashMap();
    HashMap eventsMap = new HashMap();

    UploadCfgFilesBean bean = getBean(pageInfo);

    String tgt = bean.getTargetNameValue();
    
    propsMap.put("target", tgt);
    propsMap.put("type", "host");
    eventsMap.put("event", "launch");

    String rfsPageURL = URLUtil.getURL(ServletUtil.getServletContextPath(request, "page/rfs/remoteFileSelector"), propsMap, eventsMap);

    RfsMsgBean rfsMsgData = new RfsMsgBean();

    rfsMsgData.setLovName(lovName);
    // The selector is told to use the host target's preferred credentials and not cached ones; the
    // cache key is this class name.
    rfsMsgData.setUseHostPrefCredsOfHostTgt(true);
    rfsMsgData.setHostName(tgt);
    rfsMsgData.setCacheKey(UploadCfgFilesCtlr.class.getName());
    rfsMsgData.setUseCachedCreds(false);

    rfsMsgData.setFetchFileType("RFS_FILES");

    MessageManager mm = MessageManager.getInstance(request.getSession());
    InterPageMessage ipm = new InterPageMessage();
    ipm.setBody(rfsMsgData);
    rfsPageURL = mm.appendToURL(rfsPageURL, ipm);

    return rfsPageURL;
  }

  /**
   * Takes the first host chosen in the target selector, stores it both as a request attribute and
   * on the session bean, then redirects back to this page with event hostNameSelected.
   */
  private final PageForward processSelectedTargets(PageInfo pageInfo, String property)
  {
    HttpServletRequest request = pageInfo.getServletRequest();
    String hostname = "";
    try {
      TargetSelectionUIBean targetBean = TargetSelectionUtil.getTargetSelectionUIBean(request);
      ArrayList selectedTargets = targetBean.getSelectedTargets();

      // With single selection only index 0 matters; if nothing was chosen, or lookup fails and is
      // logged, hostname stays "" and the redirect still happens with an empty value.
      if ((selectedTargets != null) && (selectedTargets.size() > 0)) {
        SelectedTarget selTarget = (SelectedTarget)selectedTargets.get(0);
        hostname = selTarget.getTargetName();
        request.setAttribute(property, hostname);

        // keep the selected host on the session bean as well
        UploadCfgFilesBean bean = getBean(pageInfo);
        bean.setTargetNameValue(hostname);
      }
    }
    catch (Exception err)
    {
      ULNPatchUtil.logError("UploadCfgFilesCtlr.processSelectedTargets: failed ", err);
    }

    String newurltarget = null;
    if ((pageInfo.getServletRequest() != null) && (pageInfo.getServletRequest().getRequestURL() != null)) {
      String cPath = ULNPatchUtil.getConsolePath(request);
      // The host name is appended raw to the query string, so the page reads it back as
      // "targetNameValue" in the hostNameSelected branch.
      newurltarget = cPath + URLUtil.getURL("pa/ulnpatch/uploadCfgFiles", null, null) + "?" + "event=" + "hostNameSelected" + "&" + "targetNameValue" + "=" + hostname;
    }
    return new PageForward(newurltarget, true);
  }

  /**
   * Sends the user to the target selector, limited to single hosts and searching on load, with a
   * return URL carrying the field name and remote upload mode.
   */
  private static final PageForward initializeTargetSelection(PageInfo pageInfo, String property)
  {
    HttpServletRequest request = pageInfo.getServletRequest();
    TargetSelectionUIBean targetBean = new TargetSelectionUIBean();

    StringBuffer returnURL = request.getRequestURL();

    // Appended with "?" on the assumption the request URL has no query string;
    // StringBuffer.getRequestURL never includes one, so the result has exactly one.
    String strToAppend = "?" + "targetProperty" + "=" + property + "&" + "uploadMechanism" + "=" + "remoteMachine";

    returnURL.append(strToAppend);

    targetBean.setReturnURL(returnURL.toString());

    targetBean.setTargetTypes(new String[] { "host" });

    targetBean.setSearchOnLoad(true);

    targetBean.setAllowOnlySingleSelection(true);

    String url = TargetSelectionUtil.getTargetSelectionURL(request, targetBean);

    return new PageForward(url, true);
  }

  @Override
  protected PageForward prepareData(PageInfo pageInfo) 
  throws IOException, ServletException
  {
    HttpServletRequest request = pageInfo.getServletRequest();
    Help.setHelpTopic(request, "patlinux_cs_upload_config_files");
    UploadCfgFilesBean bean = getBean(pageInfo);
     
    // The bean is put in the request under a second key so the page can bind to it without
    // reaching into the session.
    request.setAttribute(UPLOAD_CFG_FILES_BEAN_IN_REQUEST, bean);
    setUIBean(pageInfo, 2, false);

    // usesUpload follows the bean's mode flag, which handleClkLocal and handleClickRemote set.
    if(bean.getIsLocal())
    request.setAttribute("usesUpload", Boolean.TRUE);
    else
    request.setAttribute("usesUpload", Boolean.FALSE);
    ResourceBundle hpRB = ULNPatchUtil.getResourceBundle(pageInfo);
    String pageHeader = hpRB.getString("UPLOAD_FILES");
    
    setPageHeader(pageInfo, pageHeader);
    // Each radio button fires a partial refresh of the other button and the switcher region, so
    // switching mode redraws only those parts.
    FirePartialAction fpa = new FirePartialAction(EVENT_CLK_USE_LOCAL, false, new String[] { "useRemoteRdBtnID", "switcherID" });
    request.setAttribute("onChangeUseLocalRdBtn", fpa);
    
    FirePartialAction fpa2 = new FirePartialAction(EVENT_CLK_USE_REMOTE, false, new String[] { "useLocalRdBtnID", "switcherID" });
    request.setAttribute("onChangeUseRemoteRdBtn", fpa2);
     
    String url = "../../page/rfs/postBackWithEvent"; 
    HashMap params = new HashMap();
    params.put("event", "handleRfsLaunch");
    // Builds a script call that opens the postBackWithEvent page in a 900 by 700 dialog window
    // named lovWindow.
    String retUrl = new StringBuilder().append("openWindow(top,'").append(url).append("','lovWindow', ").append("{width:900, height:700}, true, 'dialog', '');").toString();
    request.setAttribute("fileSelector", retUrl);
    

    FirePartialAction fpa3 = new FirePartialAction(EVENT_ADD_ROWS, false, new String[] { "uploadTableID" });
    request.setAttribute("onChangeAddRowsBtn", fpa3);

    FirePartialAction fpa4 = new FirePartialAction("hostNameSelected", true, new String[]{"targetNameInputID"});
    
    int s = bean.getSize();
    
    // A fresh bean reports size 0; defaulting to REMOTE_FILE_SIZE_INC here means the first render
    // shows five rows and later events see size 5.
    if(s==0)
    {
      s = REMOTE_FILE_SIZE_INC;
      bean.setSize(REMOTE_FILE_SIZE_INC);
    }   
    
    String[] fName = new String[s];
    String[] fNameVal = new String[s];
    String[] arrbtn = new String[s];
    
    String[] fPath = new String[s];
    String[] fPathVal = new String[s];

    String[] fUpld = new String[s];
    String[] fUpldVal = new String[s];
    
    // Loops to bean.getSize(), which equals s after the fix-up above, so each array slot is
    // filled; row 2 gets "fileNameInput2" and "fileNameValue2@servletRequest".
    for(int i=0; i<bean.getSize();i++)
    {
      fName[i] = "fileNameInput"+i;
      fNameVal[i] = "fileNameValue"+i+"@servletRequest";
      fPath[i] = "filePathInput"+i;
      fPathVal[i] = "filePathValue"+i+"@servletRequest";  
      fUpld[i] = "fileUploadInput"+i;
      fUpldVal[i] = "fileUploadValue"+i+"@servletRequest";
      // Each row's browse button passes its own upload field id, for example
      // launchRfs1("fileUploadInput0"), which becomes the LOV name in handleRfsLaunch.
      arrbtn[i] = "launchRfs1(\"fileUploadInput"+i+"\")";
    }
    request.setAttribute("fileNameInput", fName);
    request.setAttribute("fileNameValue", fNameVal);
    request.setAttribute("filePathInput", fPath);
    request.setAttribute("filePathValue", fPathVal);
    request.setAttribute("fileUploadInput", fUpld);
    request.setAttribute("fileUploadValue", fUpldVal);
    request.setAttribute("arrbtn", arrbtn);
    return super.prepareData(pageInfo);
  }
  
  /**
   * Delegates growth of the table to the bean, which receives pageInfo so it can read the current
   * request.
   */
  private void doAddRows(PageInfo pageInfo)
  {
    UploadCfgFilesBean bean = getBean(pageInfo);
    bean.addfiverows(pageInfo);
  }

  /**
   * Returns the session bean, creating it on first use; a new bean is loaded from the database by
   * setBeanData before being stored, so later calls skip the load.
   */
  private UploadCfgFilesBean getBean(PageInfo pageInfo) {
    UploadCfgFilesBean bean;
    
    if ((bean = 
      (UploadCfgFilesBean)getFromSession(pageInfo, 
      UPLOAD_CFG_FILES_BEAN_IN_SESSION)) == null)
    {
      bean = new UploadCfgFilesBean(pageInfo);
      setBeanData(pageInfo, bean);
      setInSession(pageInfo, UPLOAD_CFG_FILES_BEAN_IN_SESSION, bean);
    }
    return bean;
  }

  /**
   * Reloads the bean's data on "refresh": an existing session bean is cleared with resetData and
   * refilled in place, while a new one is stored only after loading.
   */
  private void doResetBean(PageInfo pageInfo) {
    UploadCfgFilesBean bean;
    boolean isToSetInSession = false;
    
    if ((bean = (UploadCfgFilesBean)getFromSession(pageInfo, UPLOAD_CFG_FILES_BEAN_IN_SESSION)) == null)
    {
      bean = new UploadCfgFilesBean(pageInfo);
      isToSetInSession = true;
    }
    else {
      bean.resetData(); }
    setBeanData(pageInfo, bean);

    if (isToSetInSession)
      setInSession(pageInfo, UPLOAD_CFG_FILES_BEAN_IN_SESSION, bean); 
  }

  /**
   * Loads bean data over a connection from ULNPatchUtil; a SQLException is shown on the page with
   * a hidden stack trace and logged, not rethrown.
   */
  private void setBeanData(PageInfo pageInfo, UploadCfgFilesBean bean)
  {
    HttpServletRequest request = pageInfo.getServletRequest();
    Connection conn = ULNPatchUtil.getConnection(request);
    try
    {
      try
      {
        bean.setData(pageInfo, conn);
      }
      catch (SQLException se)
      {
        showMessageWithDetails(pageInfo, ERROR, 
          se.toString(), ULNPatchUtil.getStackTrace(se), "HIDE_TRACE", "SHOW_TRACE");
          
        ULNPatchUtil.logError("UploadCfgFilesCtrl.setBeanData: Setting data", se);
      }
    }
    finally
    {
      try
      {
        // The finally closes the connection whether setData succeeded or failed; a failure to
        // close is only logged.
        conn.close();
      }
      catch (SQLException se)
      {
        ULNPatchUtil.logError("UploadCfgFilesCtrl.setBeanData: Closing conn", se);
      }
    }

    // The fresh timestamp is set even when loading failed, since the SQL error is caught above.
    setFreshTimestamp(pageInfo);
  }
  
  /**
   * Uploads browser-posted files into the bean's selected channel; returns true on any error,
   * after setting a message box for the page.
   */
  private boolean handleUploadEvent(PageInfo pageInfo)
    throws IOException
  {
    HttpServletRequest request = pageInfo.getServletRequest();
    ResourceBundle ulnRB = ULNPatchUtil.getResourceBundle(pageInfo);
    boolean anError = false;
     FileInputStream f = null;
    try
    {
      UploadCfgFilesBean bean = getBean(pageInfo);      
      
      String selChannel = bean.getSelChannelName();

      // Each entry in the "localConfigFiles" list is a DictionaryData row whose "filestream" value
      // holds the file's content.
      ArrayList localFiles = (ArrayList)request.getAttribute("localConfigFiles");

      // An empty list is reported as "zero files" without checking names; a missing attribute
      // gives a null list, whose exception the catch below reports.
      if (localFiles.size() == 0)
      {
        anError = true;
        String msg = ulnRB.getString("CFG_UPLD_ERR_ZERO_FILES");
        showMsgBox(pageInfo, "error", msg, null);
      }
      else 
      {
        if (!checkUniqueFileName(pageInfo, selChannel, localFiles))
        {
          // Row i of the list is paired with the name and path request attributes of index i, so
          // list order must match the table's row order.
          for (int i = 0; i < localFiles.size(); i++)
          {    	  
            DictionaryData aRow = (DictionaryData)localFiles.get(i);
            f = (FileInputStream)aRow.selectValue(null, "filestream");
            String fName = (String)request.getAttribute("uploadTable:uploadfilename:" + i);
            String fPath = (String)request.getAttribute("uploadTable:uploadfilepath:" + i);
            ConfigFileUtil.uploadFiles(pageInfo, selChannel, fName, fPath, f);
          }
        }
        else
        {
          anError = true;
        }
      }
    } catch (Exception e) {
      anError = true;
      ULNPatchUtil.logError("UploadCfgFilesCtlr.handleUploadEvent: failed ", e);
      showMsgBox(pageInfo, "error", e.getMessage(), null);
    }
    return anError;
  }
  
  /**
   * Pulls each filled-in row's file from the remote host through its agent and uploads it into the
   * selected channel; returns true on error, after setting a message box.
   */
  private boolean handleRemoteUpload(PageInfo pageInfo)
  throws IOException
  {
    HttpServletRequest request = pageInfo.getServletRequest();
    ResourceBundle ulnRB = ULNPatchUtil.getResourceBundle(pageInfo);
    Connection conn = ULNPatchUtil.getConnection(request);
    boolean anError = false;
   try
   {
     UploadCfgFilesBean bean = getBean(pageInfo);
     // The host typed on the page overrides the bean's stored host before the channel and target
     // are read.
     bean.setTargetNameValue(ULNPatchUtil.getProperty(pageInfo, "targetNameInput").trim());
     String selChannel = bean.getSelChannelName();
     String tgt = bean.getTargetNameValue();
     
     RemoteOperationInputStream result = null;
     
    
     int remoteFilesSize = bean.getSize();
     
     // With prepareData's default of five rows the size is normally above zero; empty rows are
     // instead caught by checkUniqueFileName.
     if (remoteFilesSize == 0)
     {
       anError = true;
       String msg = ulnRB.getString("CFG_UPLD_ERR_ZERO_FILES");
       showMsgBox(pageInfo, "error", msg, null);
     }
     else 
     {
       if (!checkUniqueFileName(pageInfo, selChannel, remoteFilesSize))
       {
         for (int i = 0; i < remoteFilesSize; i++)
         {     	  
           String file = ULNPatchUtil.getProperty(pageInfo, "fileUploadInput" + i);
           // A row is uploaded only when its file, name and path are all non-blank; rows missing
           // any of them are skipped silently.
           if(file!=null && !file.trim().equals(""))
           {
        	   String fName = ULNPatchUtil.getProperty(pageInfo, "fileNameInput" + i);
        	   
        	   if(fName!=null && !fName.trim().equals(""))
        	   {
        		   String fPath = ULNPatchUtil.getProperty(pageInfo, "filePathInput" + i);
        		   
        		   if(fPath!=null && !fPath.trim().equals(""))
        		   {
        		   // fetch the remote file through the agent using the host's normal credentials
        		   HostCredsBean hostCreds = new HostCredsBean();
        		   // Credentials are the host's "HostCredsNormal" set, and the agent URL comes
        		   // from getEMDURL using the same database connection.
        		   hostCreds.initCreds(pageInfo, tgt, "host", "HostCredsNormal");
        		   
        		   String username = hostCreds.getUserName();
        		   String password = hostCreds.getPassword();
        		   String emdURL = getEMDURL(conn,tgt,"host");
        		   EMDClient client = EMDClient.createRemoteEMDClient(emdURL);        		   
        		   
        		   result = client.remoteGet(username, password, file, false, null);
        		   
        		   // stage the content in a server-side temporary file
        		   File testFile = null;
        		   FileOutputStream fos = null;
        		   FileInputStream fis = null;
        		   try
        		   {
        		   testFile = File.createTempFile("cfgUpload", null);
        		   fos = new FileOutputStream(testFile);
        		   byte buf[] = new byte[4096];
        		   int len;
        		   // Copies the remote stream into the temporary file in 4096-byte chunks until
        		   // read returns 0 or -1.
        		   while((len = result.read(buf)) > 0)
        		   {
        			   fos.write(buf,0,len);
        		   }
        		   // The output stream is closed and nulled before the file is reopened for
        		   // reading, so the content is flushed and the finally block does not close it
        		   // twice.
        		   fos.close();
        		   fos = null;
        		   
        		   fis = new FileInputStream(testFile);
        		   
        		   ConfigFileUtil.uploadFiles(pageInfo, selChannel, fName, fPath, fis);
        		   }
        		   finally
        		   {
        		     // Closes the remote stream and any open file streams and deletes the
        		     // temporary file, whether or not the upload succeeded.
        		     result.close();
        		     if (fos != null)
        		       fos.close();
        		     if (fis != null)
        		       fis.close();
        		     if (testFile != null)
        		       testFile.delete();
        		   }
        		   }
        	   }
           }
         }
       }
       else
       {
         anError = true;
       }
     }
   } catch (Exception e) {
     anError = true;
     ULNPatchUtil.logError("UploadCfgFilesCtlr.handleRemoteUpload: failed ", e);
     showMsgBox(pageInfo, "error", e.getMessage(), null);
   }
   finally
   {
     try
     {
       // The connection obtained at the start is closed here after all rows, on both success and
       // error.
       if (conn != null)
         conn.close();
     }
     catch (SQLException se)
     {
       ULNPatchUtil.logError("UploadCfgFilesCtlr.handleRemoteUpload: Closing conn", se);
     }
   }
   return anError;
  
  }

  /**
   * Returns true if any posted name already exists in the channel or repeats within the posted
   * list, and shows all such names in the message box.
   */
  private boolean checkUniqueFileName(PageInfo pageInfo, String channel, ArrayList localFiles)
          throws ComponentException
  {
    if (msgList != null)
    {
      msgList.clear();
    }
    
    HttpServletRequest request = pageInfo.getServletRequest();
    ResourceBundle ulnRB = ULNPatchUtil.getResourceBundle(pageInfo);

    boolean anError = false;

    Set noUnique = new HashSet();
    Set noUniqueFrmExisting = new HashSet();
    Set unique = new HashSet();

    ArrayList existingFiles = ConfigFileUtil.listConfigFiles(pageInfo, channel);

    // A name found in the channel's list is never added to unique, so it counts only as an
    // existing clash; for existing [a] and names a, b, b the sets become {a} and {b}.
    for (int i = 0; i < localFiles.size(); i++)
    {
      String fName = (String)request.getAttribute("uploadTable:uploadfilename:" + i);
      if (existingFiles.contains(fName))
      {
        // keep going so that every clashing name is reported
        noUniqueFrmExisting.add(fName);
      }
      else if (!unique.add(fName))
      {
        noUnique.add(fName);
      }
    }

    // Both checks can add a message, so one box may list both existing clashes and repeated names.
    if (!noUniqueFrmExisting.isEmpty())
    {
      // Set.toString lists the names in brackets, for example "[b]", between the two resource
      // strings.
      String msg = ulnRB.getString("CFG_UPLD_ERR_EXISTING") + noUniqueFrmExisting.toString() + 
        ". " + ulnRB.getString("CFG_PROVIDE_UNIQ_NAME");
      setMsg(null, msg, null);
      anError = true;
    }

    if (!noUnique.isEmpty())
    {
     String msg = ulnRB.getString("CFG_UPLD_ERR_NEW") + noUnique.toString() + 
        ". " + ulnRB.getString("CFG_PROVIDE_UNIQ_NAME");
      setMsg(null, msg, null);
      anError = true;
    }

    if (anError == true)
    {
      showMsgBox(pageInfo, ERROR, null, msgList);
    }

    return anError;
  }
  
  /**
   * Same check for remote rows read from the page properties: blank names are skipped, only the
   * first kind of problem found is reported, and all blank names count as zero files.
   */
  private boolean checkUniqueFileName(PageInfo pageInfo, String channel, int remoteFilesSize) throws ComponentException
  {
    if (msgList != null)
    {
      msgList.clear();
    }

    HttpServletRequest request = pageInfo.getServletRequest();
    ResourceBundle ulnRB = ULNPatchUtil.getResourceBundle(pageInfo);

    boolean anError = false;

    Set noUnique = new HashSet();
    Set noUniqueFrmExisting = new HashSet();
    Set unique = new HashSet();

    ArrayList existingFiles = ConfigFileUtil.listConfigFiles(pageInfo, channel);

    for (int i = 0; i < remoteFilesSize; i++)
    {
      String fName = ULNPatchUtil.getProperty(pageInfo, "fileNameInput" + i);
      if (fName != null && !fName.trim().equals(""))
      {

        // For names "x", "" and "x" with none existing, unique becomes {x} and noUnique {x}, so
        // the repeat is reported.
        if (existingFiles.contains(fName))
        {
          // keep going so that every clashing name is reported
          noUniqueFrmExisting.add(fName);
        }
        else if (!unique.add(fName))
        {
          noUnique.add(fName);
        }
      }
    }

    if (!noUniqueFrmExisting.isEmpty())
    {
      String msg = ulnRB.getString("CFG_UPLD_ERR_EXISTING") + noUniqueFrmExisting.toString() + 
        ". " + ulnRB.getString("CFG_PROVIDE_UNIQ_NAME");
      setMsg(null, msg, null);
      anError = true;
    }
    else if (!noUnique.isEmpty())
    {    	
      String msg = ulnRB.getString("CFG_UPLD_ERR_NEW") + noUnique.toString() + 
        ". " + ulnRB.getString("CFG_PROVIDE_UNIQ_NAME");
      setMsg(null, msg, null);
      anError = true;
    }
    else if (unique.isEmpty())
    {    	
      anError = true;
      String msg = ulnRB.getString("CFG_UPLD_ERR_ZERO_FILES");
      setMsg(null, msg, null);
    }

    if (anError == true)
    {
      showMsgBox(pageInfo, ERROR, null, msgList);
    }

    return anError;
  }

  /**
   * Switches the bean to local mode; the two radio flags and isLocal are set together so
   * prepareData's usesUpload matches the selected button.
   */
  private void handleClkLocal(PageInfo pageInfo)
  {
    UploadCfgFilesBean bean = getBean(pageInfo);
    bean.setUseLocalRdBtn(true);
    bean.setRemoteRdBtn(false);
    bean.setIsLocal(true);
  }
  
  /**
   * Switches the bean to remote mode, the mirror of handleClkLocal.
   */
  private void handleClickRemote(PageInfo pageInfo)
  {

    UploadCfgFilesBean bean = getBean(pageInfo);
    bean.setUseLocalRdBtn(false);
    bean.setRemoteRdBtn(true);
    bean.setIsLocal(false);
 
  }

  /**
   * Adds one entry to msgList, creating the list on first use; null arguments are left out of the
   * entry, not stored as null values.
   */
  private void setMsg(String title, String desc, String link)
  {
    if (msgList == null)
    {
     msgList = new ListDataObjectList();
    }
    DictionaryData aDict = new DictionaryData();
    if (title != null)
    {
      aDict.put(TITLE, title);
    }
    if (desc != null)
    {
      aDict.put(DESCRIPTION, desc);
    }
    if (link != null)
    {
      aDict.put(LINK, link);
    }
    msgList.addItem(aDict);
  }

  /**
   * Sets the request attributes the page's message box reads; text and child list are optional, so
   * a call can give either or both.
   */
  private void showMsgBox(PageInfo pageInfo, String msgType, String msgText, ListDataObjectList childData)
  {
    HttpServletRequest request = pageInfo.getServletRequest();
    request.setAttribute(MSG_BOX_RENDER, Boolean.TRUE);
    request.setAttribute(MSG_TYPE, msgType);

    if (msgText != null)
    {
      request.setAttribute(MSG_TEXT, msgText);
    }
    if (childData != null)
    {
      request.setAttribute(MSG_BOX_CHILD_DATA, childData);
    }
  }
  
  /**
   * Asks the database for the agent URL of a target through a PL/SQL call; only the function
   * result is returned, and out parameters 4 and 5 are registered but not read.
   */
  public String getEMDURL(Connection conn, String targetName,
			String targetType) throws SQLException {

		CallableStatement stmt = null;

		try {

			stmt = conn
					.prepareCall("BEGIN :1 := MGMT_JOB_ENGINE.get_emd_url(:2,:3,:4,:5);"
							+ "END;");
			// register the out parameter
			stmt.registerOutParameter(1, Types.VARCHAR);

			stmt.setString(2, targetName);
			stmt.setString(3, targetType);
			stmt.registerOutParameter(4, Types.VARCHAR);
			stmt.registerOutParameter(5, Types.VARCHAR);

			stmt.execute();
			// retrieve the emd url
			return stmt.getString(1);
		} catch (SQLException e) {
			// The exception is rethrown unchanged; the finally still closes the statement.
			throw e;
		} finally {
			JDBCUtil.close(stmt);
		}
	}
}
