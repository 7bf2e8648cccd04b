/*
 * Builds patch-related links by handing the work to an IMOSHelper from MOSHelperFactory, replacing
 * the two URL methods inherited from EMURLHelperImpl while every other URL still comes from the
 * parent. The recommendations link wraps an optional target in a TargetBean before asking the
 * helper. The single-patch link first loads a Patch row from the repository by its guid, using a
 * connection taken from the request, and then gives that Patch to the helper. Both methods log
 * their inputs and the resulting URL at fine level and return null when no URL could be built.
 */
package oracle.sysman.eml.ecm.patch.util;

import java.sql.Connection;
import java.sql.SQLException;

import javax.servlet.http.HttpServletRequest;

import oracle.sysman.emSDK.core.mos.IMOSHelper;
import oracle.sysman.emSDK.core.mos.MOSHelperFactory;
import oracle.sysman.emSDK.core.mos.data.TargetBean;
import oracle.sysman.emSDK.core.patch.data.Patch;
import oracle.sysman.emSDK.util.logging.Logger;
import oracle.sysman.eml.ecm.patch.repaccess.ARUTableSql;

public class EMMOSURLHelperImpl extends EMURLHelperImpl
{
  /**
   * Helper created once per instance and shared by both overrides; each call hands it the current
   * request.
   */
  private IMOSHelper m_mos = MOSHelperFactory.newInstance();
  private static final Logger s_logger = Logger.getLogger("ecm.patch.util");

  /**
   * Get the MOS view patch recommendations URL from the MOS helper.
   * 
   * If one of the target name and type is null, the URL is not filtered by target.
   * Otherwise, the URL is filtered by target.
   * 
   * @param request The HttpServletRequest object.
   * @param classification The classification for the patch recommendation.
   * @param targetName The name of the target
   * @param targetType The type of the target
   * @return the MOS view patch recommendations URL
   */
  public String getViewPatchRecommendationsURL(HttpServletRequest request,
                                               String classification, String targetName,
                                               String targetType)
  {
    String   viewPatchRecommendationsURL = null;
    IMOSHelper  mos = MOSHelperFactory.newInstance();

    TargetBean targetBean = null;
    // A target is identified only by name and type together, so if either is null targetBean stays
    // null and the helper builds an unfiltered URL; e.g. name "db1" with a null type gives no
    // target filter.
    if (targetName != null && targetType != null)
    {
      targetBean = new TargetBean();
      targetBean.setTargetName(targetName);
      targetBean.setTargetType(targetType);
    }

    // The helper decides the form of the URL; this method only supplies the request, the
    // classification and the optional target.
    viewPatchRecommendationsURL = m_mos.getViewPatchRecommendationsURL(request, classification, targetBean);

    if (s_logger.isFineEnabled())
    {
      s_logger.fine("The view patch recommendations URL returned from MOS URL Helper" +
            " with classification = " + classification  +
            " targetName = " + targetName  +
            " targetType = " + targetType + " : " +
            viewPatchRecommendationsURL);
    }

    return viewPatchRecommendationsURL;
  }

  /**
   * Get the MOS view patch URL.
   *
   * @param request The HttpServletRequest object.
   * @param patchGuid The patch guid of the patch.
   * @param targetName The name of the target. It is only used for logging.
   * @param targetType The type of the target. It is only used for logging.
   * @return the MOS view patch URL, or null if the patch could not be found.
   */
  public String getViewPatchURL(HttpServletRequest request,
                                String patchGuid,
                                String targetName,
                                String targetType)
  {
    String viewPatchURL = null;
    Patch patch = null;

    try
    {
        // A SQLException from getting the connection or running the query is logged and swallowed,
        // which leaves patch null so the method returns null instead of throwing.
        Connection conn = oracle.sysman.eml.ecm.patch.util.PAUtils.getConnection(request);
        //get the patch object by patch guid String
        patch = ARUTableSql.selectARUPatchRecommendations(conn, patchGuid);
      } catch (SQLException e)
      {
        s_logger.severe("Error found when selecting aru patch recommendations " +
            "table by patch guid " + patchGuid, e);
      }

    if (s_logger.isFineEnabled())
    {
      s_logger.fine("The Patch object with patch guid = " + patchGuid + " is : " + patch);
    }

    // The helper is called only with a found patch; an unknown guid or a failed query gives a null
    // URL.
    if (patch != null)
    {
      viewPatchURL = m_mos.getViewPatchURL(request, patch);
    }

    if (s_logger.isFineEnabled())
    {
      // targetName and targetType appear only in this log message and have no effect on the URL.
      s_logger.fine("The view patch URL returned from MOS URL Helper" +
            " with patchGuid = " + patchGuid  +
            " targetName = " + targetName  +
            " targetType = " + targetType + " : " +
            viewPatchURL);
    }

    return viewPatchURL;
  }
}
