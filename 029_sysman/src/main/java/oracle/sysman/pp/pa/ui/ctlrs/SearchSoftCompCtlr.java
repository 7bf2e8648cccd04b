/*
 * Runs a search-and-select page for software update components. A search goes either to a remote
 * patch service, reached with stored credentials, or to the local software library, and it fills a
 * session-held segment bean with rows. A select event packs the chosen rows into an inter-page
 * message and redirects to the calling page "pa/selUpdtComponent" with event=reset. Two session
 * objects are shared across requests: the search bean (dropdown lists, source anchor, breadcrumb,
 * message state) and the segment bean (result rows, saved selection, warned flag). Selecting
 * remote patches takes two rounds, where the first warns about components already in the library.
 * Leaving the page always clears both beans.
 */
package oracle.sysman.pp.pa.ui.ctlrs;

import java.io.IOException;
import java.net.URL;
import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.text.MessageFormat;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.MissingResourceException;
import java.util.ResourceBundle;
import java.util.Vector;

import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import oracle.cabo.ui.action.FirePartialAction;
import oracle.cabo.ui.data.DictionaryData;
import oracle.sysman.emInternalSDK.core.patch.DeplProcedure;
import oracle.sysman.emInternalSDK.core.patch.util.ComponentUtil;
import oracle.sysman.emSDK.conf.ConfigManager;
import oracle.sysman.emSDK.core.mos.MOSException;
import oracle.sysman.emSDK.core.mos.data.MOSState;
import oracle.sysman.emSDK.nav.Link;
import oracle.sysman.emSDK.nav.SelectionLink;
import oracle.sysman.emSDK.page.msg.InterPageMessage;
import oracle.sysman.emSDK.page.msg.MessageManager;
import oracle.sysman.emSDK.page.seg.PageSegmentContext;
import oracle.sysman.emSDK.sec.auth.LoginUtil;
import oracle.sysman.emSDK.svlt.PageForward;
import oracle.sysman.emSDK.svlt.PageHandler;
import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.emSDK.swlib.component.Component;
import oracle.sysman.emSDK.swlib.component.ComponentSummary;
import oracle.sysman.emSDK.util.help.Help;
import oracle.sysman.eml.ecm.patch.ARUConnection;
import oracle.sysman.eml.ecm.patch.ARUOrionService;
import oracle.sysman.eml.ecm.patch.ARUPatchData;
import oracle.sysman.eml.ecm.patch.repaccess.ARUSearchCriteriaSql;
import oracle.sysman.eml.ecm.patch.repaccess.ParametersSql;
import oracle.sysman.eml.ecm.patch.repaccess.TargetsSql;
import oracle.sysman.pp.pa.ui.PatchAdvisorObject;
import oracle.sysman.pp.pa.ui.PatchAdvisorUtil;
import oracle.sysman.pp.pa.ui.beans.SearchSoftCompBean;
import oracle.sysman.pp.pa.ui.beans.SoftCompSegBean;
import oracle.sysman.util.jdbc.JDBCUtil;

import org.xml.sax.SAXException;

/**
 * Keeps no per-user state in fields; everything lives in the two session beans or in request
 * attributes. The constants below are the request-parameter, attribute, event and message-map key
 * names that the page template and this handler must agree on.
 */
public class SearchSoftCompCtlr extends PageHandler
{
	/**
	 * Session key for the search bean; replacing the slash gives the key "pa_searchSoftComp".
	 */
	private final static String SEARCH_BEAN = "pa/searchSoftComp".replace('/','_');
	/**
	 * Session key for the segment bean, built from SEARCH_BEAN, so it reads
	 * "pa_searchSoftCompsegBean".
	 */
	static final private String SEG_BEAN = SEARCH_BEAN + "segBean"; 
	private final static String SEARCH_SOFT_COMP_BEAN = "searchSoftCompBean";
	/** A search criterion left open, as text. */
	private final static String UNSPECIFIED = String.valueOf(ARUOrionService.UNSPECIFIED);
	private final static String PAGE_HEADER = "pageHeader";
	private final static String TABLE_NAME = "softCompTable";
	private final static String PATCH_NUMBER = "patchNumber";
	private final static String PROD_FAMILY = "prodFamily";
	private final static String PRODUCT = "product";
	private final static String RELEASE = "release";
	private final static String PATCH_TYPE = "patchType";
	private final static String PLATFORM = "platform";
	private final static String LANGUAGE = "language";
	/**
	 * The *_SEL_VAL names are request attributes that carry the form's current selections back to
	 * the page, so the fields keep their values after each round trip.
	 */
	private final static String PATCH_NUMBER_SEL_VAL = "patchNumberSelVal";
	private final static String PROD_FAMILY_SEL_VAL = "prodFamilySelVal";
	private final static String PRODUCT_SEL_VAL = "productSelVal";
	private final static String RELEASE_SEL_VAL = "releaseSelVal";
	private final static String PATCH_TYPE_SEL_VAL = "patchTypeSelVal";
	private final static String PLATFORM_SEL_VAL = "platformSelVal";
	private final static String LANGUAGE_SEL_VAL = "languageSelVal";
	private final static String EVENT_GO = "go";
	private final static String EVENT_SELECT = "select";
	private final static String EVENT_CANCEL = "cancel";
	private final static String EVENT_CHANGE_PROD_FAMILY = "changeProdFamily";
	private final static String EVENT_CHANGE_PRODUCT = "changeProduct";
	private final static String CALLING_PAGE_URL = "callingPageURL";
	private final static String MSG = "msg";
	private final static String ERROR = "error";
	private final static String WARNING = "warning";
	private final static String RENDERED = "rendered";
	private final static String RENDERED_SECOND = "renderedSecond";
	private final static String MSG_TYPE = "msgType";
	private final static String MSG_INFO = "msgInfo";
	private final static String DETAIL_TXT = "hideShowDetailText";
	private final static String DISCLOSED_TXT = "hideShowDisclosedText";
	private final static String UNDISCLOSED_TXT = "hideShowUndisclosedText";
	private final static String HIDE_SHOW_RENDERED = "hideShowRendered";
	private final static String HIDE_SHOW_DISCLOSED = "hideShowDisclosed";
	/**
	 * Request parameter that chooses where to search; the code checks only for "metalink" and
	 * treats every other value as a library search.
	 */
	private final static String SEARCH_CHC = "metalinkOrLibrary";
	private final static String OVERWRITE_CHC = "overWriteOrNot";
	private final static String COMPONENT_URN = "componentURN";
	private final static String COMPONENT = "component";
	private final static String COL_COMP_NAME = "compName";
	private final static String SOURCE = "source";
	/**
	 * Product-family value used when the form sends none or a blank one; setFormSelValues may then
	 * replace it with AS_PRD_FAMILY.
	 */
	private final static String DEFAULT_PROD_FAMILY = "9480";
	private final static String AS_PRD_FAMILY = "10120";
	/**
	 * Parent deployment-procedure name that makes setFormSelValues switch the product family to
	 * AS_PRD_FAMILY.
	 */
	private final static String PATCH_APPLICATION_SERVER = "Patch Application Server";
	
