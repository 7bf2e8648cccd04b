/*
 * Drives the target access page for one target, identified by a name and type.
 * populatePageSegmentBeans takes the name and type from the "target"/"type" request parameters, or
 * from the session cache "TARGET_ACCESS_CACHE" when those are absent. It copies them into the
 * TARGET_NAME/TARGET_TYPE request attributes and builds the access page segment bean. handleEvent
 * reads those attributes; on OK it takes the segment bean cached under "Access_Page_Segment" plus
 * name plus type, applies any owner change, then any privilege change, and forwards to the confirm
 * page or the target home page. getNavigatorPath and getPageHeader supply the breadcrumb and the
 * localized title.
 */
package oracle.sysman.eml.admin.acs;

import java.io.IOException;
import java.sql.Connection;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.ResourceBundle;

import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import oracle.jdbc.OracleConnection;
import oracle.jdbc.OraclePreparedStatement;
import oracle.sysman.emSDK.access.AccessPageSegmentBean;
import oracle.sysman.emSDK.eml.SDKUIMsg;
import oracle.sysman.emSDK.intg.IntegrationManager;
import oracle.sysman.emSDK.nav.Link;
import oracle.sysman.emSDK.nav.SelectionLink;
import oracle.sysman.emSDK.page.seg.PageSegmentContext;
import oracle.sysman.emSDK.svc.ServiceUtil;
import oracle.sysman.emSDK.svc.cache.CacheManager;
import oracle.sysman.emSDK.svc.conn.ConnectionService;
import oracle.sysman.emSDK.svlt.PageForward;
import oracle.sysman.emSDK.svlt.PageHandler;
import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.emSDK.util.jdk.URLUtil;
import oracle.sysman.emSDK.util.mtrx.TargetMetricUtil;
import oracle.sysman.eml.admin.rep.AccessUpdateData;
import oracle.sysman.eml.admin.rep.AccessViewBean;
import oracle.sysman.eml.admin.rep.AdminResourceBundle;
import oracle.sysman.eml.admin.rep.AdminUtil;
import oracle.sysman.eml.admin.rep.PrivDataHandler;
import oracle.sysman.util.jdbc.JDBCUtil;

import org.apache.log4j.Category;

/** 
 * Page handler for the Target Access page
 */

public class TargetAccessPageHandler extends PageHandler
{
	/**
	 * Logger; only getowner writes to it, when the owner query fails.
	 */
	private static final Category m_log =
	Category.getInstance(TargetAccessPageHandler.class);

	/**
	 * Compared against the "event" request parameter in handleEvent.
	 */
	private static final String OK_BUTTON_EVENT = "ct_ok";
	private static final String CANCEL_BUTTON_EVENT = "ct_cancel";

	public TargetAccessPageHandler()
	{
		super();
	}

