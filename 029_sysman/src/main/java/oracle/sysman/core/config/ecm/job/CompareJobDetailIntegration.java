/*
 * Supplies the job results page with breadcrumb data for a comparison job. getIntegrationData
 * builds a one-entry link list that points to the compare job search page and returns it in a map
 * under BREADCRUMB_ARRAY_KEY. Each link's destination is the faces context URL plus a path, and
 * its text comes from the ECM UI message bundle for the client's locale. The execution ID is not
 * used.
 */
package oracle.sysman.core.config.ecm.job;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.ResourceBundle;

import javax.servlet.http.HttpServletRequest;

import oracle.sysman.emSDK.job.ui.DataIntegrationException;
import oracle.sysman.emSDK.job.ui.JobResultsIntegration;
import oracle.sysman.emSDK.nav.Link;
import oracle.sysman.emSDK.svlt.EMServletUtil;
import oracle.sysman.emSDK.util.jdk.NLSUtil;

/**
 * Integration Class for SDK Compare Result.
 */
public class CompareJobDetailIntegration implements JobResultsIntegration
{

	/**
	 * Returns the breadcrumb links for the job results page.
	 */
	@Override
	public Map getIntegrationData(HttpServletRequest httpservletrequest, String executionID) throws DataIntegrationException
	{

		ArrayList arrayList = new ArrayList();
		Map integrationData = new HashMap();

		arrayList.add(addLink(httpservletrequest, "core-ecm-job-compareJobSearch", "COMPARE_JOB_ACTIVITY"));
		integrationData.put("BREADCRUMB_ARRAY_KEY", arrayList);

		return integrationData;
	}

	/**
	 * Obtains the localized text for each link.
	 * @param httpservletrequest : Servlet Request.
	 * @param linktoAdd : path appended to the faces context URL.
	 * @param labelId : resource key of the link text.
	 * @return Link : Links to be added into Bread Crumb.
	 */
	private Link addLink(HttpServletRequest httpservletrequest, String linktoAdd, String labelId)
	{

		Link jobActivityLink = new Link();
		Locale locale = NLSUtil.getClientLocale(httpservletrequest);

		String contextPath;
		// For example, if the faces context URL were /em/faces, the destination would become
		// /em/faces/core-ecm-job-compareJobSearch. getSession() creates a session if the request
		// has none.
		contextPath = EMServletUtil.getFacesContextUrl(httpservletrequest.getSession().getServletContext()) + "/";

		contextPath += linktoAdd;

		// If the bundle or the key is missing, ResourceBundle throws MissingResourceException,
		// which propagates out of getIntegrationData.
		ResourceBundle rb = ResourceBundle.getBundle("oracle.sysman.core.ecm.ui.CoreEcmUiMsg", locale);
		String actLabel = rb.getString(labelId);
		jobActivityLink.setText(actLabel);
		jobActivityLink.setDestination(contextPath);

		return jobActivityLink;

	}

}
