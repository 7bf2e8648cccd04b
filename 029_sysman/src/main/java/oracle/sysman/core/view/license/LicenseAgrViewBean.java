/*
 * Backs the license agreement page: it reports whether the current user has agreed, records an
 * acceptance and redirects, or logs the user off on rejection. The view-scoped LicenseAgrModel
 * holds the agreement state and performs the database write. A redirect target taken from the
 * request or the session is followed only when isLocalRedirect accepts it; otherwise the console
 * home URL is used. getLicensedAgr is a static check for servlet code, and it caches a positive
 * answer in the HTTP session.
 */
package oracle.sysman.core.view.license;

import java.net.URI;
import java.net.URISyntaxException;
import java.sql.Connection;
import java.sql.SQLException;

import javax.faces.context.ExternalContext;
import javax.faces.context.FacesContext;
import javax.faces.event.ActionEvent;
import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import oracle.sysman.core.model.license.LicenseAgrModel;
import oracle.sysman.emSDK.model.util.EMObjectUtil;
import oracle.sysman.emSDK.sec.auth.EMBaseLoginAdapterImpl;
import oracle.sysman.emSDK.sec.auth.LoginUtil;
import oracle.sysman.emSDK.svc.ServiceUtil;
import oracle.sysman.emSDK.svc.conn.ConnectionService;
import oracle.sysman.emSDK.util.encode.EMEncodeUtil;
import oracle.sysman.emSDK.view.util.AdfUtil;
import oracle.sysman.util.logging.log4j.Log4jLogger;

public class LicenseAgrViewBean
{

	private static Log4jLogger m_log = Log4jLogger.getLogger(LicenseAgrViewBean.class);
	/**
	 * Set once the fetch-error dialog has been shown, so later calls on the same bean do not queue
	 * the dialog again. After that, the model's agreed flag is returned even though the error
	 * remains.
	 */
	private boolean isErrorMsgAdded = false;
	private static final String REDIRECT_URL_PROPERTY = "redirectURL";
	private static final String EM_CONSOLE_UI = "EM Console UI";

	public boolean isLicenseAgr()
	{
		LicenseAgrModel model = (LicenseAgrModel) EMObjectUtil
				.getEMObject("viewScope.emcore_lic_agr_model");
		//Check for Error		
		if (model.isError() && !isErrorMsgAdded) {
			AdfUtil.showMessageDialog(AdfUtil.MESSAGE_TYPE.ERROR,
					"oracle.sysman.eml.license.LicenseMsg", "LIC_AGREE_FETCH_ERROR",
					"LIC_AGREE_FETCH_ERROR", false);
			isErrorMsgAdded = true;
			return false;
		}
		return model.isLicAgreed();
	}

	public void handleAgree(ActionEvent event)
	{
		ExternalContext ec = FacesContext.getCurrentInstance().getExternalContext();
		HttpServletRequest request = (HttpServletRequest) ec.getRequest();
		HttpServletResponse response = (HttpServletResponse) ec.getResponse();
		String userName = LoginUtil.getUserName(request);
		LicenseAgrModel model = (LicenseAgrModel) EMObjectUtil
				.getEMObject("viewScope.emcore_lic_agr_model");
		try {
			// The redirect happens only after the save succeeds. A SQLException skips it and
			// leaves the user on the page with an error dialog.
			model.saveLicenseAgreement(userName, EM_CONSOLE_UI);
			HttpSession session = request.getSession();
			// Redirect targets are tried in this order: the redirectURL request parameter, then
			// the EM_redirectURL session attribute, then the home URL. Any candidate that is not
			// local is dropped before the next one is tried.
			String redirectURL = request.getParameter(REDIRECT_URL_PROPERTY);
			if (!isLocalRedirect(redirectURL, request)) {
				redirectURL = null;
			}
			if (redirectURL == null) {
				redirectURL = (String) (session.getAttribute("EM_redirectURL"));
				if (!isLocalRedirect(redirectURL, request)) {
					redirectURL = null;
				}
			}
			if (redirectURL == null) {
				redirectURL = ((EMBaseLoginAdapterImpl) EMBaseLoginAdapterImpl.instance())
						.getHomeUrl(request);
			}
			try {
				ec.redirect(EMEncodeUtil.encodeRedirectURL(redirectURL));
			} catch (Exception exception) {
				m_log.error("Error redirecting to := " + redirectURL, exception);
			}
		} catch (SQLException e) {
			m_log.error("Error while Updating License Agreement Property in the Database "
					+ e.getMessage(), e);
			// Error code 1 is reported with the duplicate-value message. All other error codes get
			// the generic update error.
			if (e.getErrorCode() == 1) {
				AdfUtil.showMessageDialog(AdfUtil.MESSAGE_TYPE.ERROR,
						"oracle.sysman.eml.license.LicenseMsg", "LIC_AGREE_DUP_VALUE",
						"LIC_AGREE_DUP_VALUE", false);
			} else { //Other SQL Exception
				AdfUtil.showMessageDialog(AdfUtil.MESSAGE_TYPE.ERROR,
						"oracle.sysman.eml.license.LicenseMsg", "LIC_AGREE_UPDATE_ERROR",
						"LIC_AGREE_UPDATE_ERROR", false);
			}
		}
	}

	private static boolean isLocalRedirect(String url, HttpServletRequest request)
	{
		if (url == null) {
			return false;
		}
		try {
			URI uri = new URI(url);
			String scheme = uri.getScheme();
			if (scheme == null) {
				return uri.getRawAuthority() == null;
			}
			String host = uri.getHost();
			return ("http".equalsIgnoreCase(scheme) || "https".equalsIgnoreCase(scheme))
					&& host != null && host.equalsIgnoreCase(request.getServerName());
		} catch (URISyntaxException e) {
			return false;
		}
	}

	public void handleReject(ActionEvent event)
	{
		HttpServletRequest request = (HttpServletRequest) FacesContext.getCurrentInstance()
				.getExternalContext().getRequest();
		HttpServletResponse response = (HttpServletResponse) FacesContext.getCurrentInstance()
				.getExternalContext().getResponse();
		try {
			((EMBaseLoginAdapterImpl) EMBaseLoginAdapterImpl.instance())
					.gcLogoffAndRedirect();
		} catch (Exception exception) {
			m_log.error("Error redirecting to logoff page", exception);

		}
	}

	/**
	 * Only a true result is cached in the session, so a user who has not agreed causes a database
	 * query on every call. A database error is logged and reported as not agreed.
	 */
	public static boolean getLicensedAgr( HttpServletRequest request, ServletContext ctxt )
	{
		boolean licAgr = false;
		HttpSession session = request.getSession();
		Boolean value = ((Boolean) (session
				.getAttribute("licAgreed")));
		// Any non-null session attribute counts as agreed; its Boolean value is not read.
		if (value == null) {
			try {
				ConnectionService connSrv = (ConnectionService) ServiceUtil.getService(ctxt,
						ConnectionService.class.getName());
				Connection conn = connSrv.getConnection(request);
				licAgr = LicenseAgrModel.getLicenseAgr(conn);
				if (licAgr) {
					value = new Boolean(true);
					synchronized (session) {
						session.setAttribute("licAgreed",
								value);
					}
				}
			} catch (SQLException sqlexception) {
				m_log.error("Error getting license agreement information using getLicensedAgr",
						sqlexception);
				return licAgr;
			}
		} else {
			licAgr = true;
		}
		return licAgr;
	}
}
