/*
 * Drives a page where the user supplies a list of patch rows, either from an uploaded local file
 * or from a software library component. The rows are turned into matching software update
 * component URNs. A FileUploadBean kept in the session carries the page state between requests.
 * That state covers the radio choice, the library table, the calling table and the found URNs.
 * handleEvent routes each event to a helper that updates this bean. A successful upload returns to
 * the selUpdtComponent page with the URNs attached as an inter-page message. The bean is dropped
 * from the session whenever control goes back.
 */
package oracle.sysman.pp.pa.ui.ctlrs;

import java.io.IOException;
import java.io.InputStream;
import java.sql.Connection;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.MissingResourceException;
import java.util.ResourceBundle;
import java.util.StringTokenizer;
import java.util.Vector;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;

import oracle.cabo.share.util.MultipartFormHandler;
import oracle.sysman.emInternalSDK.core.patch.util.ComponentUtil;
import oracle.sysman.emSDK.nav.Link;
import oracle.sysman.emSDK.nav.SelectionLink;
import oracle.sysman.emSDK.page.msg.InterPageMessage;
import oracle.sysman.emSDK.page.msg.MessageManager;
import oracle.sysman.emSDK.sec.auth.LoginUtil;
import oracle.sysman.emSDK.svlt.PageForward;
import oracle.sysman.emSDK.svlt.PageHandler;
import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.emSDK.swlib.URN;
import oracle.sysman.emSDK.swlib.component.Component;
import oracle.sysman.emSDK.swlib.component.ComponentException;
import oracle.sysman.emSDK.swlib.component.ComponentManager;
import oracle.sysman.emSDK.swlib.component.ComponentManagerFactory;
import oracle.sysman.emSDK.swlib.component.ComponentSummary;
import oracle.sysman.pp.pa.ui.PatchAdvisorUtil;
import oracle.sysman.pp.pa.ui.beans.FileUploadBean;
import oracle.sysman.util.jdbc.JDBCUtil;

public class FileUploadCtlr extends PageHandler
{
    /**
     * The session key becomes "pa_fileUpload" once the slash is replaced.
     */
    private static final String FILE_UPLOAD_PAGE_BEAN = "pa/fileUpload".replace('/', '_');
	private static final String MSG = "msg";	
	private static final String ERROR = "error";
	private static final String WARNING = "warning";	
	private static final String MSG_TYPE = "msgType";
	private static final String MSG_INFO = "msgInfo";
	private static final String RENDERED = "rendered";
    private static final String PAGE_BEAN = "pageBean";
    private static final String EVENT_CANCEL = "cancel";
	private static final String PAGE_HEADER = "pageHeader";	
    private static final String EVENT_CONTINUE = "continue";
	private static final String EVENT_GO = "go";
    private static final String COMP_NAME = "compName";
	private static final String TABLE_NAME = "compTable";	

    
/**
 * This method prepares data for rendering the page.
 * @param pageInfo
 * @throws IOException
 * @throws ServletException
 * @return PageForward
 */
protected PageForward prepareData(PageInfo pageInfo)    
        throws IOException, ServletException
{
	final HttpServletRequest request = pageInfo.getServletRequest();	        	
	FileUploadBean pageBean = getPageBean(request);
    // The bean and the component name filter are put on the request so the page can render the
    // current state and the typed filter.
    request.setAttribute(PAGE_BEAN, pageBean);

    final String compName = request.getParameter(COMP_NAME);
    request.setAttribute(COMP_NAME, compName);    
	return super.prepareData(pageInfo);

}	// end of prepareData()

    protected String getPageHeader(PageInfo pageInfo)
    {
        final HttpServletRequest request = pageInfo.getServletRequest();
		ResourceBundle paRB  = PatchAdvisorUtil.getResourceBundle(request);
		String pageHeader = paRB.getString("UPLOAD_FILE");
		request.setAttribute(PAGE_HEADER, pageHeader);
        return pageHeader;
    }
    