	/**
	 * Handles one request by its "event" parameter. Before dispatch it always loads or creates the
	 * search bean, opens a connection and publishes the form selections. The segment bean comes
	 * from the session, so for go, cancel and select it must already have been created by
	 * populatePageSegmentBeans. Only cancel and select build a forward. The other handled events
	 * return null, so the same page is shown again. Unknown events go to the superclass, and
	 * "reset" also reloads the product and release lists.
	 */
	protected PageForward handleEvent(PageInfo pageInfo) throws IOException, ServletException {
		PageForward  pageForward = null;

		Map params = pageInfo.getQueryParams();

		String event = (String) params.get("event");
		String searchChoice = (String) params.get(SEARCH_CHC);
		HttpServletRequest request = pageInfo.getServletRequest();
		SearchSoftCompBean bean = getBean(pageInfo);
		Connection conn = PatchAdvisorUtil.getConnection(request);
		// Runs before any event, so the selections, including a substituted default family, are
		// request attributes even when the event handler later fails.
		setFormSelValues(request);
		SoftCompSegBean segBean = (SoftCompSegBean)PatchAdvisorUtil.getFromSession(request,SEG_BEAN);
		String breadCrumbTxt = request.getParameter("breadCrumbTxt");
		// The breadcrumb text is kept on the session bean, so it only has to arrive once; later
		// requests without the parameter keep the earlier text.
		if (breadCrumbTxt != null) bean.setBreadCrumbTxt(breadCrumbTxt);

		if (EVENT_GO.equals(event)) {

			// A new search clears the warned flag, so the next select in doSelPatchComp starts
			// again at round one with the library-existence check instead of confirming an earlier
			// warning.
			segBean.setWarned(false);
			// Any value other than "metalink" takes the library branch; the choice is stored on
			// the bean for the page to show.
			if(searchChoice.equals("metalink")){
				bean.setChoice("metalink");
				doMetalinkSearch(pageInfo);
			}else{
				bean.setChoice("library");
				searchOraUpdtComp(pageInfo);
			}
		}

		else if (EVENT_CANCEL.equals(event)) {
			// Clears the flag before leaving; doCancel also drops both session beans.
			segBean.setWarned(false);
			pageForward = doCancel(pageInfo);
		}

		else if (EVENT_SELECT.equals(event)) {
			// The same choice decides how the selection is read. Remote rows carry patch data and
			// go through the two-round check. Library rows are read as component URNs.
			if(searchChoice.equals("metalink")){
				pageForward = doSelPatchComp(pageInfo);
			}else{
				pageForward = doSelOraUpdtComp(pageInfo);
			}
		}

		else if (EVENT_CHANGE_PROD_FAMILY.equals(event)) {
			handleChangeProdFamily(pageInfo);
		}

		else if (EVENT_CHANGE_PRODUCT.equals(event)) {
			handleChangeProduct(pageInfo);
		}
		else if("hide".equals(event)) {
		
			// "hide" and "show" only flip the disclosure flag in the message map saved on the
			// bean. The warning text and details set by setErrorMsgWithDetails therefore survive
			// the toggle and are republished.
			HashMap msgInfo = bean.getMsgInfo();
			msgInfo.put(HIDE_SHOW_DISCLOSED,Boolean.FALSE);
			bean.setMsgInfo(msgInfo);
		    request.setAttribute(MSG_INFO,msgInfo);
		}
		else if("show".equals(event)) {
			HashMap msgInfo = bean.getMsgInfo();
			msgInfo.put(HIDE_SHOW_DISCLOSED,Boolean.TRUE);
			bean.setMsgInfo(msgInfo);
	        request.setAttribute(MSG_INFO,msgInfo);
		}
		else {
			// "reset" also lands here, so the superclass supplies its forward before the list
			// reload below.
			pageForward = super.handleEvent(pageInfo);
		}

		if ("reset".equals(event)) {

			// reload the product and release lists for the selected product family
			try {
				 // Rebuilds the lists in the same order as handleChangeProdFamily. First the
				 // family's products, then the family's releases. Then the family's default
				 // product becomes the selected product and its releases replace the release list.
				 // The family id is the value setFormSelValues just published.
				 long prodFamilyID = Long.parseLong((String)request.getAttribute("prodFamilySelVal"));
				 bean.setProductList(conn, prodFamilyID);
				 bean.setReleaseListOfProdFamily(conn, prodFamilyID);
				 long defaultProduct = bean.getDefaultProductofProductFamily(conn, prodFamilyID);
				 request.setAttribute(PRODUCT_SEL_VAL, Long.toString(defaultProduct));
				 bean.setReleaseList(conn, defaultProduct);
			} catch (SQLException sqe) {
					setErrorMsg(request, sqe.toString());
					PatchAdvisorUtil.logError("SearchSoftCompCtlr.handleEvent.reset: ", sqe);
	
			}
			finally {
				 JDBCUtil.close(conn);
			}
		} else {
			JDBCUtil.close(conn);
		}
		return pageForward;
	}
	/**
	 * Binds the segment bean to the "softCompSeg" segment on every request. On "reset" both
	 * session beans are dropped first, so a new segment bean is built. When one is built, any
	 * pending inter-page message is consumed. If the message carries a SoftCompSegBean, its RAC
	 * rolling tip and AS tip text and visibility are copied. The table is set up read-only: add
	 * and remove buttons, the input box and the delete icon are hidden.
	 */
	protected void populatePageSegmentBeans(HttpServletRequest request, boolean allowPrivateCache) {
        
		String event = request.getParameter("event");

		if ("reset".equals(event)) {
			resetBeans(request);
		}

		// initialize SoftCompSegBean
		SoftCompSegBean segBean = (SoftCompSegBean)PatchAdvisorUtil.getFromSession(request,SEG_BEAN);
		if (segBean == null) {

			// consume the message
			InterPageMessage ipMsg = MessageManager.consumeMessage(request);

			SoftCompSegBean pageBean = null;
			if (ipMsg != null) {
				// The body is cast to SoftCompSegBean; only its tip settings are used from it.
				pageBean = (SoftCompSegBean)ipMsg.getBody();
			}
			segBean = new SoftCompSegBean(request);
			segBean.setTableNameAndID(TABLE_NAME);
			segBean.renderAddBtn(false);
			segBean.renderRemBtn(false);
			segBean.renderOraUpdtCompInputBox(false);
			segBean.renderDeleteIcon(false);

			if (pageBean != null) {

				segBean.setRacRollingNonRollingTip(pageBean.getRacRollingNonRollingTip());
				// Tips are only ever switched on here; when the caller's tip is not rendered, the
				// new bean keeps its own default.
				if ((pageBean.getRacTipRendered() == true)) { 
					segBean.renderRacTip(true);
				}
				segBean.setAsTip(pageBean.getAsTip());
				if ((pageBean.getAsTipRendered() == true)) { 
					segBean.renderAsTip(true);
				}  
			}
			// Stored before binding, so handleEvent and the search helpers find it under SEG_BEAN
			// on later requests.
			PatchAdvisorUtil.setInSession(request,SEG_BEAN,segBean);
		}
		PageSegmentContext psc = getPageSegmentContext(request, "softCompSeg", null);
		psc.setPageSegmentBean(segBean);
	}