	/**
	 * Handles the cancel, empty and OK events; when none of them sets a forward, or an error must
	 * be shown, it falls back to the base class so the page is redisplayed.
	 */
	protected PageForward handleEvent(PageInfo pageInfo) throws ServletException, IOException
	{
		
		// Parse the input and determine the action
		HttpServletRequest request = pageInfo.getServletRequest();
		HttpSession session = request.getSession();
		ServletContext context = session.getServletContext();
		String returnURL = "";
		String eventName = request.getParameter("event");
		NLSUtil.getBundle(AdminResourceBundle.class.getName(), request);
		PageForward pageForward = null;

		String obj_name = (String) request.getAttribute("TARGET_NAME");
		String obj_type = (String) request.getAttribute("TARGET_TYPE");

		// Without the TARGET_NAME attribute there is no target to act on, so only base handling
		// runs.
		if (obj_name == null) {

			return super.handleEvent(pageInfo);

		}

		// Plain concatenation: name "db1" and type "oracle_database" give "db1oracle_database". It
		// must match the key suffix under which the segment bean was cached.
		String uniqueID = obj_name + obj_type;
		Map map = new HashMap();
		map.put("target", obj_name);
		map.put("type", obj_type);

		// check if target type is Propagating Group
		boolean propagatingGroup = false;
		// Only "composite" targets are checked for propagation; every other type is reported as
		// false.
		if ("composite".equals(obj_type)) {
			propagatingGroup =
				PrivDataHandler.checkPropagatingGroupTargets(request, obj_name, obj_type);
		}
		request.setAttribute("isPropagatingGroup", Boolean.valueOf(propagatingGroup));
		//Click on cancel, go back to target home page
		if (CANCEL_BUTTON_EVENT.equals(eventName)) {
			// Cancel sets a forward without returning; the later checks compare eventName with
			// other values, so none of them runs for "ct_cancel".
			returnURL = IntegrationManager.getTargetHomepageURL(context, request, obj_type, map);
			AccessUpdateData.removeCache(request, obj_name, obj_type);
			pageForward = new PageForward(returnURL, true);

		}

		// User click on something different. Removing cached role
		if (eventName == null || "".equals(eventName)) {
			CacheManager cacheManager =
				(CacheManager) ServiceUtil.getService(
					context,
					CacheManager.class.getName());
			HashMap cacheData =
				(HashMap) cacheManager.getCachedObject(session, "SELECT_USER_ROLE_CACHE");

			// The session entry is itself a map, and the entry removed from it uses the same key
			// as the cache name.
			if (cacheData != null) {
				cacheData.remove("SELECT_USER_ROLE_CACHE");
			}
		}

		//Click on Ok, update DB data and go back to target home page
		if (OK_BUTTON_EVENT.equals(eventName)) {

			CacheManager cacheManager =
				(CacheManager) ServiceUtil.getService(
					context,
					CacheManager.class.getName());
			String cacheName = "Access_Page_Segment" + uniqueID;
			HashMap cacheData = (HashMap) cacheManager.getCachedObject(session, cacheName);
			String dest = "";

			if (cacheData != null) {

				AccessPageSegmentBean accessPageSegementBean =
					(AccessPageSegmentBean) cacheData.get("ACCESS_VIEW_CACHE");
				ArrayList accessElementList = accessPageSegementBean.getAccessElementList();
				String mode = accessPageSegementBean.getMode();

				// Any mode other than "view" counts as editable and goes through the owner and
				// privilege updates.
				if (mode != null && !mode.equals("view")) {

					TargetAccessModelBean targetAccessModelBean = new TargetAccessModelBean();
					targetAccessModelBean.setObjName(obj_name);
					targetAccessModelBean.setObjType(obj_type);
					targetAccessModelBean.setError("");

					// The owner change is applied before privileges. An error returns before the
					// privilege update and before the segment cache is removed, so the redisplayed
					// page still has its cached state.
					boolean changedOwner =
						changeOwner(request, targetAccessModelBean, accessPageSegementBean);
					if (changedOwner) {
						String error = targetAccessModelBean.getError();
						if (error != null && !error.equals("")) {

							request.setAttribute("ERROR", "error");
							request.setAttribute("ERROR_MSG", error);
							return super.handleEvent(pageInfo);
						}
					}

					// True only when the edited privilege list differs from the stored one and an
					// update was issued.
					boolean hasChanged = handleOkEvent(request, targetAccessModelBean, accessElementList);

					if (hasChanged) {
						String error = targetAccessModelBean.getError();
						if (error != null && !error.equals("")) {

							request.setAttribute("ERROR", "error");
							request.setAttribute("ERROR_MSG", error);
							return super.handleEvent(pageInfo);
						}
						// Built under the current servlet path: context "/em" and servlet
						// "/console" give "/em/console/metrics/target/confirm", with target and
						// type as query parameters.
						returnURL = "metrics/target/confirm";
						dest =
							URLUtil.getURL(
								request.getContextPath() + request.getServletPath() + "/" + returnURL,
								map,
								null,
								true);

					} else {

						dest = IntegrationManager.getTargetHomepageURL(context, request, obj_type, map);
					}
				} else if (mode.equals("view")) {

					dest = IntegrationManager.getTargetHomepageURL(context, request, obj_type, map);
				}

				// The cached segment is discarded only on the non-error paths that reach this
				// point.
				cacheManager.removeCachedObject(session, cacheName);
			}
			AccessUpdateData.removeCache(request, obj_name, obj_type);
			pageForward = new PageForward(dest, true);

		}

		if (pageForward == null) {
			return super.handleEvent(pageInfo);
		} else {

			return pageForward;
		}

	}

