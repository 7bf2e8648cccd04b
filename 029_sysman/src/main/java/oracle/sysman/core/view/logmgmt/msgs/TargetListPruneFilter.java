/*
 * Filters the target selector's candidates so that only targets the user can add to a log search
 * are offered. accept drops any target whose name and type both match an entry in the list given
 * to the constructor. It then requires the FMW_VIEW_LOG_DATA_TARGET privilege (granted outright in
 * repositoryless mode), a license for the log messages page, and a logs menu. isLicensed reads the
 * servlet request from the current FacesContext, so accept must run within a JSF request.
 */
package oracle.sysman.core.view.logmgmt.msgs;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Vector;

import javax.faces.context.FacesContext;
import javax.servlet.http.HttpServletRequest;

import oracle.sysman.core.model.logmgmt.common.LogMgmtModelUtils;
import oracle.sysman.core.model.logmgmt.common.LogsMenuCache;
import oracle.sysman.core.model.logmgmt.common.SelectedTargetInstance;
import oracle.sysman.emSDK.license.LicenseUtil;
import oracle.sysman.emSDK.model.tgtsel.TargetSelectorTarget;
import oracle.sysman.emSDK.model.tgtsel.filter.AbstractJavaTargetFilter;
import oracle.sysman.emSDK.svlt.EMServletUtil;

public class TargetListPruneFilter extends AbstractJavaTargetFilter
{
  /**
   *  List of targets that are already in the user's current selection
   */
  private ArrayList<SelectedTargetInstance> m_selectedTargets = null;

  /**
   *  Constructor
   */
  public TargetListPruneFilter(
          ArrayList<SelectedTargetInstance>     selectedTargets   )
  {
    super();

    // The list is held by reference and read on every accept call; a null list turns off the
    // duplicate check.
    m_selectedTargets = selectedTargets;
  }


  /**
   * Accepts a target that is not already selected, that the user may view logs of,
   * that is licensed and that has a logs menu.
   * 
   * @param targetSelectorTarget
   * 
   * @return true if the target is accepted
   */
  public boolean accept(
          TargetSelectorTarget targetSelectorTarget )
  {
    boolean included = true;

    if ( m_selectedTargets != null)
    {
      for (SelectedTargetInstance selectedTarget : m_selectedTargets)
      {
        // Both name and type must match, so a target with the same name but a different type
        // passes this step.
        if ( (selectedTarget.getName().equals(targetSelectorTarget.getTargetName())) &&
             (selectedTarget.getType().equals(targetSelectorTarget.getTargetType())))
        {
          return false;   //There is a match - this target is already in the selected target list.
        }
      }
    }

      String targetName = targetSelectorTarget.getTargetName();
      String targetType = targetSelectorTarget.getTargetType();
      boolean hasPriv = false;
      if (EMServletUtil.isEMRepositoryless())
        hasPriv = true;
      else
        hasPriv = LogMgmtModelUtils.hasPrivOnTarget(targetName, targetType,
                                                    "FMW_VIEW_LOG_DATA_TARGET");
      // The && operators short-circuit, so licensing is not checked without the privilege, and the
      // logs menu lookup runs only for a target that is both privileged and licensed.
      included = hasPriv && isLicensed(targetName, targetType);
      included = included && (LogsMenuCache.hasLogsMenu(targetSelectorTarget));

    return included;
  }
  
  
  /**
   * Check the licensing of the passed-in target.
   * 
   * @param targetName
   * @param targetType
   * 
   * @return true if the target is licensed
   */
  private boolean isLicensed(String targetName, String targetType)
  {
    FacesContext           fc = FacesContext.getCurrentInstance();
    HttpServletRequest   req  =  (HttpServletRequest)fc.getExternalContext().getRequest();

    // The license check receives the target as a map with the keys type and target, together with
    // an empty Vector.
    HashMap        targetInfo      = new HashMap();
    targetInfo.put("type", targetType);
    targetInfo.put("target", targetName);

    return LicenseUtil.isLicensed(req, "/logmgmt/msgs/logMessages",
                                  targetInfo, new Vector());
  }
}
