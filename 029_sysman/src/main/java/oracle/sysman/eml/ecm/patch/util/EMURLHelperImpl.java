/*
 * Assembles console URLs for patch, policy, job and preference pages. Each URL is rooted at the
 * console servlet path read from the session's servlet context, and URLUtil.getURL encodes page
 * parameters taken from a HashMap. Only the recommendations method has real logic: it turns a
 * classification into a policy rule and, depending on the target type, sends the user to the
 * violations list or the violation details page, looking up a host name in the repository when the
 * target is not a host. The other methods are fixed templates, and every method logs its result at
 * fine level before returning it.
 */
package oracle.sysman.eml.ecm.patch.util;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.HashMap;

import javax.servlet.http.HttpServletRequest;

import oracle.sysman.emSDK.svlt.EMServletUtil;
import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.emSDK.util.jdk.URLUtil;
import oracle.sysman.emSDK.util.logging.Logger;
import oracle.sysman.eml.ecm.patch.repaccess.TargetsSql;
import oracle.sysman.eml.ecm.policy.util.PolicyJspUtil;
import oracle.sysman.eml.jobs.JobConstants;

/**
 * Methods are public and not final so a subclass can replace single URLs;
 * getViewPatchRecommendationsURL reaches the policy page builders through this, so overriding them
 * changes its output as well.
 */
public class EMURLHelperImpl implements URLHelper
{
  private static final Logger s_logger = Logger.getLogger("ecm.patch.util");


  /**
   * Get the view patch recommendations URL for the policy page.
   *
   * @param request The HttpServletRequest object.
   * @param classification The classification for the patch recommendation. Only "Security" yields a URL.
   * @param targetName The name of the target.
   * @param targetType The type of the target
   * @return the view patch recommendations URL, or null for other classifications
   */
  public String getViewPatchRecommendationsURL(HttpServletRequest request,
                                               String classification, String targetName,
                                               String targetType)
  {
    String   viewPatchRecommendationsURL = null;
    String   rule = null;

    // Only the classification "Security" maps to a rule; any other value, null included, leaves
    // rule null and the method returns null without building anything.
    if ("Security".equals(classification))
    {
      rule = "Security Recommendations";
    }

    if (rule != null)
    {
      // The rule is checked against hosts, so the type passed to both policy pages is always
      // "host", whatever the incoming targetType.
      String ruleTargetType = "host";
      // Without a complete target the violations list is searched for the rule across all hosts,
      // with a null group name as the filter.
      if (targetName == null || targetType == null)
      {
        viewPatchRecommendationsURL = getPolicyViolationsPageURL(request, rule, null, ruleTargetType);
      }
      else
      {
        // Targets of these three types are passed as groupName to the violations list instead of
        // as one target to the details page.
        if ("cluster".equals(targetType) ||
            "composite".equals(targetType) ||
            "generic_system".equals(targetType))
        {
          viewPatchRecommendationsURL = getPolicyViolationsPageURL(request, rule, targetName, ruleTargetType);
        }
        else
        {
          // A host target opens the details page directly; e.g. targetName "h1" with targetType
          // "host" gives the details of rule "Security Recommendations" on h1.
          if (ruleTargetType.equals(targetType))
          {
            viewPatchRecommendationsURL = getPolicyViolDetailsPageURL(request, rule, targetName, ruleTargetType);
          }
          else
          {
            //the rule applies to hosts, so show the details of the host the target runs on
            String hostName = null;
            try
            {
              Connection conn = oracle.sysman.eml.ecm.patch.util.PAUtils.getConnection(request);
              // Any other type is mapped to the host it runs on; if the lookup throws, the error
              // is logged and hostName stays null.
              hostName = TargetsSql.getTargetHostName(conn, targetName, targetType);
            }
            catch (SQLException e)
            {
              s_logger.severe("Failed to get the host name of the target " + targetName + " whose type is " + targetType , e);
            }
            // Reached after a failed lookup as well, in which case the details URL is built with a
            // null target.
            viewPatchRecommendationsURL = getPolicyViolDetailsPageURL(request, rule, hostName, ruleTargetType);
          }
        }
      }
    }

    if (s_logger.isFineEnabled())
    {
      s_logger.fine("The view patch recommendations URL returned from EM URL Helper" +
            " with classification = " + classification  +
            " targetName = " + targetName  +
            " targetType = " + targetType + " : " +
            viewPatchRecommendationsURL);
    }

    return viewPatchRecommendationsURL;
  }


  /**
   * Get the patch details page URL.
   * 
   * @param request The HttpServletRequest object.
   * @param patchGuid The patch's guid
   * @return the patch details page URL
   */
  public String getViewPatchURL(HttpServletRequest request, String patchGuid)
  {
    // Overload with no target context: it sends null target name and type to the four-argument
    // form.
    return getViewPatchURL(request, patchGuid, null, null);
  }