	/**
	 * Builds a four-entry breadcrumb: two fixed selection links, a link back to the calling page,
	 * and an empty last entry standing for this page. The third link's name and text come from the
	 * breadcrumb text saved on the bean.
	 */
	public Link[] getNavigatorPath(PageInfo pageInfo) {
    
	  HttpServletRequest request = pageInfo.getServletRequest();
	  SearchSoftCompBean pageBean = getBean(pageInfo);
	  String breadCrumbTxt = pageBean.getBreadCrumbTxt();
	  Link[] paths = new Link[4];
	  paths[0] = new SelectionLink("functions");
	  paths[1] = new SelectionLink("Provisioning Advisor");

	  SearchSoftCompBean bean = getBean(pageInfo);
	  String callingPageURL = PatchAdvisorUtil.getURL(request,"pa/selUpdtComponent");
	  // The anchor is the calling table saved by prepareData, so following the link returns to
	  // that table; if no source was ever set, the concatenation yields "#null".
	  String callingPageURLWithAnchor = callingPageURL + "#" + bean.getSource();
	  Link aLink = new Link();
	  String bcName = breadCrumbTxt;
	  String bcLink = callingPageURLWithAnchor;
	  aLink.setName(bcName);
	  aLink.setText(bcName);
	  aLink.setDestination(bcLink);
	  paths[2] = aLink;
	  String text="";
	  aLink = new Link();
	  aLink.setText(text);
	  aLink.setName(text);
	  paths[3] = aLink;
	  return paths;
	}

	/**
	 * Saves which table of the calling page opened the search (the "callingTable" parameter) so
	 * cancel and select can return to it. It then publishes the bean and two partial-refresh
	 * actions. A family change refreshes both the release and product fields; a product change
	 * refreshes only releases. This matches what handleChangeProdFamily and handleChangeProduct
	 * rebuild.
	 */
	protected PageForward prepareData(PageInfo pageInfo) throws IOException, ServletException {
    
		SearchSoftCompBean bean = getBean(pageInfo);
		HttpServletRequest request = pageInfo.getServletRequest();
		
		String source = request.getParameter("callingTable");
		if (source != null) {
			bean.setSource(source);
		}
		
		Help.setHelpTopic(request, "patadv_cs_software_updates_search");
		request.setAttribute(SEARCH_SOFT_COMP_BEAN, bean);
		FirePartialAction prodFamilyFPA = 
			      new FirePartialAction(EVENT_CHANGE_PROD_FAMILY, true, new String[]{"releaseID", "productID"});
		request.setAttribute("onChangeProdFamily",prodFamilyFPA);
		FirePartialAction productFPA = 
				new FirePartialAction(EVENT_CHANGE_PRODUCT, true, new String[]{"releaseID"});
		request.setAttribute("onChangeProduct",productFPA);
		return super.prepareData(pageInfo);
	}
	
	/**
	 * Also sets the header as a request attribute for the page. ResourceBundle.getString throws
	 * MissingResourceException if the key is absent.
	 */
	protected String getPageHeader(PageInfo pageInfo)
	{
       
		ResourceBundle paRB = PatchAdvisorUtil.getResourceBundle(pageInfo.getServletRequest());
	    String pageHeader = paRB.getString("SEARCH_AND_SELECT_ORA_UPDT_COMP");
	    HttpServletRequest request=pageInfo.getServletRequest();
	    request.setAttribute(PAGE_HEADER, pageHeader);

	    return pageHeader;
  }
	
	/**
	 * Lazy per-session singleton. On the first call the bean is built with the resource bundle,
	 * its search lists are filled from the repository and it is stored. Later calls return the
	 * stored bean. If filling the lists fails, an error message is set and the partly filled bean
	 * is still stored. The lists are then not retried until resetBeans clears the key.
	 */
	private SearchSoftCompBean getBean(PageInfo pageInfo) {
	    		
		HttpServletRequest request = pageInfo.getServletRequest();
		SearchSoftCompBean bean = (SearchSoftCompBean)PatchAdvisorUtil.getFromSession(request, SEARCH_BEAN);

		if (bean == null) {
			ResourceBundle paRB = PatchAdvisorUtil.getResourceBundle(request);
			Connection conn = PatchAdvisorUtil.getConnection(request);
			bean = new SearchSoftCompBean(paRB);
			try {
				bean.setSearchLists(conn);
		    } catch (SQLException sqe) {
				    setErrorMsg(request, sqe.toString());
				    PatchAdvisorUtil.logError("SearchSoftCompCtlr.getBean: ", sqe);
			} finally {
				JDBCUtil.close(conn);
			}
			PatchAdvisorUtil.setInSession(request, SEARCH_BEAN,bean);
		}
		return bean;
	}

	/**
	 * Library search. Runs findComponents twice with the same criteria: once with the chosen
	 * product and once with product "-1". It appends both result sets, turns the summaries into
	 * full components and loads them into the segment bean. Any failure is shown as the exception
	 * text, and the connection is closed on every path.
	 */
	private void searchOraUpdtComp(PageInfo pageInfo)  {
		
		HttpServletRequest request = pageInfo.getServletRequest();
		String patchNo = request.getParameter(PATCH_NUMBER);
		String prodFamily = request.getParameter(PROD_FAMILY);
		String product = request.getParameter(PRODUCT);
		String release = request.getParameter(RELEASE);
		String patchType = request.getParameter(PATCH_TYPE);
		String platform = request.getParameter(PLATFORM);
		String language = request.getParameter(LANGUAGE);
		Component[] comps = null;
		
		// A missing or blank patch number becomes the "Any" value passed to findComponents.
		if(patchNo == null || patchNo.trim().length()==0){
			patchNo = "Any";
		}
	
		Connection conn = PatchAdvisorUtil.getConnection(request);
		String user = LoginUtil.getUserName(request);
		ComponentUtil compUtil = new ComponentUtil(conn,user);
		try {
			ComponentSummary[] compSumm = compUtil.findComponents("SUB_OraSoftUpdate","Any",patchNo,patchType,prodFamily,release,platform,language,product);
			// The second query adds components recorded under product "-1" to those found for the
			// chosen product.
			ComponentSummary[] compSummMinusOne = compUtil.findComponents("SUB_OraSoftUpdate","Any",patchNo,patchType,prodFamily,release,platform,language,"-1");
	          
			Vector compsVector = new Vector(5);
			for (int i=0; i<compSumm.length; i++) {
				compsVector.add(compSumm[i]);
			}
			for (int i=0; i<compSummMinusOne.length; i++) {
				compsVector.add(compSummMinusOne[i]);
			}
			// toArray reuses compSummMinusOne only when the combined list fits in it, which
			// happens only when the first query found nothing. Otherwise it allocates a new typed
			// array. Example: 2 + 3 results gives 5 > 3, so a new array of 5; 0 + 3 fills the
			// existing array exactly. The combined count is never below that array's length, so no
			// trailing null is written.
			compSumm = (ComponentSummary[])compsVector.toArray(compSummMinusOne);
			comps = compUtil.getComponentsFromSummary(compSumm);
			SoftCompSegBean segBean = (SoftCompSegBean)PatchAdvisorUtil.getFromSession(request,SEG_BEAN);
			segBean.setData(comps,true);
		} catch (Exception e) {
			setErrorMsg(request, e.toString());
			PatchAdvisorUtil.logError("SearchSoftCompCtlr.searchOraUpdtComp: ", e);
		} finally {
			JDBCUtil.close(conn);
		}
	}

