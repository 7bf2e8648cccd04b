/*
 * Turns the "event" request parameter into navigation. Each of three known events reads the target
 * name and type plus one event-specific parameter, asks a fresh URLHelper for the destination URL
 * and returns a PageForward to it. Missing or unknown events fall back to PageHandler's default.
 * For patch details and recommendations, when the MOS helper reports it is available, an HTTP
 * redirect is sent on the response instead and no PageForward is returned.
 */
package oracle.sysman.eml.ecm.patch;

import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import oracle.sysman.emSDK.core.mos.IMOSHelper;
import oracle.sysman.emSDK.core.mos.MOSHelperFactory;
import oracle.sysman.emSDK.svlt.PageForward;
import oracle.sysman.emSDK.svlt.PageHandler;
import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.emSDK.util.logging.Logger;
import oracle.sysman.eml.ecm.patch.util.URLHelper;
import oracle.sysman.eml.ecm.patch.util.URLHelperFactory;

/**
 * PageForwarder class handles the forwarding or redirection
 * mechanism to the different pages.
 * It servers all the page forwarding requirements resulting from the events
 * generated from the different UI of the EM.
 *
 **/
public class PageForwarder extends PageHandler
{

  /**
   * Values of the event request parameter, matched exactly and case-sensitively after trimming.
   */
  public static final String GOTO_TARGET_HOME_PAGE = "gotoTargetHomePage";
  public static final String GOTO_PATCH_DETIALS_PAGE = "gotoPatchDetailsPage";
  public static final String GOTO_PATCH_RECOM_PAGE = "gotoPatchRecomPage";

  private static final Logger s_logger = Logger.getLogger
          ("eml.ecm.patch");

  /**
   * Resposible for forwading to target home page or patch recommendations or
   * patch details pages.
   * @see oracle.sysman.emSDK.svlt.PageHandler#handleEvent(oracle.sysman.emSDK.svlt.PageInfo)
   */
  @Override
  protected PageForward handleEvent(PageInfo pageInfo) throws ServletException,
          IOException
  {
    HttpServletRequest request = pageInfo.getServletRequest();
    String event = request.getParameter("event");

    // A missing or blank event goes to the base handler before any trimming, so only non-blank
    // names reach the comparisons below.
    if (event == null || event.trim().equals(""))
    {
      return super.handleEvent(pageInfo);
    }

    // Trimmed so that surrounding whitespace, as in " gotoPatchRecomPage ", still matches a
    // constant.
    event = event.trim();

    if (event.equals(GOTO_TARGET_HOME_PAGE))
    {
      return getPageForwarderToTargetHomePage(pageInfo);
    }
    else if (event.equals(GOTO_PATCH_DETIALS_PAGE))
    {
      return getPageForwarderToPatchDetailsPage(pageInfo);
    }
    else if (event.equals(GOTO_PATCH_RECOM_PAGE))
    {
      return getPageForwarderToPatchRecomPage(pageInfo);
    }
    else
    {
      return super.handleEvent(pageInfo);
    }
  }

  /**
   * Preprares the URL to forward to target home page.
   * @param pageInfo  page context information.
   * @return the page forwarder.
   */
  private PageForward getPageForwarderToTargetHomePage(PageInfo pageInfo)
  {
    HttpServletRequest request = pageInfo.getServletRequest();
    // A missing parameter arrives as null and is passed to URLHelper unchanged.
    String targetName = request.getParameter("target");
    String targetType = request.getParameter("type");

    // Unlike the other two handlers, this one builds the URL from the PageInfo rather than from
    // the raw request.
    URLHelper urlHelper = URLHelperFactory.newInstance();
    String targetHomePageURL = urlHelper.getTargetHomePageURL(pageInfo,
            targetName, targetType);

    // Guarded so the string concatenation runs only when fine logging is enabled.
    if (s_logger.isFineEnabled())
    {
      s_logger.fine("The target home page url string for target = "
              + targetName + " type = " + targetType + " is : "
              + targetHomePageURL);
    }

    return new PageForward(targetHomePageURL, true);
  }

  /**
   * Prepares the URL to forward to patch details page.
   * @param pageInfo   page context information.
   * @return the page forwarder.
   * @throws IOException
   *             when an input/output error occurs.
   */
  private PageForward getPageForwarderToPatchDetailsPage(PageInfo pageInfo)
          throws IOException
  {
    HttpServletRequest request = pageInfo.getServletRequest();
    HttpServletResponse response = pageInfo.getServletResponse();

    // The patch identifier, target name and type are read as sent, with no trimming or null check,
    // and handed straight to URLHelper.
    String patchGuid = request.getParameter("patchGuid");
    String targetName = request.getParameter("target");
    String targetType = request.getParameter("type");

    URLHelper urlHelper = URLHelperFactory.newInstance();
    String viewPatchDetailsURL = urlHelper.getViewPatchURL(request, patchGuid,
            targetName, targetType);

    if (s_logger.isFineEnabled())
    {
      s_logger.fine("The view patch details page URL for patchGuid = "
              + patchGuid + " target = " + targetName + " type = " + targetType
              + " is : " + viewPatchDetailsURL);
    }

    /*
     * Direct URL navigation occurs only in case of co-existance with MOS@EM, so
     * depending on that check get the URL and navigate.
     */
    IMOSHelper mos = MOSHelperFactory.newInstance();
    // When MOS is available, the redirect is sent here and no PageForward is returned;
    // otherwise a PageForward to the same URL is returned.
    if (mos.isAvailable())
    {
      if (s_logger.isFineEnabled())
      {
        s_logger.fine("MOS@EM is available. So redirect to the MOS side page not returning a PageForwarder object.");
      }

      response.sendRedirect(viewPatchDetailsURL);
      return null;
    }

    return new PageForward(viewPatchDetailsURL, true);
  }

  /**
   * Prepares the URL to forward to patch recommendations page.
   * @param pageInfo  page context information.
   * @return the page forwarder.
   * @throws IOException
   *             when an input/output error occurs.
   */
  private PageForward getPageForwarderToPatchRecomPage(PageInfo pageInfo)
          throws IOException
  {
    HttpServletRequest request = pageInfo.getServletRequest();
    HttpServletResponse response = pageInfo.getServletResponse();

    // The classification comes from the "class" parameter; like the target name and type, it
    // reaches URLHelper as received and may be null.
    String classification = request.getParameter("class");
    String targetName = request.getParameter("target");
    String targetType = request.getParameter("type");

    URLHelper urlHelper = URLHelperFactory.newInstance();
    String viewPatchRecomURL = urlHelper.getViewPatchRecommendationsURL
            (request, classification, targetName, targetType);

    if (s_logger.isFineEnabled())
    {
      s_logger.fine("The view patch recommendations page URL for classification = "
              + classification + " target = " + targetName + " type = "
              + targetType + " is : " + viewPatchRecomURL);
    }

    /*
     * Direct URL navigation occurs only in case of co-existance with MOS@EM, so
     * depending on that check get the URL and navigate.
     */
    IMOSHelper mos = MOSHelperFactory.newInstance();
    // Same redirect-then-return sequence as the patch details handler, using the recommendations
    // URL.
    if (mos.isAvailable())
    {
      if (s_logger.isFineEnabled())
      {
        s_logger.fine("MOS@EM is available. So redirect to the MOS side page not returning a PageForwarder object.");
      }

      response.sendRedirect(viewPatchRecomURL);
      return null;
    }

    return new PageForward(viewPatchRecomURL, true);
  }

}