	/**
	 * Reloads the stored access list through init, diffs it against the edited list with
	 * AccessUpdateData.getAccessDataMap, and writes only when the map's "hasChanged" entry is
	 * true. A missing entry counts as no change.
	 */
	private boolean handleOkEvent(
		HttpServletRequest request,
		TargetAccessModelBean targetAccessModelBean, ArrayList newAccessElementList)
	{

		targetAccessModelBean.init(request);
		ArrayList previousAccessElementList = targetAccessModelBean.getAccessElementList();

		HashMap accessDataMap =
			AccessUpdateData.getAccessDataMap(
				previousAccessElementList,
				newAccessElementList,
				true);

		Boolean hasChanged = (Boolean) accessDataMap.get("hasChanged");

		if (hasChanged != null && hasChanged.booleanValue()) {

			targetAccessModelBean.setAccessDataMap(accessDataMap);
			targetAccessModelBean.updateData(request);
			return true;
		} else
			return false;

	}

	/**
	 * Compares the owner recorded in the cached segment bean with the owner in its AccessViewBean.
	 * A change is requested only when both are non-null and differ. It returns true whenever a
	 * change was requested, and the caller then inspects the model bean's error.
	 */
	private boolean changeOwner(
		HttpServletRequest request,
		TargetAccessModelBean targetAccessModelBean, AccessPageSegmentBean accessPageSegementBean)
	{
		boolean hasChanged = false;
		String oldOwner = accessPageSegementBean.getObjOwner();
		String newOwner = null;
		
		String objName = targetAccessModelBean.getObjName();
		String objType = targetAccessModelBean.getObjType();
		
		AccessViewBean accessViewBean = accessPageSegementBean.getAccessViewBean();
		if (accessViewBean != null)
			   newOwner = accessViewBean.getObjOwner();

		if (oldOwner != null && newOwner != null && !(oldOwner.equals(newOwner))) {
			hasChanged = true;
		}

		if (hasChanged) {
			
			String error = null;
			error = AdminUtil.changeOwner(request, objName, objType, newOwner, oldOwner, error);
			targetAccessModelBean.setError(error);
			return true;
		} else {

			return false;

		}

	}

	/**
	 * Sets the flag that lets the page show owner changing, then uses the base preparation.
	 */
	protected PageForward prepareData(PageInfo pageInfo) throws ServletException, IOException
	{
		HttpServletRequest request = pageInfo.getServletRequest();
		request.setAttribute("showChangeOwner", "true");
		return super.prepareData(pageInfo);
	}

	protected PageSegmentContext[] instantiatePageSegmentContexts(
		String path,
		final HttpServletRequest request,
		HttpServletResponse response)
	{
		// Call the base class to instantiate the PageSegmentContext(s)
		PageSegmentContext[] pageSegmentContext = null;
		pageSegmentContext =
			super.instantiatePageSegmentContexts(path, request, response);
		// Requires the base class to return at least one context; the first one gets the reference
		// ID.
		pageSegmentContext[0].setRefID("INCLUDING_PAGE_NODE");

		return pageSegmentContext;
	}