  /**
   * Get the patch details page URL.
   * 
   * @param request The HttpServletRequest object.
   * @param patchGuid The patch's guid
   * @param targetName The name of the target. It may be null.
   * @param targetType The type of the target. It may be null.
   * @return the patch details page URL
   */
  public String getViewPatchURL(HttpServletRequest request, String patchGuid, 
                                String targetName, String targetType)
  {
    String viewPatchURL = null;
    
    // A trailing "/" is added here because the page path below has no leading slash.
    String consoleServletPath = 
      EMServletUtil.getConsoleServletPath(request.getSession().getServletContext()) + "/";

    // The guid identifies the patch; target and type go into the map exactly as given, nulls
    // included.
    HashMap viewPatchProp = new HashMap(4);
    viewPatchProp.put("guid", patchGuid);
    viewPatchProp.put("target", targetName);
    viewPatchProp.put("type", targetType);
    
    viewPatchURL = 
      URLUtil.getURL(consoleServletPath + "ecm/patch/critical/patchAdvisoriesCriticalPatch", viewPatchProp);
    
    if (s_logger.isFineEnabled())
    {
      s_logger.fine("The view patch URL returned from EM URL Helper is : " + viewPatchURL);
    }

    return viewPatchURL;
  }

  /**
   * Get the URL of a target's home page.
   *
   * @param pageInfo The PageInfo object
   * @param targetName The name of the target
   * @param targetType The type of the target
   * @return the target home page URL
   */
  public String getTargetHomePageURL(PageInfo pageInfo, String targetName, String targetType)
  {
    // Delegates entirely to PolicyJspUtil and, unlike the other methods, logs nothing.
    return PolicyJspUtil.getTargetDest(pageInfo, targetName, targetType);
  }


  /**
   * Get the MOS preferred credentials setting page URL.
   *
   * @param request The HttpServletRequest object.
   * @return the MOS preferred credentials setting page URL
   */
  public String getMOSCredentialsSettingPageURL(HttpServletRequest request)
  {
    String mosCredsSettingPageURL = null;
    
    String consoleServletPath = 
      EMServletUtil.getConsoleServletPath(request.getSession().getServletContext()) + "/";

    // The page takes no parameters, so plain concatenation replaces URLUtil.getURL.
    mosCredsSettingPageURL = consoleServletPath + "pref/mosCredentials";
    
    if (s_logger.isFineEnabled())
    {
      s_logger.fine("The MOS preferred credentials page URL returned from EM URL helper is : " + mosCredsSettingPageURL);
    }

    return mosCredsSettingPageURL;
  }


  /**
   * Get the JobTable page URL filtered by the job type "RefreshFromMetalink".
   *
   * @param request The HttpServletRequest object.
   * @return the JobTable page URL filtered by the job type "RefreshFromMetalink"
   */
  public String getJobTableURLByRFMJobName(HttpServletRequest request)
  {
    String jobTableURL = null;

    String consoleServletPath =
      EMServletUtil.getConsoleServletPath(request.getSession().getServletContext()) + "/";

    // Parameters preset the jobs table filters: job type RefreshFromMetalink, starting at row 1,
    // all owners, with advanced search shown.
    HashMap viewJobProp = new HashMap(8);
    
    viewJobProp.put("filterTgtType", "0");
    viewJobProp.put("filterStatus", "-999");
    viewJobProp.put("filterTimeframe", "-100000");
    viewJobProp.put("runsOrExecutionsChoice", "default");
    viewJobProp.put("filterType", "RefreshFromMetalink");
    viewJobProp.put("startRow", "1");
    viewJobProp.put("filterTimeframe", JobConstants.JOB_TIMEFRAME_ALL);
    viewJobProp.put("filterOwner", "All Owners");  
    viewJobProp.put("showAdvSearch", "true");

    jobTableURL = URLUtil.getURL(consoleServletPath + "jobs/jobsTable", viewJobProp, null);
    
    if (s_logger.isFineEnabled())
    {
      s_logger.fine("The job table URL filter by RFM job name returned from EM URL Helper is : " + jobTableURL);
    }

    return jobTableURL;
  }


  /**
   * Get the URL of creating a new RFM job.
   *
   * @param request The HttpServletRequest object.
   * @return the URL of creating a new RFM job
   */
  public String getCreateNewRFMJobURL(HttpServletRequest request)
  {
    String createNewJobURL = null;
    
    String consoleServletPath = 
      EMServletUtil.getConsoleServletPath(request.getSession().getServletContext()) + "/";

    HashMap createJobProp = new HashMap(2);
    // The job type and the createNew event are the only parameters given to the job creation page.
    createJobProp.put("jobType", "RefreshFromMetalink");
    createJobProp.put("event", "createNew");

    createNewJobURL = URLUtil.getURL(consoleServletPath + "jobs/main/general", createJobProp);
    
    if (s_logger.isFineEnabled())
    {
      s_logger.fine("The create new RFM job page URL returned from EM URL Helper is : " + createNewJobURL);
    }

    return createNewJobURL;
  }
  

