/*
 * Static event handlers for the agent configuration pages, sharing state through per-session
 * CacheManager entries such as "tgtList_cache", "emdurl_cache", "uploadCache" and entries keyed by
 * page name. Refresh and ping reset those entries so the next render rebuilds them. Upload runs
 * asynchronously. doUploadNow starts an EmdUploadOpCallable on a new thread and stores it in the
 * session under a URL-plus-timestamp key. It then shows a wait page carrying that key.
 * doCheckUpload is then called with the key: it re-shows the wait page until the callable is done,
 * then moves its result map into request attributes, drops the session entry and goes to the
 * targets main page.
 */
package oracle.sysman.eml.admin.rep.emdConfig;

import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.ResourceBundle;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import oracle.cabo.servlet.BajaContext;
import oracle.cabo.servlet.Page;
import oracle.cabo.servlet.event.EventResult;
import oracle.cabo.servlet.event.PageEvent;
import oracle.cabo.ui.data.DictionaryData;
import oracle.sysman.emSDK.emd.comm.CommException;
import oracle.sysman.emSDK.emd.comm.EMDClient;
import oracle.sysman.emSDK.svc.ServiceUtil;
import oracle.sysman.emSDK.svc.cache.CacheManager;
import oracle.sysman.emSDK.util.help.Help;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.eml.admin.rep.AdminResourceBundle;
import oracle.sysman.eml.mntr.util.GenDataObjectList;

import org.apache.log4j.Category;

public class EmdConfigEvents
{

	/**
	 * Used by doPing to log communication failures.
	 */
	private final static Category    m_log            = Category.getInstance(
																EmdConfigEvents.class
															);

	/**
	 * Goto Row handler method for emdConfig Page
	 */
	public static EventResult gotoTable(
			BajaContext context, Page page, PageEvent event
		)
	{
		// The "value" parameter is a 1-based row number. parseInt throws NumberFormatException if
		// it is missing or not numeric.
		int                  start      = Integer.parseInt(
											event.getParameter("value")
										);
		CacheManager         cacheMgr   = (CacheManager) ServiceUtil.getService(
												context,
												"oracle.sysman.emSDK.svc.cache.CacheManager"
											);
		HttpSession          session    = context.getServletRequest()
												.getSession();
		String               tableName  = event.getParameter("source");
		DictionaryData       cacheData  = null;

		// Picks the cache entry by source table. emdTable uses tgtList_cache, unconfigTable uses
		// "<page>_emdTable", and any other source uses "<page>_agtsMetricErrTable".
		if (tableName.equals("emdTable"))
			cacheData = (DictionaryData) cacheMgr.getCachedObject(
						session, "tgtList_cache");
		else if (tableName.equals("unconfigTable"))
			cacheData = (DictionaryData) cacheMgr.getCachedObject(
						session, page.getName() + "_" + "emdTable");
		else
			//table for agent Errors
			cacheData = (DictionaryData) cacheMgr.getCachedObject(
						session,
						page.getName() + "_" + "agtsMetricErrTable");

		// With nothing cached the page is re-rendered unchanged.
		if (cacheData != null)
		{
			GenDataObjectList    list = (GenDataObjectList) cacheData.selectValue(
												null, "row"
											);

			// Values of zero or less are ignored. For example, value 21 becomes setStart(20).
			if (start > 0)
			{
				list.setStart(start - 1);
				// Navigation bar settings are stored as strings: min 1, max from the list, and
				// current as getStart()+1, the start as the list reads it back.
				cacheData.put("blockSize", "" + list.getBlockSize());
				cacheData.put("minValue", "1");
				cacheData.put("maxValue", "" + list.getMax());
				cacheData.put("value", "" + (list.getStart() + 1));
			}
		}

		return new EventResult (page);
	}

	/**
	 * Default handler; passes the return URL on to the upload error page
	 * and sets the help topic.
	 */
	public static EventResult doNull(
			BajaContext context, Page page, PageEvent event
		)
	{
		HttpServletRequest req = context.getServletRequest();

		// Only the upload error page receives the returnUrl, so it can link back.
		if (page.getName().equals("admin/rep/emdConfig/uploadError"))
		{
			String returnUrl = event.getParameter("returnUrl");
			req.setAttribute("returnUrl", returnUrl);
		}

		// The help topic is set for every page using this handler.
		Help.setHelpTopic(context, "oem_admin_cs_oms_agents_host");
		return new EventResult (page);
	}

	/**
	 * Refreshes the emdConfig page
	 */
	public static EventResult doRefresh(
									BajaContext context, Page page,
									PageEvent event
								  )
	{
		HttpServletRequest   req         = context.getServletRequest();
		CacheManager         cacheMgr   = (CacheManager) ServiceUtil.getService(
												context,
												"oracle.sysman.emSDK.svc.cache.CacheManager"
											);
		HttpSession          session    = context.getServletRequest()
												.getSession();

		// Clears the page's own cache, the upload cache and the target list cache. emdurl_cache is
		// kept when the page is emdMetricErrors.
		cacheMgr.resetCachedObject(session, page.getName());
		cacheMgr.resetCachedObject(session, "uploadCache");
		cacheMgr.resetCachedObject(session, "tgtList_cache");
		if( !page.getName().equals("admin/rep/emdConfig/emdMetricErrors"))
			cacheMgr.resetCachedObject(session, "emdurl_cache");

		return new EventResult (page);
	}

