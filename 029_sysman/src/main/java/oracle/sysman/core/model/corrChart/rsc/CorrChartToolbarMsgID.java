/*
 * Defines compile-time String constants whose values are the keys of the chart toolbar message
 * tables, so code can name a message through a checked field instead of a literal. Every live
 * constant here has a matching row in both the de and es tables. The compiler inlines such
 * constants into the classes that read them, so changing a value also means recompiling those
 * classes. The constants under the obsolete marker all share one value that neither table defines.
 */
package oracle.sysman.core.model.corrChart.rsc;

/**
 * Message IDs for chart toolbar related messages.
 */
public final class CorrChartToolbarMsgID
{
  /**
   * The private constructor, together with the final modifier, leaves the class with no instances
   * or subclasses; only its static fields are used.
   */
  private CorrChartToolbarMsgID() {}

  // ******************************* chart toolbar **********************************************

  public static final String CHART_SET                     = "CHART_SET";

  /**
   * In the tables, the REORDER_CHARTS_ITEM text ends in an ellipsis, while REORDER_CHARTS_TITLE
   * further down does not.
   */
  public static final String VIEW_MENU                     = "VIEW_MENU";
  public static final String TOGGLE_THRESHOLDS             = "TOGGLE_THRESHOLDS";
  public static final String GRID                          = "GRID";
  public static final String REORDER_CHARTS_ITEM           = "REORDER_CHARTS_ITEM";

  /**
   * DELETE_CHART_SETS pairs with DELETE_CHART_SETS_TITLE and DELETE_CHART_SETS_CONF below.
   */
  public static final String SAVE_CHARTS                   = "SAVE_CHARTS";
  public static final String REVERT_CHART_SET              = "REVERT_CHART_SET";
  public static final String DELETE_CHART_SETS             = "DELETE_CHART_SETS";
  public static final String SHOW_METRIC_PALETTE           = "SHOW_METRIC_PALETTE";
  public static final String HIDE_METRIC_PALETTE           = "HIDE_METRIC_PALETTE";

  /**
   * In the tables, the _CONF keys map to whole sentences reporting that a save, revert or delete
   * has finished.
   */
  public static final String SAVE_CHART_SET_CONF           = "SAVE_CHART_SET_CONF";
  public static final String REVERT_CHART_SET_CONF         = "REVERT_CHART_SET_CONF";
  public static final String DELETE_CHART_SETS_CONF        = "DELETE_CHART_SETS_CONF";

  public static final String DEFAULT_CHART_SET             = "DEFAULT_CHART_SET";
  public static final String MY_CHART_SET                  = "MY_CHART_SET";
  /**
   * Takes one argument: substituting 2 for {0} in the de text gives "Meine Diagrammgruppe 2".
   */
  public static final String MY_CHART_SET_N                = "MY_CHART_SET_N";

  public static final String OVERLAY_MENU                  = "OVERLAY_MENU";
  public static final String REMOVE_OVERLAY                = "REMOVE_OVERLAY";
  public static final String OVERLAY_TARGET                = "OVERLAY_TARGET";

  /**
   * In both tables, each of these entries pairs a current period with the one before it.
   */
  public static final String TODAY_YESTERDAY               = "TODAY_YESTERDAY";
  public static final String THIS_WEEK_LAST_WEEK           = "THIS_WEEK_LAST_WEEK";
  public static final String THIS_MONTH_LAST_MONTH         = "THIS_MONTH_LAST_MONTH";
  public static final String THIS_YEAR_LAST_YEAR           = "THIS_YEAR_LAST_YEAR";
  
  public static final String CREATE_BASELINE               = "CREATE_BASELINE";
  public static final String CREATE_BASELINE_TITLE         = "CREATE_BASELINE_TITLE";
  public static final String BASELINE_NAME                 = "BASELINE_NAME";
  public static final String CREATE_BASELINE_CONF          = "CREATE_BASELINE_CONF";
  public static final String MY_BASELINE                   = "MY_BASELINE";

