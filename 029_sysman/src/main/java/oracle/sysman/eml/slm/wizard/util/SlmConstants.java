/*
 * Holds shared constants for the SLA wizard: default thresholds, the ids used to find controls in
 * the SLO panel collection and toolbar, command names, and browser script that opens popups by
 * their id.
 */
package oracle.sysman.eml.slm.wizard.util;

public class SlmConstants
{

  /**
   * Text forms of the defaults declared further down, with the same values of 90 and 85, so the
   * warning threshold is set above the critical one.
   */
  public static final String WARNING_THRESHOLD = "90.000";
  public static final String CRITICAL_THRESHOLD = "85.000";
  public static final String ALL_DAY_MTR_NAME = "All Day Monitoring";

  //components ids in SLO panel collection
  public static final String SLO_PANEL_COL = "sloPanelCol";
  public static final String SLO_TOOL_BAR  = "sloToolbar";
  
  public static final String CREATE_LIKE_BUTTON = "createLikeButton";
  public static final String DELETE_SLI_BUTTON = "deleteSliButton";
  public static final String DELETE_PERIOD_BUTTON = "deletePeriodButton";
  
  public static final String DELETE_CMD = "deleteCommand";
  public static final String EDIT_CMD = "editCommand";
  public static final String CREATE_LIKE_CMD = "createLikeCommand";
  
  public static final String idaddPopup     = "emT:popupDialogForAddingPredefined";
  /**
   * Browser script that finds the popup whose id equals idaddPopup and shows it, so the two
   * strings must change together; the same pairing holds for the metric popup below.
   */
  public static final String showaddPopup   = "AdfPage.PAGE.findComponent(\"emT:popupDialogForAddingPredefined\").show();";

  public static final String idaddMetricPopup   = "emT:popupDialogForMetricInTmp";
  public static final String showaddMetricPopup = "AdfPage.PAGE.findComponent(\"emT:popupDialogForMetricInTmp\").show();";
  
  public static final String DELETE_BUTTON = "deleteButton";
  public static final String EDIT_BUTTON = "editButton";
  public static final String SL_WARN_THR_INPUT   = "slWarningThrInput";
  public static final String SL_CRIT_THR_INPUT   = "slCriticalThrInput";
  public static final String SL_CHECK_BOX        = "slWarningThrGenerateCheckbox";

  public static final double DEFAULT_CRITICAL_THRESHOLD = 85.0; //means 85 % 
  public static final double DEFAULT_WARNING_THRESHOLD = 90.0; //means 90 % 

  public static final String PANEL_COL_ID = "mwPanelCol";
}