  /**
   * Get the URL of main policyViolations page filter by parameters rule, groupName and type.
   *
   * @param request The HttpServletRequest object.
   * @param rule The policy rule name
   * @param groupName The group name to filter the result
   * @param type The target type
   * @return the URL of main policyViolations page, when pasting this URL in the browser,
   *               it will go to policyViolations page.
   */
  public String getPolicyViolationsPageURL(HttpServletRequest request, String rule, String groupName, String type)
  {
    String policyViolationsPageURL = null;
    
    // No trailing "/" here, because the page path below starts with one.
    String consoleServletPath = 
      EMServletUtil.getConsoleServletPath(request.getSession().getServletContext());

    HashMap policyViolationsProp = new HashMap(4);
    
    policyViolationsProp.put("type", type);
    policyViolationsProp.put("rule", rule);
    // groupName may be null; getViewPatchRecommendationsURL passes null when no target is given,
    // leaving the search unfiltered by group.
    policyViolationsProp.put("groupName", groupName);
    policyViolationsProp.put("event", "doSearch");

    policyViolationsPageURL = 
        URLUtil.getURL(consoleServletPath +  "/ecm/policy/policyViolations", policyViolationsProp);
    
    if (s_logger.isFineEnabled())
    {
      s_logger.fine("The policy violations page URL filter by rule \"" + rule + 
                "\" group name \"" + groupName + "\"" +
                "returned from EM URL Helper is : " + policyViolationsPageURL);
    }

    return policyViolationsPageURL;
  }

  /**
   * Get the URL of main policyViolDetails page filter by parameters rule, target name and target type.
   *
   * @param request The HttpServletRequest object.
   * @param rule The policy rule name
   * @param target The target name
   * @param type The target type
   * @return the URL of main policyViolDetails page, when pasting this URL in the browser,
   *               it will go to policyViolDetails page.
   */
  public String getPolicyViolDetailsPageURL(HttpServletRequest request, String rule, String target, String type)
  {
    String policyViolDetailsPageURL = null;
    
    String consoleServletPath = 
      EMServletUtil.getConsoleServletPath(request.getSession().getServletContext());

    HashMap policyViolDetailsProp = new HashMap(6);
    // The page path is sent both as the URL path and as the pageName parameter, and showExempted
    // is fixed to "N".
    policyViolDetailsProp.put("pageName", "/ecm/policy/policyViolDetails");
    policyViolDetailsProp.put("event", "policyViolDetails");
    policyViolDetailsProp.put("rule", rule);
    policyViolDetailsProp.put("target", target);
    policyViolDetailsProp.put("type", type);
    policyViolDetailsProp.put("showExempted", "N");

    policyViolDetailsPageURL =
        URLUtil.getURL(consoleServletPath + "/ecm/policy/policyViolDetails", policyViolDetailsProp);

    if (s_logger.isFineEnabled())
    {
      s_logger.fine("The policy violations page URL filter by rule \"" + rule + 
                "\" target name \"" + target + "\" targetType \"" + type + "\" " +
                "returned from EM URL Helper is : " + policyViolDetailsPageURL);
    }

    return policyViolDetailsPageURL;
  }

  /**
   * Get the URL of PageForwarder page filter by parameters event, target, class and type.
   *
   * @param request The HttpServletRequest object.
   * @param classification The classification for the patch recommendation
   * @param targetName The name of the target
   * @param targetType The type of the target
   * @return the URL of PageForwarder page, when pasting this URL in the browser,
   *               it will go to PageForwarder page.
   */
  public String getPageForwarderURLToViewPatchRecom(HttpServletRequest request, String classification, String targetName, String targetType)
  {
    String pageForwarderURL = null;
    
    String consoleServletPath =
      EMServletUtil.getConsoleServletPath(request.getSession().getServletContext()) + "/";

    HashMap pageForwarderProp = new HashMap(6);
    
    // The forwarder link carries the same classification, target and type inputs as
    // getViewPatchRecommendationsURL, together with the gotoPatchRecomPage event.
    pageForwarderProp.put("event", "gotoPatchRecomPage");
    pageForwarderProp.put("class", classification);
    pageForwarderProp.put("target", targetName);
    pageForwarderProp.put("type", targetType);

    pageForwarderURL = URLUtil.getURL(consoleServletPath + "ecm/patch/pageForwarder", pageForwarderProp);
    
    if (s_logger.isFineEnabled())
    {
      s_logger.fine("The PageForwarder page URL filter by event \"" + "gotoPatchRecomPage" +
                "\" classification \"" + classification + 
                "\" target name \"" + targetName + "\" targetType \"" + targetType + "\" " +
                "returned from EM URL Helper is : " + pageForwarderURL);
    }

    return pageForwarderURL;
  }
}