	/**
	 * Handles the ping request
	 */
	public static EventResult doPing(
							BajaContext context, Page page, PageEvent event
						)
	{
		ServletContext        svltCtx = (ServletContext) context.getService(
												 ServletContext.class, null
											 );
		HttpServletRequest    req     = context.getServletRequest();
		HttpSession	     session    = context.getServletRequest().getSession();
		CacheManager         cacheMgr   = (CacheManager) ServiceUtil.getService(
												context,
												"oracle.sysman.emSDK.svc.cache.CacheManager"
											);
		ResourceBundle       bundle = NLSUtil.getBundle(
									  EmdConfigMsg.class.getName (), req
										 );
		String               emdUrl  = event.getParameter("emdUrl");
		String errMsg = null;
		// Echoes the URL into the request so the page can show it with the ping result.
		req.setAttribute("emdUrl", emdUrl);

		EMDClient            emdClt  = null;
		Exception            ex      = null;
		boolean		     pingStatus = false;

		try
		{
			emdClt = EMDClient.createRemoteEMDClient(emdUrl);
			pingStatus = emdClt.ping();
			emdClt.ping();
		}
		catch (CommException e)
		{
			// Only CommException is caught. It is logged and kept for the error attributes below.
			m_log.error (e, e);

			ex = e;
		}
		finally
		{
			// The connection is returned whether or not ping threw.
			if (emdClt != null)
				emdClt.returnConnection();
		}

		// Status stays FALSE both on error and when ping reports false.
		Boolean status = Boolean.FALSE;

		// On failure the page gets pingError "true", the exception text, the type "error" and a
		// false pingStatus.
		if (ex != null)
		{
			errMsg = ex.toString();

			req.setAttribute("pingError", "true");
			req.setAttribute("pingErrMsg", errMsg);
			req.setAttribute("pingErrMsgType", "error");
			req.setAttribute("pingStatus", status);
		}
		else
		{
			if(pingStatus == true) {
				status = Boolean.TRUE;
			}
			req.setAttribute("pingStatus", status);
		}
		// Clears the page and target list caches so the next render reloads them.
		cacheMgr.resetCachedObject(session, page.getName());
		cacheMgr.resetCachedObject(session,"tgtList_cache");

		return new EventResult (page);
	}

	/**
	 * Starts the upload in a background thread, keeps it in the session
	 * and shows the wait page.
	 */
	public static EventResult doUploadNow(
			BajaContext context, Page page, PageEvent event
		)
	{
		HttpServletRequest   req     = context.getServletRequest();
		HttpSession          session = context.getServletRequest().getSession();
		ResourceBundle       bundle  = NLSUtil.getBundle(
												EmdConfigMsg.class.getName(),
												req
											);
		ResourceBundle       adminBundle  = NLSUtil.getBundle(
								AdminResourceBundle.class.getName(), req);

		String               emdUrl  = event.getParameter("emdUrl");

		// Both bundles go to the callable so its result messages are localized for this request.
		EmdUploadOpCallable  callObj = new EmdUploadOpCallable(
													emdUrl, bundle, adminBundle
												);

		// The upload runs on its own thread, so this request returns at once with the wait page.
		new Thread(callObj).start();

		// The key has the form "<emdUrl>-<current millis>". doCheckUpload uses it to find this
		// callable in the session.
		String             key = getSessionKey(emdUrl);
		session.setAttribute(key,callObj);

		Page               newPage = new Page("admin/rep/emdConfig/emdUploadWait", page.getProperties());
		// doCheckUpload reads the key back from the "emdwaitkey" event parameter.
		newPage.setProperty("emdwaitkey",key);
		newPage.setProperty("emdUrl",emdUrl);

		return new EventResult (newPage);
	}

	/**
	 * Checks whether the upload started by doUploadNow has finished.
	 */
	public static EventResult doCheckUpload(
			BajaContext context, Page page, PageEvent event
		)
	{
		HttpServletRequest   req = context.getServletRequest();
		HttpSession          session = context.getServletRequest().getSession();

		// first get a reference to the callable object.
		String               key = event.getParameter("emdwaitkey");

		EmdUploadOpCallable  callObj = (EmdUploadOpCallable) session.getAttribute(key);
		EventResult          result = null;

		// No callable under the key, for example after an earlier poll removed it, goes straight
		// to the targets main page.
		if (callObj == null)
		{
			result = new EventResult (new Page("admin/rep/emdConfig/emdTargetsMain", page.getProperties()));
		}
		else if (callObj.isDone())
		{
			// copy the result of the event into the request
			HashMap             map = callObj.result();
			// Each result entry becomes a request attribute of the same name for the targets page
			// to read.
			Iterator            iter = map.keySet().iterator();

			while (iter.hasNext())
			{
				String k = (String) iter.next();

				req.setAttribute(k, map.get(k));
			}

			// Removed so a later poll with this key takes the null branch instead of copying the
			// result again.
			session.removeAttribute(key);

			Page newPage = new Page("admin/rep/emdConfig/emdTargetsMain", page.getProperties() );

			result = new EventResult (newPage);
		}
		else
		{
			// Not finished yet: the wait page is shown again to be polled later.
			result = new EventResult (page);
		}

		return result;
	}

	/**
	 * Builds a session key from the given URL and the current time.
	 */
	private static String getSessionKey(String emdUrl)
	{
		// Milliseconds since the epoch, as decimal text.
		String               setTimeStamp =  new Date().getTime() + "";

		return emdUrl + "-" + setTimeStamp;
	}
}