	/**
	 * Partial-refresh handler for a family change. "Any" maps to id -1; any other value is parsed
	 * as a long. It rebuilds the product list and the family release list, selects the family's
	 * default product through PRODUCT_SEL_VAL, and then narrows releases to that product. Nothing
	 * happens when the parameter is absent.
	 */
	private void handleChangeProdFamily(PageInfo pageInfo) {
	
		HttpServletRequest request = pageInfo.getServletRequest();
		String prodFamilySelValStr = request.getParameter(PROD_FAMILY);
		long prodFamilyID; 
		if (prodFamilySelValStr != null) {
			if("Any".equals(prodFamilySelValStr)) prodFamilyID = -1;
			else prodFamilyID = (Long.parseLong(prodFamilySelValStr));
			SearchSoftCompBean bean = getBean(pageInfo);
			Connection conn = PatchAdvisorUtil.getConnection(request);
			try {
				bean.setProductList(conn, prodFamilyID);
				bean.setReleaseListOfProdFamily(conn, prodFamilyID);
				long defaultProduct = bean.getDefaultProductofProductFamily(conn, prodFamilyID);
				request.setAttribute(PRODUCT_SEL_VAL, Long.toString(defaultProduct));
				bean.setReleaseList(conn, defaultProduct);
			} catch (SQLException sqe) {
				setErrorMsg(request, sqe.toString());
				PatchAdvisorUtil.logError("SearchSoftCompCtlr.handleChangeProdFamily: ", sqe);
			} finally {
				JDBCUtil.close(conn);
			}
		}
	}

	/**
	 * Partial-refresh handler for a product change. It uses the same "Any" to -1 mapping and
	 * rebuilds only the release list.
	 */
	private void handleChangeProduct(PageInfo pageInfo) {
		HttpServletRequest request = pageInfo.getServletRequest();
		String productSelValStr = request.getParameter(PRODUCT);
		long productID; 
		if (productSelValStr != null) {
			if("Any".equals(productSelValStr))productID= -1 ;
			else productID = (Long.parseLong(productSelValStr));
			SearchSoftCompBean bean = getBean(pageInfo);
			Connection conn = PatchAdvisorUtil.getConnection(request);
			try {
				bean.setReleaseList(conn, productID);
			} catch (SQLException sqe) {
				setErrorMsg(request, sqe.toString());
				PatchAdvisorUtil.logError("SearchSoftCompCtlr.handleChangeProduct: ", sqe);
			} finally {
				JDBCUtil.close(conn);
			}
		}
	}
	
	/**
	 * With both keys cleared, the next getBean and populatePageSegmentBeans build fresh beans.
	 * This drops lists, results, the saved selection, the warned flag and message state.
	 */
	private void resetBeans(HttpServletRequest request) {
		PatchAdvisorUtil.setInSession(request,SEG_BEAN,null);
		PatchAdvisorUtil.setInSession(request,SEARCH_BEAN,null);
	}
	
	/**
	 * Copies the seven form fields into *_SEL_VAL attributes. The product family falls back to
	 * DEFAULT_PROD_FAMILY when blank. It is forced to AS_PRD_FAMILY whenever the current
	 * deployment procedure's "parentDpName" header equals PATCH_APPLICATION_SERVER, replacing even
	 * a family the user picked. The other six values are passed on unchanged, including nulls.
	 */
	private void setFormSelValues(HttpServletRequest request) {
       
		// patchNo,prodFamily,product,release,patchType,platform,language
        
		String patchNo = request.getParameter(PATCH_NUMBER);
		String prodFamily = request.getParameter(PROD_FAMILY);
		String product = request.getParameter(PRODUCT);
		String release = request.getParameter(RELEASE);
		String patchType = request.getParameter(PATCH_TYPE);
		String platform = request.getParameter(PLATFORM);
		String language = request.getParameter(LANGUAGE);
		if(prodFamily == null || prodFamily.trim().length() == 0) {
			prodFamily =DEFAULT_PROD_FAMILY;
		}
        
		String path = "pa/selUpdtComponent";
		HttpSession session =request.getSession();
		ServletContext context = session.getServletContext();
		
		// getDeplProcedure is given a PageInfo built from the calling page's path, this request
		// and the session's servlet context.
		PageInfo pageInfo=new PageInfo(path,null,null,context,request,null);
		PatchAdvisorTrainWizCtlr TrainWizObj = new PatchAdvisorTrainWizCtlr();
		DeplProcedure dp = TrainWizObj.getDeplProcedure(pageInfo);
		dp.getName(); 
		String dp_parentDpName = dp.getHeader("parentDpName");
		
		// Example: header "Patch Application Server" sets prodFamily to AS_PRD_FAMILY. Any other
		// name, or a null or empty header, leaves the form value or default in place.
		if ((dp_parentDpName != null) && (dp_parentDpName.length() > 0)) {
			if (PATCH_APPLICATION_SERVER.equals(dp_parentDpName)) { 
				prodFamily = AS_PRD_FAMILY;
		    }
		}
         
		request.setAttribute(PATCH_NUMBER_SEL_VAL, patchNo);
		request.setAttribute(PROD_FAMILY_SEL_VAL, prodFamily);
		request.setAttribute(PRODUCT_SEL_VAL, product);
		request.setAttribute(RELEASE_SEL_VAL, release);
		request.setAttribute(PATCH_TYPE_SEL_VAL, patchType);
		request.setAttribute(PLATFORM_SEL_VAL, platform);
		request.setAttribute(LANGUAGE_SEL_VAL, language);
	}
	
	/**
	 * Cancels by redirecting to the calling page at the source anchor, with no message. The URL is
	 * built before resetBeans because getSource reads the bean that resetBeans drops.
	 */
	private PageForward doCancel(PageInfo pageInfo) {
  
		HttpServletRequest request = pageInfo.getServletRequest();
		SearchSoftCompBean bean = getBean(pageInfo);
		String callingPageURL = PatchAdvisorUtil.getURL(request,"pa/selUpdtComponent");
		String callingPageURLWithAnchor = callingPageURL + "#" + bean.getSource();
		PageForward pageForward = new PageForward(callingPageURLWithAnchor,true);
		resetBeans(request);
		return pageForward;
	}
	
	/**
	 * Library selection. With no rows checked it sets NO_COMP_SEL_ERR_MSG and returns null, so the
	 * page is shown again. Otherwise the message body maps "source" to the calling table,
	 * "selCompURNList" to the selected URNs and "sourceType" to "library". It goes on a URL with
	 * event=reset, and both beans are cleared before the redirect.
	 */
	private PageForward doSelOraUpdtComp(PageInfo pageInfo) {
    
		PageForward pageForward = null;
		HttpServletRequest request = pageInfo.getServletRequest();   
		SoftCompSegBean segBean = (SoftCompSegBean)PatchAdvisorUtil.getFromSession(request,SEG_BEAN);

		// getting the URNs of the selected rows
		ArrayList selCompURN = segBean.getSelCompURN(request);
		
		if( selCompURN.size() == 0 ) {
		     setErrorMsg(request, "NO_COMP_SEL_ERR_MSG");
			     pageForward =null;
		} else {
		       
			SearchSoftCompBean bean = getBean(pageInfo);
			InterPageMessage ipMsg = new InterPageMessage();
			String source = bean.getSource();
			HashMap data = new HashMap();
			data.put(SOURCE, source);
			data.put("selCompURNList", selCompURN);
			data.put("sourceType", "library");
			ipMsg.setBody(data);
			MessageManager msgMgr = MessageManager.getInstance(request);
			HashMap params = new HashMap();
			params.put("event", "reset");
			String callingPageURL = PatchAdvisorUtil.getURL(request,"pa/selUpdtComponent",null,params);
			// The message manager attaches the message to the URL, so the data travels with the
			// redirect instead of the session beans that are about to be cleared.
			String callingPageURLWithData = msgMgr.appendToURL(callingPageURL,ipMsg);
			String callingPageURLWithDataAndAnchor = callingPageURLWithData + "#" + source;
			resetBeans(request);
			pageForward = new PageForward(callingPageURLWithData, true);
		}
		return pageForward;
	}