    /**
     * Builds four crumbs: two fixed selection links, then a link back to the calling page anchored
     * at the originating table, then an empty last link.
     */
    public Link[] getNavigatorPath(PageInfo pageInfo)
    {
    	final HttpServletRequest request = pageInfo.getServletRequest();
        FileUploadBean pageBean = getPageBean(request); 
    	final String breadCrumbTxt = pageBean.getBreadCrumbTxt();
    	Link[] paths = new Link[4];
        paths[0] = new SelectionLink("functions");
        paths[1] = new SelectionLink("Provisioning Advisor");
		String callingPageURL = PatchAdvisorUtil.getURL(request,"pa/selUpdtComponent");		
		final String callingPageURLWithAnchor = callingPageURL + "#" + pageBean.getSource();
    	String name = breadCrumbTxt;
    	Link aLink = new Link();
    	aLink.setName(name);
        aLink.setText(name);
    	aLink.setDestination(callingPageURLWithAnchor);
        paths[2] = aLink;
    	String text = "";
    	aLink = new Link();    	
    	aLink.setText(text);
        aLink.setName(text);
        paths[3] = aLink;
    	return paths;
    }
    
	protected PageForward handleEvent(PageInfo pageInfo)    
        throws IOException, ServletException
    {      
        String event = null;
		String source = null;
		PageForward pageForward   = null;
        final HttpServletRequest request = pageInfo.getServletRequest();		
		// For multipart posts the body is parsed into request attributes, so the event comes from
		// an attribute; source stays null there, so "goto" is only matched on plain posts.
		if(MultipartFormHandler.isMultipartRequest(request)) {
			MultipartRequestHandler.doMultipart(request);
			event = (String)request.getAttribute("event");
		} else
		{
			event = request.getParameter("event");
			source = request.getParameter("source");
		}		
    	// "reset" drops the session bean so the next request builds a fresh one; "cancel" returns
    	// without the URN payload and "continue" returns with the stored URNs.
    	if("reset".equals(event)) {
    		resetBean(request);
    	} else if(EVENT_CANCEL.equals(event)) {
			pageForward = getPageForwardForCallingPage(request,false);
    	} else if("upload".equals(event)) {
			pageForward = handleUploadEvent(request);
		} else if("continue".equals(event)) {
			pageForward = getPageForwardForCallingPage(request,true);
		} else if("clkLocalMachine".equals(event)) {
			doClkLocalMachine(request);
		} else if("clkSWLib".equals(event)) {
			doClkSWLib(request);
		} else if("go".equals(event)) {
			setTableData(request);
		} else if("sort".equals(event)) {
			handleSort(request);
		} else if("goto".equals(event) && TABLE_NAME.equals(source)) {
			handleGoTo(request);
		} else
		{
			// Unrecognized events fall through to the base handler.
			pageForward = super.handleEvent(pageInfo);
		}
    	return pageForward;	
	}	// end of handleEvent()
	
    /**
     * The bean is built on the first request after a reset, and the breadcrumb text and calling
     * table are read only then; later requests reuse the stored bean until resetBean clears it.
     */
    private FileUploadBean getPageBean(HttpServletRequest request) {
    	FileUploadBean pageBean = (FileUploadBean)PatchAdvisorUtil.getFromSession(request,FILE_UPLOAD_PAGE_BEAN);
    	if(pageBean == null)
    	{
    		pageBean = new FileUploadBean(request);
    		final String breadCrumbTxt = request.getParameter("breadCrumbTxt");
    		final String source = request.getParameter("callingTable");
        	pageBean.setBreadCrumbTxt(breadCrumbTxt);
        	pageBean.setSource(source);
    		PatchAdvisorUtil.setInSession(request,FILE_UPLOAD_PAGE_BEAN,pageBean);    		
    	}
    	return pageBean;
    }
    
    private void resetBean(HttpServletRequest request) {
		PatchAdvisorUtil.setInSession(request,FILE_UPLOAD_PAGE_BEAN,null);
    }    // end of resetBean()
    