	/**
	 * Fills only the segments of type ACCESS_PAGE_SEGMENT with a bean describing the target's
	 * owner and per-user privileges. It returns early when the request has no segment contexts.
	 */
	protected void populatePageSegmentBeans(
		HttpServletRequest request,
		boolean allowPrivateCache)
	{
		PageSegmentContext[] psc = getPageSegmentContexts(request);
		NLSUtil.getBundle(AdminResourceBundle.class.getName(), request);
		HttpSession session = request.getSession();
		ServletContext context = session.getServletContext();

		if (psc == null)
			return;
		for (int i = 0; i < psc.length; i++) {
			String pageSegmentType = psc[i].getPageSegmentType();
			if (pageSegmentType.equals("ACCESS_PAGE_SEGMENT")) {

				// create the return URL
				String returnURL = "../../admin/access/targetAccessPage";
				// setup the privilge String ArrayList
				ArrayList privArrayList = new ArrayList();
				privArrayList.add("VIEW_TARGET");
				privArrayList.add("OPERATOR_TARGET");
				privArrayList.add("FULL_TARGET");
				// setup the NLS ID list for the privileges
				ArrayList nlsIDList = new ArrayList();
				nlsIDList.add("VIEW_TARGET_NLSID");
				nlsIDList.add("OPERATOR_TARGET_NLSID");
				nlsIDList.add("FULL_TARGET_NLSID");
				String instrText = "";

				String obj_name = request.getParameter("target");
				String obj_type = request.getParameter("type");

				String cacheName = "TARGET_ACCESS_CACHE";
				CacheManager cacheManager =
					(CacheManager) ServiceUtil.getService(
						context,
						CacheManager.class.getName());
				HashMap cacheData = (HashMap) cacheManager.getCachedObject(session, cacheName);

				// A request parameter wins and is remembered in the session with a Long.MAX_VALUE
				// lifetime. Later requests without "target" reuse the remembered pair. With
				// neither, name and type stay null.
				if (obj_name != null) {
					cacheData = new HashMap();
					cacheData.put("TARGET_NAME", obj_name);
					cacheData.put("TARGET_TYPE", obj_type);
					cacheManager.setCachedObject(session, cacheName, cacheData, Long.MAX_VALUE);
				} else if (cacheData != null) {

					obj_name = (String) cacheData.get("TARGET_NAME");
					obj_type = (String) cacheData.get("TARGET_TYPE");
				}

				// A fresh model bean per request; init loads the current access list and the
				// super-or-owner flag for the target.
				TargetAccessModelBean targetAccessModelBean = new TargetAccessModelBean();
				targetAccessModelBean.setObjName(obj_name);
				targetAccessModelBean.setObjType(obj_type);

				request.setAttribute("TARGET_NAME", obj_name);
				request.setAttribute("TARGET_TYPE", obj_type);
				
				targetAccessModelBean.setError("");
				targetAccessModelBean.init(request);
				// The owner comes from a separate repository query and is an empty string when no
				// row is found.
				String tarowner = getowner(request, obj_name, obj_type);
				String error = targetAccessModelBean.getError();
				String accessTip = "TARGET_HOME_TIP";
				String showSuperAdmin = "N";

				// Load errors are reported through request attributes, but the segment bean is
				// still built, with whatever list init produced.
				if (error != null && !(error.equals(""))) {

					request.setAttribute("ERROR", "error");
					request.setAttribute("ERROR_MSG", error);
				}

				ArrayList accessElementList = targetAccessModelBean.getAccessElementList();
				
                String superOrOwner = targetAccessModelBean.getSuperOrOwner();
                
				HashMap accessUser = new HashMap();
				// Default privilege key offered for a user added on the page.
				accessUser.put("DEFNLSKEY", "VIEW_TARGET_NLSID");

				// construct access bean
				AccessPageSegmentBean accessPageSegmentBean =
					new AccessPageSegmentBean(
						obj_name,
						obj_type,
						"",
						privArrayList,
						"oracle.sysman.eml.admin.rep.AdminResourceBundle",
						nlsIDList,
						accessElementList,
						returnURL,
						accessTip,
						showSuperAdmin,
						tarowner,
						instrText,
						accessUser,
						"");
				
                // Only the literal "false" switches to read-only view mode; null leaves the page
                // editable.
                if (superOrOwner != null && superOrOwner.equals("false")) {
					accessPageSegmentBean.setMode("view");
					request.setAttribute("NOTSUPER",Boolean.FALSE);
				}

				psc[i].setPageSegmentBean(accessPageSegmentBean);
			}
		}
	}

