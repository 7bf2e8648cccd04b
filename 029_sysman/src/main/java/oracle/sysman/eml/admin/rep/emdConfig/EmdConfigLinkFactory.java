/*
 * Builds the breadcrumb path for pages under admin/rep/emdConfig. getNavigatorPath returns null
 * for users without the emd view. Otherwise it fills a Vector through one of two builders and
 * copies it into an array. The targets main, unconfigured targets and find agent pages get root,
 * the agent list, the setup selection, an Agents link and a page-specific second link.
 * targetHostsSearch gets an empty path. Every other page gets root followed by either setup and
 * the agent list or the targets link, depending on its ctxType property.
 */
package oracle.sysman.eml.admin.rep.emdConfig;

import java.util.ResourceBundle;
import java.util.Vector;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import oracle.cabo.ui.data.DictionaryData;
import oracle.sysman.emSDK.nav.BaseLinkFactory;
import oracle.sysman.emSDK.nav.Link;
import oracle.sysman.emSDK.nav.SelectionLink;
import oracle.sysman.emSDK.sec.auth.LoginUtil;
import oracle.sysman.emSDK.svc.ServiceUtil;
import oracle.sysman.emSDK.svc.cache.CacheManager;
import oracle.sysman.emSDK.util.jdk.NLSUtil;

import org.apache.log4j.Category;

public final class EmdConfigLinkFactory extends BaseLinkFactory
{
	/**
	 * Used only for debug entry tracing.
	 */
	private final static Category    m_log     = Category.getInstance(
																"eml.admin.rep.emdConfig.EmdConfigLinkFactory"
															);

	public EmdConfigLinkFactory()
	{
		setName("admin/rep/emdConfig");
	}

	@Override
	public Link[] getNavigatorPath(
			ServletContext context, HttpServletRequest request, Link link
		)
	{
		if (m_log.isDebugEnabled())
		{
			m_log.debug("Entry");
		}

		Link[]      path = null;
		Vector      vect = new Vector();

		// Returns null, not an empty array, when the user fails the emd view check.
		if (!LoginUtil.isUserEmdView(request))
		{
			return path;
		}

		String      linkName = link.getName();

		if (linkName.equals(
				"admin/rep/emdConfig/emdTargetsMain"
			)
			|| linkName.equals(
				"admin/rep/emdConfig/emdUnconfigTgtList"
			)
			|| linkName.equals(
				"admin/rep/emdConfig/emdFindAgent"
			))
			addEmdTargetsLink(context, request, link, vect);
		else if (!linkName.equals(
				"admin/rep/emdConfig/targetHostsSearch"
			))
			addTargetConfigLink(context, request, link, vect);

		path = new Link[vect.size()];

		vect.copyInto(path);

		return path;
	}

	/**
	 * Adds the navigation path (breadcrumb) for emd maintenance pages
	 */
	private void addEmdTargetsLink(
									ServletContext context,
									HttpServletRequest request, Link link,
									Vector     vect
								  )
	{
		if (m_log.isDebugEnabled())
		{
			m_log.debug("Entry");
		}

		CacheManager         cacheMgr = (CacheManager) ServiceUtil.getService(
												context,
												"oracle.sysman.emSDK.svc.cache.CacheManager"
											);
		HttpSession          session    = request.getSession();
		DictionaryData       emdUrlCache = (DictionaryData) cacheMgr.getCachedObject(
							 session, "emdurl_cache"
						 );
		ResourceBundle       bundle = NLSUtil.getBundle(
									  EmdConfigMsg.class.getName (), request
										 );

		Link[]               parentPath = null;
		Link                 tmpLink = null;

		String               ctxType = link.getProperty("ctxType");

		// Root, agent list and setup selection entries go in before the two page links.
		if (parentPath == null || parentPath.length == 0)
		{
			tmpLink = new Link();
			tmpLink.setName("/");
			vect.addElement(tmpLink);
			tmpLink = new Link();
			tmpLink.setName("admin/rep/emdList");
			vect.addElement(tmpLink);
			vect.addElement(new SelectionLink("setup"));
		}

		tmpLink = new Link();

		tmpLink.setName("link1");
		tmpLink.setText(bundle.getString("AGENTS"));
		// The destination is built from the request's context and servlet paths, so the link
		// follows the deployed location.
		tmpLink.setDestination(
				request.getContextPath() + request.getServletPath() + "/"
				+ "admin/rep/emdList"
			);

		vect.addElement(tmpLink);
		tmpLink = new Link();
		tmpLink.setName("link2");

		// The second link's text is the unconfigured-targets label for that page. For the targets
		// main page it is the host name from the "emdLink" request attribute, or empty. For the
		// find agent page it is empty.
		if (link.getName().equals("admin/rep/emdConfig/emdUnconfigTgtList"))
			tmpLink.setText(bundle.getString("UNCONFIG_TGT"));
		else if (link.getName().equals("admin/rep/emdConfig/emdTargetsMain"))
		{
			String    hostName = (String) request.getAttribute("emdLink");

			tmpLink.setText((hostName != null) ? hostName : "");
		}
		else
			tmpLink.setText("");

		vect.addElement(tmpLink);
	}

	/**
	 * Add navigation link (Breadcrumb) for Target & host config
	 */
	private void addTargetConfigLink(
			ServletContext context, HttpServletRequest request, Link link,
			Vector vect
		)
	{
		Link			tmpLink = null;

		HttpSession     session = request.getSession();

		tmpLink = new Link();
		tmpLink.setName("/");
		vect.addElement(tmpLink);

		// Determine the context for this page.
		String           ctxType = link.getProperty("ctxType");

		// A null or "oracle_emd" context gives setup then the agent list; any other context gives
		// the targets link.
		if ((ctxType == null) || ctxType.equals("oracle_emd"))
		{
			vect.addElement(new SelectionLink("setup"));
			tmpLink = new Link();
			tmpLink.setName("admin/rep/emdList");
			vect.addElement(tmpLink);
		}
		else
		{
			// tmpLink is the root entry already in the vector, so the contains check keeps it from
			// being added twice.
			tmpLink.setName("/");
			if (!vect.contains(tmpLink))
				vect.addElement(tmpLink);
			tmpLink = new Link();
			tmpLink.setName("targets");
			vect.addElement(tmpLink);
		}
	}
}