	/**
	 * Collects rows of the form patch,platform,release and looks up matching components; it
	 * returns null to stay on the page with a message and a forward to leave it.
	 */
	private PageForward handleUploadEvent(HttpServletRequest request) {
		PageForward pageForward = null;
		ArrayList compURNList = new ArrayList();
    	HashSet compURNSet = new HashSet();
		Vector badIDs = new Vector();
    	FileUploadBean pageBean = getPageBean(request);
		boolean uploadFromLocal = pageBean.getUploadFromLocalMachineRdBtnStatus();
		String fileContent = null;
		String fileName = null;

		String user = LoginUtil.getUserName(request);
		Connection conn = null;
		ComponentUtil compUtil = null;
		ComponentManager compMgr = null;
		ComponentManagerFactory compFactory = null;

		// The connection stays open for the row searches and is closed once, at the end.
		try {
		try 
		{
			conn = PatchAdvisorUtil.getConnection(request);
			compUtil = new ComponentUtil(conn,user);
			compFactory = ComponentUtil.COMP_FACTORY;
			compMgr = compFactory.getComponentManager();
			if(uploadFromLocal) {
				// For a local upload, the multipart handling has placed the file name and text in
				// request attributes; a blank name or blank content stops with an error message.
				fileName = (String)request.getAttribute("fileName");
				if(fileName==null || fileName.trim().length() == 0) {
					setMsg(request,"NO_FILE_PROVIDED_ERROR");
					return null;
				}
				fileContent = (String)request.getAttribute("fileContent");
				if(fileContent==null || fileContent.trim().length() == 0) {
					setMsg(request,"FILE_EMPTY_ERROR");
					return null;
				}
			} else {
				int selIdx = 0;
				final String SEL_IDX = TABLE_NAME+":selected";
				final String tableSelIdxStr = request.getParameter(SEL_IDX);
				// For a library upload, the selected table row index picks the component URN from
				// the bean; with no selection, it returns null and no message is set.
				if(tableSelIdxStr==null)
				{
					return null;
				}				
				selIdx = Integer.parseInt(tableSelIdxStr);				
				URN compUrn = pageBean.getCompURNAt(selIdx);				
				Component comp = compMgr.getComponent(compUrn);
				InputStream inStream = comp.getBinaryData();
				
				// newlines are turned into '$', which separates the rows below
				StringBuffer sbf = new StringBuffer();
				int i;
				// Reads the data one byte at a time. For example, bytes "1,2,3\n#x\n" become
				// "1,2,3$#x$", which splits into the row "1,2,3" and a comment row.
				try {
				while((i=inStream.read())!= -1)
				{
					if(i == '\n')
					{
						sbf.append('$');
						continue;
					}
					sbf.append((char)i);
				}
				} finally {
					inStream.close();
				}
				fileContent = sbf.toString();		
			}
		} catch(ComponentException ce)
		{
			PatchAdvisorUtil.logError("FileUploadCtlr.handleUploadEvent: ", ce);
			setMsg(request,ce.toString());
			return null;
		}catch(IOException ioe)
		{
			PatchAdvisorUtil.logError("FileUploadCtlr.handleUploadEvent: ", ioe);
			setMsg(request,ioe.toString());
			return null;
		}
		
		// Rows are split on '$' only, so local content is expected to use that separator already.
		StringTokenizer st = new StringTokenizer(fileContent,"$");
		while(st.hasMoreTokens())
		{
			String oneRow = st.nextToken();
			/* skip rows starting with '#' */
			if(oneRow.startsWith("#")) {
				continue;
			}
			String[] ids = oneRow.split(",");
			// A row without exactly three comma-separated fields is reported back in parentheses,
			// for example "(123,46)".
			if(ids.length != 3) {
				oneRow = "("+oneRow+")";
				badIDs.add(oneRow);
				continue;
			}
			final String patchID = ids[0].trim();
			final String platformID = ids[1].trim();
			final String releaseID = ids[2].trim();
			
			try 
			{
				final String SOFT_UPDT_COMPONENT = "SUB_OraSoftUpdate" ;
				// Searches software update components by patch and platform, with every other
				// criterion set to "Any"; the release is checked separately below.
				ComponentSummary[] compSumm = compUtil.findComponents(SOFT_UPDT_COMPONENT,"Any",patchID,"Any","Any","Any",platformID,"Any","Any");

				Component[] comps = compUtil.getComponentsFromSummary(compSumm);
				int noOfComp = comps.length;
				// A row that matches no component at all counts as bad; one whose components all
				// carry another release adds nothing and is not reported.
				if(noOfComp == 0) {
					oneRow = "("+oneRow+")";
					badIDs.add(oneRow);
				}
				for(int i=0;i<noOfComp;i++) {
					final Component comp = comps[i];
					Map props = (Map)comp.getConfigurationProperties().get(null);
					String foundrelease = (String)props.get("NAME_Release");
					// Only components whose NAME_Release property equals the row's third field are
					// kept, and the set ensures each URN appears once.
					if(releaseID.equals(foundrelease)) 
					{
						final URN urn = comp.getUrn();
						compURNSet.add(urn);
					} 
				}	
				 
			} catch (Exception e) {
				PatchAdvisorUtil.logError("FileUploadCtlr.handleUploadEvent: ", e);
				setMsg(request,e.toString());
				return null;
			}	
		}
		} finally {
			JDBCUtil.close(conn);
		}
		
		if(compURNSet.size()==0) {
			setMsg(request,"NO_SOFT_UPDT_FOUND");
			return null;
		}
		
		Iterator itr = compURNSet.iterator();
		while(itr.hasNext()){
			URN urn = (URN)itr.next();
			compURNList.add(urn);
		}
		if(badIDs.size()!=0) {
			String badIDsStr = "";
			
			for(int i=0;i<badIDs.size();i++)
			{
				// Joins the bad rows with ", " and then trims the trailing separator, so "(a),
				// (b), " becomes "(a), (b)".
				badIDsStr = badIDsStr+(String)badIDs.get(i)+", ";
			}
			badIDsStr = badIDsStr.substring(0,badIDsStr.length()-2);
			final Object[] args = {badIDsStr};
			ResourceBundle paRB  = PatchAdvisorUtil.getResourceBundle(request);
			final String warningMsg = MessageFormat.format(paRB.getString("SOFT_UPDTS_NOT_FOUND_FOR_IDS"),args);
			setMsg(request,warningMsg,"warning");
		}
		// With no bad rows, the URNs are saved and control returns at once; otherwise the warning
		// stays on the page and a Continue button lets the user go back with the URNs that were
		// found.
		if(compURNList.size()==0 || badIDs.size()==0) {
			pageBean.setCompURNList(compURNList);
			pageForward = getPageForwardForCallingPage(request,true);
		}
		else {
			pageBean.setCompURNList(compURNList);
			request.setAttribute("showContinueBtn",Boolean.TRUE);

		}		
		return pageForward;
	}	// end of handleUploadEvent()