	/**
	 * Remote selection in two rounds, driven by the segment bean's warned flag. Round one (flag
	 * false) sets the flag. For each checked row it searches the library for a component with the
	 * same patch name, type, family, release, platform, language and product. Found components are
	 * collected; rows with no match are unchecked and saved. If anything was found, a warning is
	 * shown and the table is reloaded with the existing components; otherwise the saved rows are
	 * sent back. Round two (flag true) merges the current checked and unchecked rows onto the
	 * saved ones and sends them back.
	 */
	private PageForward doSelPatchComp(PageInfo pageInfo) {
	
		PageForward  pageForward = null;
		
		HttpServletRequest request = pageInfo.getServletRequest();
		SoftCompSegBean segBean = (SoftCompSegBean)PatchAdvisorUtil.getFromSession(request,SEG_BEAN);
		ArrayList selComp = segBean.getSelComp(request);
		ArrayList noselComp = segBean.getnoSelComp(request);
		ArrayList alreadyExistComps = new ArrayList();
		ArrayList selPatch = new ArrayList();
		// The error fires only when both row lists are empty.
		if( selComp.size() == 0 && noselComp.size() == 0) {
			setErrorMsg(request, "NO_COMP_SEL_ERR_MSG");
			pageForward =null;
		} else {
			        
			// warned is false - first selection, check for components already in the library
			if( segBean.getWarned() == false ) {
				segBean.setWarned(true);
				Component[] comps = null;
				     
				Connection conn = PatchAdvisorUtil.getConnection(request);
				try {
					String user = LoginUtil.getUserName(request);
					ComponentUtil compUtil = new ComponentUtil(conn,user);
	            
					for (int i = 0; i < selComp.size(); i++) {
						DictionaryData aRow = (DictionaryData)(selComp.get(i));
						ARUPatchData pd = (ARUPatchData)aRow.selectValue(null,"component");
						String language = String.valueOf(pd.getLanguage());
					    String family = String.valueOf(pd.getFamily());
						String patchType = pd.getType();
						String patchName =	String.valueOf(pd.getBugNo());
						String product = String.valueOf(pd.getProduct());
						String platform = String.valueOf(pd.getPlatform());
						String release = pd.getRelease();
						// Resolves the release text to an id for the numeric product; it is used
						// only for the retry below. Integer.parseInt throws if the product text is
						// not numeric.
						long releaseID = ARUSearchCriteriaSql.getReleaseId(conn,release,Integer.parseInt(product));
						try {
							ComponentSummary[] compSumm = compUtil.findComponents("SUB_OraSoftUpdate","Any",patchName,patchType,family,release,platform,language,product);
							comps = compUtil.getComponentsFromSummary(compSumm);
							// Example: the release text matches no components and releaseID
							// resolves to 42, so the lookup is repeated with "42" as the release.
							// A releaseID of -1 skips the retry.
							if((comps.length==0)&&(releaseID!=-1)){
								compSumm = compUtil.findComponents("SUB_OraSoftUpdate","Any",patchName,patchType,family,Long.toString(releaseID),platform,language,product);
								comps =  compUtil.getComponentsFromSummary(compSumm);			
							}
						} catch (Exception e) {
							comps = new Component[0];
							setErrorMsg(request, "SEARCH_SOFT_UPDT_ERR_MSG");
							pageForward =null;
							PatchAdvisorUtil.logError("SearchSoftCompCtlr.doSelPatchComp: ", e);
						}
			              
						// Only the first matching component is kept per row. Rows with no match
						// get "rowSelected" set to false before they are saved.
						if( comps.length != 0 ) {
							alreadyExistComps.add(comps[0]);
						} else {
							aRow.put("rowSelected", Boolean.FALSE);	 
							selPatch.add(aRow);
						}
						// Called on every iteration with the growing list, so after the loop the
						// bean holds all unmatched rows for round two.
						segBean.setSelected(selPatch);
					}
					if( alreadyExistComps.size() != 0) {
			                       
						String detailTxt = "<pre>";
						detailTxt += "</pre>";
						// Uses the details form of the message, so the hide and show events in
						// handleEvent can toggle its disclosure. The flag stays true, so the next
						// select takes round two.
						setErrorMsgWithDetails(pageInfo,
									           request,
									           "COMP_EXIST_ERR_MSG", detailTxt,
									           "ERROR_HIDE_COMPONENTS",
									           "ERROR_SHOW_COMPONENTS");
												  
						Component[] compo = new Component[alreadyExistComps.size()];
						for (int i = 0; i < alreadyExistComps.size(); i++) {
							compo[i] = (Component)alreadyExistComps.get(i);
						} 
						// The table now lists the existing library components; in round two the
						// checked ones are tagged "library" and the unchecked ones "metalink".
						segBean.setData(compo, pageInfo,true);
					} else {
			               						   
						// warned is false and no components exist in the library,
						// go back to the calling page
						InterPageMessage ipMsg = new InterPageMessage();
						SearchSoftCompBean bean = getBean(pageInfo);
						String source = bean.getSource();
						HashMap data = new HashMap();
						data.put(SOURCE, source);
						data.put("selCompURNList", selPatch);
						data.put("sourceType", "metalink");
						ipMsg.setBody(data);
						MessageManager msgMgr = MessageManager.getInstance(request);
						HashMap params = new HashMap();
						params.put("event", "reset");
						String callingPageURL = PatchAdvisorUtil.getURL(request,"pa/selUpdtComponent",null,params);
						String callingPageURLWithData = msgMgr.appendToURL(callingPageURL,ipMsg);
						// Beans are cleared only after getBean has supplied the source used in the
						// message.
						resetBeans(request);
						pageForward = new PageForward(callingPageURLWithData, true);
					}	

				} finally {
					JDBCUtil.close(conn);
				}
			} else {
				
				// warned is true - the user has seen the existing components,
				// now go back to the calling page
				segBean.setWarned(false);
				// The rows saved in round one are extended in place and then saved again.
				selPatch = segBean.getSelected();
		        
				// Combine previous selection-comps and alreadyExistComps to selPatch;
				for (int i = 0; i < selComp.size(); i++) {
					DictionaryData aRow = (DictionaryData)(selComp.get(i));
					String compName = (String)aRow.selectValue(null, COL_COMP_NAME);
					// Both the segment bean's row for this component name and the row itself are
					// tagged with the chosen source. Each returned row therefore says whether it
					// comes from the library or the remote service.
					segBean.changeSource(compName,"library");
					aRow.put(SOURCE, "library");
					selPatch.add(aRow);	  	      	
				}
				for (int i = 0; i < noselComp.size(); i++) {
					DictionaryData aRow = (DictionaryData)(noselComp.get(i));
					String compName = (String)aRow.selectValue(null, COL_COMP_NAME);
					segBean.changeSource(compName,"metalink");
					aRow.put(SOURCE, "metalink");
					selPatch.add(aRow);
				}
	            
				segBean.setSelected(selPatch); 
				SearchSoftCompBean bean = getBean(pageInfo);
				String source = bean.getSource();
				InterPageMessage ipMsg = new InterPageMessage();
				HashMap data = new HashMap();
				data.put(SOURCE, source);
				data.put("selCompURNList", selPatch);
				// sourceType stays "metalink" even though some rows may now be library rows; the
				// per-row SOURCE value is what tells them apart.
				data.put("sourceType", "metalink");
				ipMsg.setBody(data);
				MessageManager msgMgr = MessageManager.getInstance(request);
				HashMap params = new HashMap();
				params.put("event", "reset");
				String callingPageURL = PatchAdvisorUtil.getURL(request,"pa/selUpdtComponent",null,params);
				String callingPageURLWithData = msgMgr.appendToURL(callingPageURL,ipMsg);
				resetBeans(request);
				pageForward = new PageForward(callingPageURLWithData, true);
	
			}
		}
        
		return pageForward;
	}