  /**
   * Uses three placeholders in the same "{0}: {1} - {2}" shape as TIME_PERIOD_FORMAT in
   * CorrChartMsg; with "B", "1" and "5" it yields "B: 1 - 5".
   */
  public static final String BASELINE_FORMAT               = "BASELINE_FORMAT";

  public static final String DELETE_BASELINES_TITLE        = "DELETE_BASELINES_TITLE";
  public static final String DELETE_BASELINES              = "DELETE_BASELINES";
  public static final String DELETE_BASELINES_CONF         = "DELETE_BASELINES_CONF";

  public static final String REORDER_CHARTS_TITLE          = "REORDER_CHARTS_TITLE";
  public static final String MOVE_UP                       = "MOVE_UP";
  public static final String MOVE_DOWN                     = "MOVE_DOWN";
  public static final String REMOVE                        = "REMOVE";

  /**
   * Both keys take one number in {0}; in de, passing 3 to CHART_SECTION_N gives "Bereich 3".
   */
  public static final String CHART_N                       = "CHART_N";
  public static final String CHART_SECTION_N               = "CHART_SECTION_N";

  public static final String ENTER_CHART_SET_NAME          = "ENTER_CHART_SET_NAME";
  public static final String DELETE_CHART_SETS_TITLE       = "DELETE_CHART_SETS_TITLE";

  /**
   * SAVE_RELATED_TARGETS_DESC, SAVE_TARGET_SCOPE_OPTION and SAVE_TARGET_TYPE_SCOPE_OPTION each
   * expect one argument in {0}. In the texts it stands for a target or a target type.
   */
  public static final String SAVE_RELATED_TARGETS_TITLE    = "SAVE_RELATED_TARGETS_TITLE";
  public static final String SAVE_RELATED_TARGETS_DESC     = "SAVE_RELATED_TARGETS_DESC";
  
  public static final String SELECT_SAVE_SCOPE             = "SELECT_SAVE_SCOPE";
  public static final String SAVE_TARGET_SCOPE_OPTION      = "SAVE_TARGET_SCOPE_OPTION";
  public static final String SAVE_TARGET_TYPE_SCOPE_OPTION = "SAVE_TARGET_TYPE_SCOPE_OPTION";
  
  // ******************************* OBSOLETE BELOW  HERE *************************************************
  
  @Deprecated
  public static final String RESTORE_CHARTS                = "obsolete";

  /**
   * Every deprecated constant has the value "obsolete", so any two of them compare equal and none
   * can be told apart by value. Neither table has an "obsolete" row, so a lookup with one of them
   * finds nothing there.
   */
  @Deprecated
  public static final String RESTORE_CHARTS_CONF           = "obsolete";
  @Deprecated
  public static final String CHART_VIEW                    = "obsolete";

  @Deprecated
  public static final String EDIT_CHARTS_ITEM              = "obsolete";
  @Deprecated
  public static final String REVERT_CHARTS                 = "obsolete";
  @Deprecated
  public static final String DELETE_CHART_VIEWS            = "obsolete";
  @Deprecated
  public static final String SAVE_CHARTS_CONF              = "obsolete";
  @Deprecated
  public static final String REVERT_CHARTS_CONF            = "obsolete";
  @Deprecated
  public static final String DELETE_CHART_VIEWS_CONF       = "obsolete";
  @Deprecated
  public static final String DEFAULT_VIEW                  = "obsolete";
  @Deprecated
  public static final String CUSTOM_VIEW                   = "obsolete";
  @Deprecated
  public static final String EDIT_CHARTS_TITLE             = "obsolete";
  @Deprecated
  public static final String SAVE_CHARTS_TITLE             = "obsolete";
  @Deprecated
  public static final String ENTER_CHART_VIEW_NAME         = "obsolete";
  @Deprecated
  public static final String DELETE_CHART_VIEWS_TITLE      = "obsolete";
  @Deprecated
  public static final String SAVE_CHART_SET                = "obsolete";
  @Deprecated
  public static final String SAVE_CHART_SET_TITLE          = "obsolete";
}