	/**
	 * The source is read before resetBean clears the session bean, because the anchor and payload
	 * need it afterward.
	 */
	private PageForward getPageForwardForCallingPage(HttpServletRequest request,boolean applyPayLoad) {
    	FileUploadBean pageBean = getPageBean(request);
    	final String source = pageBean.getSource();
		String retURL = null;
		// The payload carries the source table, the URN list and the source type "library" in a
		// message appended to the return URL, which also sends event=reset to the calling page.
		if(applyPayLoad) {
			final ArrayList compURNList = pageBean.getCompURNList();
			
	    	InterPageMessage ipMsg = new InterPageMessage();
	    	HashMap data = new HashMap();
	    	data.put("source", source);
	    	data.put("selCompURNList", compURNList);
			data.put("sourceType","library");
			ipMsg.setBody(data);
			
			final MessageManager msgMgr = MessageManager.getInstance(request);
			HashMap params = new HashMap();
			params.put("event","reset");
			String callingPageURL = PatchAdvisorUtil.getURL(request,"pa/selUpdtComponent",null,params);
			final String callingPageURLWithData = msgMgr.appendToURL(callingPageURL,ipMsg);		
			retURL = callingPageURLWithData;
		} else
		{
			String callingPageURL = PatchAdvisorUtil.getURL(request,"pa/selUpdtComponent");	
			retURL = callingPageURL;
		}		
		// The "#source" anchor takes the user back to the table that opened this page.
		final String retURLWithAnchor = retURL + "#" + source;
		PageForward pageForward = new PageForward(retURLWithAnchor,true);
		resetBean(request);
		return pageForward;
	}	// end of getPageForwardForCallingPage()