	/**
	 * Looks the text up as a bundle key and falls back to the raw string when no such key exists.
	 * Callers can therefore pass a key such as "NO_COMP_SEL_ERR_MSG" or text that is already
	 * formatted, such as an exception string. The error-typed map is set only on the request and
	 * not saved on the bean, so hide and show do not affect it.
	 */
	private void setErrorMsg(HttpServletRequest request, String error) {
		
		ResourceBundle paRB = PatchAdvisorUtil.getResourceBundle(request);
		String errorNLS = null;
		
		try {
		   errorNLS = paRB.getString(error);
		} catch (MissingResourceException mre) {
           errorNLS = error;
	    }
		HashMap msgInfo = new HashMap();
		
	    msgInfo.put(MSG_TYPE, ERROR);
	    msgInfo.put(MSG,errorNLS);
	    msgInfo.put(RENDERED, Boolean.TRUE);
	    msgInfo.put(RENDERED_SECOND, Boolean.FALSE);
	    request.setAttribute(MSG_INFO,msgInfo);
	}

	/**
	 * Builds a warning-typed message with a disclosable detail section, starting disclosed. It is
	 * stored on both the search bean and the request, so later hide and show events can flip
	 * HIDE_SHOW_DISCLOSED. If any one of the three keys is missing, all three fall back to their
	 * raw strings, even those that resolved.
	 */
	private void setErrorMsgWithDetails(PageInfo pageInfo, HttpServletRequest request, String error, String detailText, String disclosedText, String undisclosedText) {
        
		ResourceBundle paRB = PatchAdvisorUtil.getResourceBundle(request);
		String errorNLS = null;
		String disclosedTextNLS = null;
		String undisclosedTextNLS = null;

		try {
		   errorNLS = paRB.getString(error);
		   disclosedTextNLS = paRB.getString(disclosedText);
		   undisclosedTextNLS = paRB.getString(undisclosedText);
		} catch (MissingResourceException mre) {
	         errorNLS = error;
	         disclosedTextNLS = disclosedText;
	         undisclosedTextNLS = undisclosedText;
	    }
		SearchSoftCompBean bean = getBean(pageInfo);
		
		HashMap msgInfo = new HashMap();
	    msgInfo.put(MSG_TYPE, WARNING);
		msgInfo.put(MSG,errorNLS);
		msgInfo.put(RENDERED, Boolean.TRUE);
		msgInfo.put(RENDERED_SECOND, Boolean.FALSE);
		msgInfo.put(DETAIL_TXT, detailText);
		msgInfo.put(DISCLOSED_TXT, disclosedTextNLS);
		msgInfo.put(UNDISCLOSED_TXT, undisclosedTextNLS);
		msgInfo.put(HIDE_SHOW_RENDERED,Boolean.TRUE);
		msgInfo.put(HIDE_SHOW_DISCLOSED,Boolean.TRUE);
		bean.setMsgInfo(msgInfo);
        request.setAttribute(MSG_INFO,msgInfo);
	}

   /**
    * Remote search. It maps "Any" criteria to UNSPECIFIED (and patch type "Any" to
    * "All") and stores them on the session's PatchAdvisorObject. It then checks, in order, that
    * credentials exist and are non-empty, that the MOS state grants patch download privilege, and
    * that Patch_Search_URL is set and parses as a URL; each failed check shows a message and
    * returns. On success it runs doLookup and loads the results into the segment bean. The finally
    * block closes the connection and destroys the MOS state on every path, including the early
    * returns.
    */
   private void doMetalinkSearch(PageInfo pageInfo) {
	 
	    ArrayList res = null;
	  
	    HttpServletRequest request = pageInfo.getServletRequest();
	    HttpSession session = request.getSession();
	    ServletContext context = session.getServletContext(); 
	    PatchAdvisorObject pao = PatchAdvisorObject.getHandle(session);
	    Connection conn = PatchAdvisorUtil.getConnection(request);
	    ResourceBundle paRB = PatchAdvisorUtil.getResourceBundle(request);
	    String error = null;
	    MOSState mosState = null;
	    Object cookieStoreId = null;
		try {
          
		String patchNo = request.getParameter(PATCH_NUMBER);
		String prodFamily = request.getParameter(PROD_FAMILY);
		String product = request.getParameter(PRODUCT);
		String release = request.getParameter(RELEASE);
		String patchType = request.getParameter(PATCH_TYPE);
		String platform = request.getParameter(PLATFORM);
		String language = request.getParameter(LANGUAGE);
	
		// The patch number is not mapped; doLookup checks it for blank and for UNSPECIFIED itself.
		if(prodFamily.equals("Any")) prodFamily =UNSPECIFIED;
		if(product.equals("Any")) product = UNSPECIFIED;
		if(release.equals("Any")) release = UNSPECIFIED;
		if(platform.equals("Any")) platform = UNSPECIFIED;
		if(language.equals("Any")) language = UNSPECIFIED;
		if(patchType.equals("Any")) patchType="All";
		
		// doLookup reads the criteria back from the session-wide PatchAdvisorObject by these same
		// keys.
		pao.setItemSearchCriteria("bugNo",patchNo);
		pao.setItemSearchCriteria("product_family",prodFamily);
		pao.setItemSearchCriteria("product",product);
		pao.setItemSearchCriteria("release",release);
		pao.setItemSearchCriteria("patchType",patchType);
		pao.setItemSearchCriteria("platform",platform);
		pao.setItemSearchCriteria("language",language);
    
		Object[] cred = ARUOrionService.getMOSCredentials(conn);
		String mosUsername = null;
		char[] mosPassword = null;
		if (cred == null) {
			   // The link to the credentials preference page becomes argument {0} of the formatted
			   // message.
			   String link = request.getContextPath() 
							 + request.getServletPath() + "/" + "pref/mosCredentials";
			   Object[] args = { link };
			   error = MessageFormat.format(paRB.getString("ARU_MISSING_CREDENTIALS"), args);
			   setErrorMsg(request, error); 
			   return;
		}
		   
		mosUsername = (String)cred[0];
		mosPassword = (char[])cred[1];
        
		// Credentials that exist but have an empty user name or password get the same message as
		// missing ones.
		if ((mosUsername == null) || (mosUsername.length() == 0)
            || (mosPassword == null) || (mosPassword.length == 0)) {
		   
			String link = request.getContextPath() 
					    + request.getServletPath() + "/" + "pref/mosCredentials";
	       Object[] args = { link };
	       error = MessageFormat.format(paRB.getString("ARU_MISSING_CREDENTIALS"), args);
	       setErrorMsg(request, error); 
	       return; 
		}
        
		// The state created here is released in finally; its cookie store id is passed to the
		// service constructor below.
		mosState = ARUOrionService.getUserMOSState(conn, mosUsername, mosPassword);
		cookieStoreId = mosState.getCookieStoreId();
		  
		if (!ARUOrionService.hasPatchDownloadPrivilege(mosState)) {

	       ConfigManager cm = ConfigManager.getInstance(context);
		     
	       // The privilege message links to the configured MOS URL property.
	       String link = cm.getProperty("oracle.sysman.emSDK.core.mos.mos_url");
		   Object[] args = { link };
		   error = MessageFormat.format(paRB.getString("ARU_NOT_HAVE_PAS_PRIVILEGE"), args);
		   setErrorMsg(request, error); 
		   return; 
		}
		   	
		String aruURL = ParametersSql.getParameterValue(conn, "Patch_Search_URL");
		if ( aruURL == null ) {
			       
		   // If ARU URL is not set, ask user to set and return
		   setErrorMsg(request,"ARU_URL_IS_NULL"); 
		   return;
		}
		else {
		   try {
		       // The URL object is built only to check its syntax; a malformed value gets the same
		       // message as an unset URL.
		       new URL(aruURL);
	       } catch (Exception e) {
	    	       PatchAdvisorUtil.logError("SearchSoftCompCtlr.doMetalinkSearch: ", e);
		           setErrorMsg(request,"ARU_URL_IS_NULL"); 
		           return;
		   }
		}
            
		ARUOrionService aruOS = new ARUOrionService(aruURL, mosUsername, mosPassword, cookieStoreId, context);
		// res is still null at this point, so the lookup runs exactly once per call.
		if (res == null) {
		        	
		    res = doLookup(pao, pageInfo, aruOS);
		          
		    ArrayList comps = new ArrayList();
		    if (res!=null) { 
		        for (int idx=0; idx<res.size(); idx++) {
		    	        	
		    	    ARUPatchData pd = (ARUPatchData)res.get(idx);
	    	    	// Each patch is stamped with the searched family, which doSelPatchComp later
	    	    	// passes to the library lookup.
	    	    	pd.setFamily(Long.parseLong(prodFamily));
			        comps.add(pd);
		        }
		    } else {
			    // A null from doLookup, for example for a non-numeric patch number, shows a search
			    // error, and the table is then loaded with an empty list.
			    setErrorMsg(request,"SEARCH_SOFT_UPDT_ERR_MSG");
		    }
		         
		    SoftCompSegBean segBean = (SoftCompSegBean)PatchAdvisorUtil.getFromSession(request,SEG_BEAN);
		    segBean.setData(comps, pageInfo,true);
				
		} 
        
		} catch (MOSException me) {
			PatchAdvisorUtil.logError("SearchSoftCompCtlr.doMetalinkSearch: ", me);  
			setErrorMsg(request,"MOS_EXCEPTIOM_OCCUR");
			
		} catch (Exception e) {
			PatchAdvisorUtil.logError("SearchSoftCompCtlr.doMetalinkSearch: ", e);  
			setErrorMsg(request,"UNEXPECTED_EXCEPTIOM_OCCUR");
		} finally {
			JDBCUtil.close(conn);
			ARUOrionService.destroyMOSState(mosState);
		}
    }
   
