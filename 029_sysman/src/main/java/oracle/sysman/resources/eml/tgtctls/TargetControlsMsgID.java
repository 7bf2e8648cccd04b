/*
 * Defines the string keys that target-control code passes to the TargetControlsMsg bundles, one
 * public constant per message, so callers name a constant instead of typing the key. The bundles
 * match each constant's value, not its name: the _de and _es tables in this package use exactly
 * these values as their keys. Every field is a static final String set from a literal, so Java
 * treats it as a compile-time constant and copies the value into each class that reads it; a
 * changed value reaches a caller only after that caller is recompiled.
 */
package oracle.sysman.resources.eml.tgtctls;

public class TargetControlsMsgID
{
  public static final String PAGE_REFRESHED          = "PAGE_REFRESHED";
  /**
   * The name ends in _LABEL but the value is REFRESH, and REFRESH is the key the _de and _es
   * bundles define, so lookups go by this value.
   */
  public static final String REFRESH_LABEL           = "REFRESH";

  public static final String SELECT_COLUMNS          = "SELECT_COLUMNS";

  public static final String TARGET                  = "TARGET";
  public static final String TYPE                    = "TYPE";
  public static final String FULL_TARGET_NAME        = "FULL_TARGET_NAME";
  public static final String ALL_TARGET_NAMES        = "ALL_TARGET_NAMES";
  public static final String ALL_TARGET_TYPES        = "ALL_TARGET_TYPES";
  public static final String SEARCH_LABEL            = "SEARCH_LABEL";
  public static final String SEARCH_BUTTON           = "SEARCH_BUTTON";
  public static final String ADVANCED_SEARCH         = "ADVANCED_SEARCH";
  public static final String ADVANCED_SEARCH_LABEL   = "ADVANCED_SEARCH_LABEL";
  public static final String SIMPLE_SEARCH           = "SIMPLE_SEARCH";
  /**
   * SELECTION_LABEL's text takes the count as {0}: with 3 the German text becomes "Ausgewählte
   * Ziele: (3)" and the Spanish "Destinos Seleccionados: 3", because the brackets are part of the
   * German translation only.
   */
  public static final String SELECTION_LABEL         = "SELECTION_LABEL";
  public static final String GOTO_LABEL              = "GOTO_LABEL";
  public static final String SAVE_AS_LABEL           = "SAVE_AS_LABEL";
  public static final String SAVE_AS_GROUP_LABEL     = "SAVE_AS_GROUP_LABEL";

  public static final String EMPTY_SELECTION         = "EMPTY_SELECTION";
  public static final String EMPTY_CONTENT           = "EMPTY_CONTENT";

  public static final String VIEW_AS_LIST             = "VIEW_AS_LIST";
  public static final String VIEW_AS_HIERARCHY        = "VIEW_AS_HIERARCHY";
  public static final String VIEW_AS_ARRANGE          = "VIEW_AS_ARRANGE";
  public static final String GRIDNAV_TITLE            = "GRIDNAV_TITLE";
  public static final String GRIDNAV_CONTEXT_TITLE    = "GRIDNAV_CONTEXT_TITLE";

  public static final String BROWSE_TARGETS          = "BROWSE_TARGETS";
  public static final String RECENT_TARGETS          = "RECENT_TARGETS";
  public static final String SEARCH_FOR_TARGETS      = "SEARCH_FOR_TARGETS";
  public static final String ALL_TARGETS             = "ALL_TARGETS";
  public static final String ALL_TARGETS_ELL         = "ALL_TARGETS_ELL";
  public static final String ALL_TARGETS_TOOLTIP     = "ALL_TARGETS_TOOLTIP";
  public static final String TARGET_HISTORY          = "TARGET_HISTORY";
  public static final String TARGET_HISTORY_AK       = "TARGET_HISTORY_AK";
  /**
   * TARGETS_FOUND takes two arguments: with {0} = 12 and {1} = Host the German text formats to "12
   * Host Ziele gefunden" and the Spanish to "12 Host Destinos Encontrados".
   */
  public static final String TARGETS_FOUND           = "TARGETS_FOUND";

  public static final String TARGET_SELECTOR         = "TARGET_SELECTOR";
  public static final String TARGET_SELECTOR_DEFAULT_HEADER  = "TARGET_SELECTOR_DEFAULT_HEADER";