	private void setMsg(HttpServletRequest request,String msg) {
		setMsg(request,msg,ERROR);
	}
	
	/**
	 * Sets the message to show; msg is looked up in the resource bundle
	 * and used as it is if no such key exists.
	 */
	private void setMsg(HttpServletRequest request,String msg,String msgType) {
		ResourceBundle paRB  = PatchAdvisorUtil.getResourceBundle(request);
		String msgNLS = null;
		try{
			msgNLS = paRB.getString(msg);
		}catch(MissingResourceException mre)  {
			msgNLS = msg;
		}
		HashMap msgInfo = new HashMap();
		msgInfo.put(MSG_TYPE, msgType);
		msgInfo.put(MSG, msgNLS);
		msgInfo.put(RENDERED, Boolean.TRUE);
		request.setAttribute(MSG_INFO,msgInfo);		
	}	// end of setMsg()

    /**
     * click event handler for local machine option
     * @param request
     */
    private void doClkLocalMachine(HttpServletRequest request) {
    	FileUploadBean pageBean = getPageBean(request);
		pageBean.setUploadFromLocalMachine(true);
		pageBean.setUploadFromSWLib(false);
    }	// end of doClkLocalMachine()

    /**
     * click event handler for software library option
     * @param request
     */
    private void doClkSWLib(HttpServletRequest request) {
    	FileUploadBean pageBean = getPageBean(request);
		pageBean.setUploadFromLocalMachine(false);
		pageBean.setUploadFromSWLib(true);
    	// Switching to the library option loads the component table immediately.
    	setTableData(request);    	
    }	// end of doClkSWLib()

	private void setTableData(HttpServletRequest request) { 		
    	FileUploadBean pageBean = getPageBean(request);
		String compNamePatt = request.getParameter(COMP_NAME);	
        // A blank filter is treated as null, so no name pattern is applied.
        if((compNamePatt != null) && (compNamePatt.trim().length() == 0))
        {
            compNamePatt = null;
        }
		Connection conn = null;
		try 
		{
			conn = PatchAdvisorUtil.getConnection(request);
			pageBean.setTableData(request,conn,compNamePatt);
		} catch(ComponentException ce)
		{
			PatchAdvisorUtil.logError("FileUploadCtlr.setTableData: ", ce);
			setMsg(request,ce.toString());
			return;
		} finally
		{
			JDBCUtil.close(conn);
		}		
	}	// end of setTableData()

	private void handleGoTo(HttpServletRequest request) {
		int startIdx = 0;
		// The "value" parameter gives the first row index for table paging and defaults to 0 when
		// absent.
		final String currVal = request.getParameter("value");
		if(currVal != null)
		{
			startIdx = Integer.parseInt(currVal);
		}
		FileUploadBean pageBean = getPageBean(request);
		pageBean.setStart(startIdx);
	}

	private void handleSort(HttpServletRequest request) {
    	int colIdx = 0;
		String sortState = request.getParameter("state");
		// The "value" parameter gives the column to sort and "state" the sort direction; the
		// column defaults to 0.
		final String colIdxStr = request.getParameter("value");
		if(colIdxStr != null) {
			colIdx = Integer.parseInt(colIdxStr);
	    }		// end of if(colIdxStr != null)
		FileUploadBean pageBean = getPageBean(request);
		pageBean.sort(sortState,colIdx);
	}	// end of handleSort()
    
}