   /**
    * Turns the stored criteria into service calls. A patch number must be numeric, otherwise null
    * is returned; a valid number leads to a single lookup by number, platform, language and
    * release. Without a number, an optional time window is built from "sinceTS" and "untilTS". A
    * patch search and a patchset search for the release then run as the type and release require,
    * and their results are combined with patchsets first. Non-empty results are cached on the
    * PatchAdvisorObject. The result stays null when no service is given.
    */
   private static ArrayList doLookup(PatchAdvisorObject pao, PageInfo pageInfo, ARUOrionService aruOS) { 
	   final String sRoutineName = "SearchSoftCompCtlr.doLookup: ";
	   ArrayList ARUPatches = null;
	   HttpServletRequest request = pageInfo.getServletRequest();
	   Connection conn = PatchAdvisorUtil.getConnection(request);
	   try {
	       
	      // Every criterion starts as UNSPECIFIED and is replaced only by a non-blank, trimmed
	      // value from the session object.
	      String familyId = UNSPECIFIED;
	      String productId = UNSPECIFIED;
	      String platformId = UNSPECIFIED;
	      String languageId = UNSPECIFIED;
	      String releaseId = UNSPECIFIED;
		  String bugId = UNSPECIFIED;
		  String sinceTS = UNSPECIFIED;
		  String untilTS = UNSPECIFIED; 
		  String patch_type = "all";
	
		  // bug
		  String bugNo = pao.getItemSearchCriteria("bugNo");
		  if (bugNo != UNSPECIFIED && bugNo.trim().length() > 0) {
			  try {
				 bugId = bugNo.trim();
			     // Parsed only to validate the number; the trimmed text is what gets sent.
			     Integer.parseInt(bugId);
			  }
			  catch (NumberFormatException e) {
				 PatchAdvisorUtil.logError(sRoutineName, e);
		         return null;
			  }
		  }
			
		  // product_family
		  String product_family = pao.getItemSearchCriteria("product_family");
		  if (product_family != null && product_family.trim().length() > 0) {
		      familyId = product_family.trim();
		  }

		  // product
		  String product = pao.getItemSearchCriteria("product");
		  if (product != null && product.trim().length() > 0) {
		      productId = product.trim();
		  }

		  // platform
		  String platform = pao.getItemSearchCriteria("platform");
		  if (platform != null && platform.trim().length() > 0) {
		      platformId = platform.trim();
		  }

		  // language
		  String language = pao.getItemSearchCriteria("language");
		  if (language != null && language.trim().length() > 0) {
			  languageId = language.trim();
		  }

		  // release
		  String release = pao.getItemSearchCriteria("release");
		  if (release != null && release.trim().length() > 0) {
		      releaseId = release.trim();
		  }
				
		  if (aruOS != null) {
		      
		  ARUPatches = new ArrayList();
		  if (bugId != UNSPECIFIED) {
			  try
	          {
	             ARUPatches = aruOS.getPatchData(bugId,platformId,languageId, releaseId);
	          }
	          catch (Throwable t) {
	             PatchAdvisorUtil.getLogger().warn(sRoutineName + t);
	             ARUPatches = null;
	          }
		  }
		  else {
		      try {
	    	      Timestamp ts_since = null;
		          Timestamp ts_until = null;
		
		          sinceTS = pao.getItemSearchCriteria("sinceTS");
		          untilTS = pao.getItemSearchCriteria("untilTS");
		
				  // Window rules: a since value alone sets until to the current time; an until
				  // value alone sets since to a fixed start; with neither, both stay null.
				  // Timestamp.valueOf needs the "yyyy-mm-dd hh:mm:ss" form and throws
				  // IllegalArgumentException otherwise.
				  if (sinceTS != UNSPECIFIED && sinceTS.trim().length() > 0) {
		              ts_since = Timestamp.valueOf(sinceTS);
		              if (untilTS == UNSPECIFIED) {
		            	  // search up to now
		            	  ts_until = new Timestamp((new Date()).getTime());
		              }
				  }
			      // else ts_since remain unspecified
					
				  if (untilTS != UNSPECIFIED && untilTS.trim().length() > 0) {
			      	  ts_until = Timestamp.valueOf(untilTS);
			          if (sinceTS == UNSPECIFIED)
			        	  // default start of the search range
			              ts_since =  Timestamp.valueOf("1988-01-01 00:00:00");
				  }
				  // else ts_until remain unspecified
					
				  String patchTypeSel = pao.getItemSearchCriteria("patchType");
				  boolean validRelease = true;
				  if (releaseId == UNSPECIFIED)
					  validRelease = false;
		        	
				  if (patchTypeSel == UNSPECIFIED)
		              patchTypeSel = "All";
		        
				  // With a release given and patch type other than "Patch", patchsets of that
				  // release are searched separately and combined with the patch results.
				  ArrayList patchsetIds=null;

				  // A separate patchset search for the given release is planned whenever a release
				  // is present and the type is not "Patch".
				  if (validRelease && !patchTypeSel.equals("Patch")) {
					  patchsetIds = new ArrayList();
					  patchsetIds.add(releaseId);
				  }
		        
				  // Skip the patch search when a release is given and only patchsets are wanted
					if (patchTypeSel.equals("Patchset"))
					   patch_type = "patchset";
					else if (patchTypeSel.equals("Patch"))
					   patch_type = "patch";
					else if (validRelease)
					   patch_type = "patch";
					else
					   patch_type = "all";
				   	
					// Outcomes by type and release: "Patchset" with a release runs only the
					// patchset search. "Patchset" without a release runs this call with type
					// "patchset". "Patch" runs this call only, with "patch". Any other type with a
					// release runs this call with "patch" plus the patchset search. Any other type
					// without a release runs this call with "all".
					if (!(validRelease && patchTypeSel.equals("Patchset"))) {
					   ArrayList ar = new ArrayList();
					   // The release goes in as a one-element list even when it is UNSPECIFIED.
					   ar.add(releaseId);
					   ARUPatches = aruOS.getPatchData(familyId, productId, ar, platformId,
		                                            languageId, patch_type, ts_since, ts_until);
		            }
					
				    if (patchsetIds != null && patchsetIds.size() > 0) {
		        	
					   ArrayList ARUPatchsets = null;
		        	
					   ARUPatchsets = aruOS.getPatchData(familyId, productId, patchsetIds, platformId,
		                                             languageId, "patchset", ts_since, ts_until);
		        
					   // Example: 3 patchsets and 5 patches give a patchset list that grows to 8,
					   // with the patches after the patchsets, and it becomes the result. With no
					   // patchsets, the patch results are returned as they are.
					   if (ARUPatchsets!=null && ARUPatchsets.size() > 0) {
					      if (ARUPatches != null && ARUPatches.size() > 0) {
					         for (int i=0; i < ARUPatches.size(); i++) {
					      	    ARUPatchsets.add(ARUPatches.get(i));
					         }
					      }
					   ARUPatches = ARUPatchsets;
					   }
				   }
		      } catch (SAXException s) {
		    	  PatchAdvisorUtil.logError("SearchSoftCompCtlr.doLookup: ", s);
	          } catch (ParseException p) {
	        	  PatchAdvisorUtil.logError("SearchSoftCompCtlr.doLookup: ", p);
	          } catch (IOException i) {
		    	  PatchAdvisorUtil.logError("SearchSoftCompCtlr.doLookup: ", i);
		      } catch (Throwable t) {
		    	  PatchAdvisorUtil.getLogger().warn(sRoutineName + t);
		    	  ARUPatches = null;
		      }
		   }

		   // Only a non-empty result replaces what is cached on the session object, so an empty
		   // search leaves the earlier cache in place.
		   if ((ARUPatches != null) && (ARUPatches.size() > 0))
			   pao.setARULookupPatches(ARUPatches);
		}     
	   } finally {
	 	   JDBCUtil.close(conn);
	   }
	   return ARUPatches;
    }