	/**
	 * Three breadcrumb links: the targets selection, the target home page labelled with the
	 * localized type and name, and the access page itself, which gets no destination.
	 */
	public Link[] getNavigatorPath(PageInfo pageInfo)
	{
		HttpServletRequest request = pageInfo.getServletRequest();
		ServletContext context = pageInfo.getServletContext();
		ResourceBundle resourceBundle =
			NLSUtil.getBundle(SDKUIMsg.class.getName(), request);
		//get menu title
		String access = resourceBundle.getString("TGT_ACCESS");
		Map map = new HashMap();
		Link[] links = new Link[3];

		String obj_name = (String) request.getAttribute("TARGET_NAME");
		String obj_type = (String) request.getAttribute("TARGET_TYPE");
		map.put("target", obj_name);
		map.put("type", obj_type);

		String displayType = TargetMetricUtil.getLocalizedTargetTypeLabel(request, obj_type);
		// Falls back to the raw type string when there is no localized label.
		if (displayType == null)
			displayType = obj_type;

		String dest = IntegrationManager.getTargetHomepageURL(context, request, obj_type, map);

		links[0] = new SelectionLink("targets");
		links[1] = new Link();
		links[1].setName(displayType);
		links[1].setText(displayType + ": " + obj_name);
		links[1].setDestination(dest);
		links[2] = new Link();
		links[2].setName(access);
		links[2].setText(access);
		return links;
	}

	/**
	 * Returns the target's owner from MGMT_TARGETS, or "" when there is no row or any exception is
	 * thrown. The connection, statement and result set are closed in finally on both paths.
	 */
	public static String getowner(HttpServletRequest request, String objName, String objType)
	{
		OraclePreparedStatement stmt = null;
		Connection conn = null;
		ResultSet rs = null;
		HttpSession session = request.getSession();
		ServletContext m_context = session.getServletContext();
		ConnectionService connSrv =
			(ConnectionService) ServiceUtil.getService(
				m_context,
				ConnectionService.class.getName());
		String p_owner = "";

		try {

			conn = (OracleConnection) connSrv.getConnection(request);
			stmt =
				(OraclePreparedStatement) conn.prepareStatement(
					"SELECT owner from "+ "MGMT_TARGETS WHERE target_name=? and target_type=?");
			stmt.clearParameters();
			stmt.setString(1, objName);
			stmt.setString(2, objType);
			rs = stmt.executeQuery();
			// Only the first row is read; the name and type pair is used as the lookup key.
			if (rs != null && rs.next()) {
				p_owner = rs.getString(1);

			}
		} catch (Exception e) {
			m_log.error("Error in getowner" + e.getMessage(), e);
			return p_owner;
		} finally {
			JDBCUtil.close(conn, stmt, rs);
		}

		return p_owner;
	}

	/**
	 * Stores the localized title in the "header" request attribute and also returns it.
	 */
	protected String getPageHeader(PageInfo pageInfo)
	{

		// this retrieves the page header with the correct Locale
		HttpServletRequest request = pageInfo.getServletRequest();

		ResourceBundle resourceBundle =
			NLSUtil.getBundle(SDKUIMsg.class.getName(), request);
		//get menu title
		String access = resourceBundle.getString("TGT_ACCESS");
		request.setAttribute("header", access);
		return access;
	}

}