  public static final String CHILD_NAME              = "CHILD_NAME";
  public static final String CHILD_TYPE              = "CHILD_TYPE";
  public static final String MEMBER_OF               = "MEMBER_OF";
  public static final String ON_HOST                 = "ON_HOST";
  public static final String TARGET_NAME             = "TARGET_NAME";
  public static final String TARGET_TYPE             = "TARGET_TYPE";
  public static final String DISPLAY_NAME            = "DISPLAY_NAME";
  public static final String HOST_NAME               = "HOST_NAME";
  public static final String STATUS                  = "STATUS";
  public static final String EMD_URL                 = "EMD_URL";
  public static final String TIMEZONE                = "TIMEZONE";
  public static final String TARGETS_SELECTED        = "TARGETS_SELECTED";

  public static final String MODE                    = "MODE";
  public static final String MULTI_SELECT            = "MULTI_SELECT";
  public static final String SINGLE_SELECT           = "SINGLE_SELECT";

  public static final String NO_TARGETS_FOUND        = "NO_TARGETS_FOUND";
  /**
   * Both row-limit texts carry a {0} for the limit; given 500, the German summary formats to "Nur
   * 500 Ziele angezeigt".
   */
  public static final String MAXIMUM_TS_ROWS_SUMMARY = "MAXIMUM_TS_ROWS_SUMMARY";
  public static final String MAXIMUM_TS_ROWS_DETAIL  = "MAXIMUM_TS_ROWS_DETAIL";

  public static final String TARGETS                 = "TARGETS";
  /**
   * The values for TARGETS_AK and TARGET_HISTORY_AK keep an & before one letter in each
   * translation, as in &Ziele and Hist&orie. Their text therefore differs from the TARGETS and
   * TARGET_HISTORY values, and the two kinds of key are not interchangeable.
   */
  public static final String TARGETS_AK              = "TARGETS_AK";
  public static final String ALL                     = "ALL";
  public static final String CONTEXT_PANE_SUMMARY    = "CONTEXT_PANE_SUMMARY";
  public static final String CONTEXT_PANE_SHORT_DESC = "CONTEXT_PANE_SHORT_DESC";
  public static final String FOLDER                  = "FOLDER";
  public static final String VIEW_MENU_DESC          = "VIEW_MENU_DESC";
  public static final String FOLDER_TREE_DESC        = "FOLDER_TREE_DESC";

  // -------------------- Target Selector Buttons ----------------------------
  public static final String CANCEL                  = "CANCEL";
  public static final String GO                      = "GO";
  public static final String SELECT                  = "SELECT";

  // ------------------- Generic ------------------------------------------------
  public static final String MEMBERS                   = "MEMBERS";

  // ------------------- Obsolete message IDs ----------------------------------

  public static final String CLOSE                     = "OBSOLETE";

  /**
   * These, like CLOSE above, all share the value OBSOLETE, so they resolve to one and the same
   * bundle entry and cannot be told apart by key.
   */
  public static final String ASSOCIATIONS_FOR          = "OBSOLETE";
  public static final String ASSOCIATION_NAME          = "OBSOLETE";
  public static final String ASSOCIATION_NODE_FORMAT   = "OBSOLETE";
  public static final String HOST                      = "OBSOLETE";
  public static final String DEPENDS_ON                = "OBSOLETE";
  public static final String MONITORED_BY              = "OBSOLETE";
  public static final String RELATES_TO                = "OBSOLETE";
  public static final String CONNECTS_TO               = "OBSOLETE";
  public static final String TARGET_ASSOCIATIONS       = "OBSOLETE";

  // Customize Columns

  public static final String CUSTOMIZE_COLUMNS_ELL = "CUSTOMIZE_COLUMNS_ELL";
  /**
   * CUSTOMIZE_COLUMNS_ELL maps to the short caption ending in an ellipsis (Anpassen...,
   * Personalizar...), while CUSTOMIZE_COLUMNS maps to the full title.
   */
  public static final String CUSTOMIZE_COLUMNS = "CUSTOMIZE_COLUMNS";
  public static final String NO_COLUMNS     = "NO_COLUMNS";
  public static final String COLUMNS        = "COLUMNS";
  public static final String NAME           = "NAME";
  public static final String CUSTOM_NAME    = "CUSTOM_NAME";
  public static final String RENAME         = "RENAME";

  /**
   * Private and empty so that no instance can be made from outside; the class exists only to hold
   * its constants.
   */
  private TargetControlsMsgID() { }
}