   /**
    * Builds an ARUConnection from the stored credentials read through TargetsSql and from the
    * Patch_Search_URL parameter. It returns null when either credential part is null, when the URL
    * is unset or malformed, or when any exception is thrown, which is logged. Unlike
    * doMetalinkSearch it shows nothing on the page.
    */
   public static ARUConnection getARUConnection(Connection conn, PageInfo pageInfo) {
  	
  	   ARUConnection ARUconn = null;
	   HttpServletRequest request = pageInfo.getServletRequest();
	   HttpSession session = request.getSession();
	   ServletContext context = session.getServletContext();
	   try {
	       String[] cred = TargetsSql.getMetalinkCredentials(conn);
	       if (cred[0] == null || cred[1] == null)
	        	return ARUconn;

	       String aruURL = ParametersSql.getParameterValue(conn, "Patch_Search_URL");
		   if (aruURL == null)
	    	   return ARUconn;
		   else {
	    	   try {
	    		   new URL(aruURL);
		       } catch (Exception e) {
		    	   PatchAdvisorUtil.logError("SearchSoftCompCtlr.getARUConnection: ", e);
	    		   return ARUconn;
		       }
		   }
           ARUconn = new ARUConnection(aruURL, cred[0], cred[1], context);
	   } catch (Exception e) {
		   PatchAdvisorUtil.logError("SearchSoftCompCtlr.doLookup: ", e);
	   }
	   return ARUconn;
   }

   /**
    * Runs the same checks as doMetalinkSearch, but logs warnings and returns null instead of
    * setting page messages. On success the MOS state is not destroyed here; it is attached to the
    * returned service.
    */
   public static ARUOrionService getARUOrionService(Connection conn, PageInfo pageInfo) {
  	
	   ARUOrionService aruSO = null;
       HttpServletRequest request = pageInfo.getServletRequest();
       HttpSession session = request.getSession();
       ServletContext context = session.getServletContext();
       try {
    	   String mosUsername = null;
    	   char[] mosPassword = null;
    	   Object[] cred = ARUOrionService.getMOSCredentials(conn);
    	   if (cred == null) {
    		   PatchAdvisorUtil.getLogger().warn("Couldn't get MOS credentials for current logged-in EM user!");
    		   return aruSO;
    	   }
    	   mosUsername = (String)cred[0];
    	   mosPassword = (char[])cred[1];
    	   if ((mosUsername == null) || (mosUsername.length() == 0)
    			|| (mosPassword == null) || (mosPassword.length == 0)) {
    		   PatchAdvisorUtil.getLogger().warn("MOS username or password is null!");
    		   return aruSO;
    	   }
    	   MOSState mosState = ARUOrionService.getUserMOSState(conn, mosUsername, mosPassword);
    	   Object cookieStoreId = mosState.getCookieStoreId();
    	   if (!ARUOrionService.hasPatchDownloadPrivilege(mosState)) {
    		   PatchAdvisorUtil.getLogger().warn("The MOS user doesn't have patch download privilege!");
    		   return aruSO;
    	   }
    	   String aruURL = ParametersSql.getParameterValue(conn, "Patch_Search_URL");
		   if (aruURL == null) {
			   PatchAdvisorUtil.getLogger().warn("ARU URL is not set!");
	    	   return aruSO;
		   }
		   else {
	    	   try {
	    		   new URL(aruURL);
	    	   } catch (Exception e) {
	    		   PatchAdvisorUtil.logError("SearchSoftCompCtlr.getARUConnection: ", e);
	    		   return aruSO;
	    	   }
		   }
           aruSO = new ARUOrionService(aruURL, mosUsername, mosPassword, cookieStoreId, context);
           aruSO.setMOSState(mosState);
	   } catch (Exception e) {
		   PatchAdvisorUtil.logError("SearchSoftCompCtlr.doLookup: ", e);
	   }
	   return aruSO;
   }
   
   /**
    * Declares the single "softCompSeg" segment; populatePageSegmentBeans looks it up by the same
    * name to attach the segment bean, so the two names must match.
    */
   protected PageSegmentContext[] instantiatePageSegmentContexts(String path, HttpServletRequest request, HttpServletResponse response)
   {
      PageSegmentContext[] ctx = new PageSegmentContext[1];
      ctx[0] = new PageSegmentContext(request, response, "softCompSeg", null);
      return ctx;
   }
}
