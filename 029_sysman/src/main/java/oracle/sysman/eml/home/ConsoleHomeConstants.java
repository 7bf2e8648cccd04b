package oracle.sysman.eml.home;

import java.awt.Color;

/**
 * Class to hold Constants.
 *
 */
public final class ConsoleHomeConstants
{
  /**
   * Variable to hold the name associated with the cache.
   */
  public static final String  CACHE_NAME = "home";

  /**
   * Variable to hold the name associated with the target type.
   */
  public static final String  TARGET_TYPE = "targetType";

  /**
  * Variable to hold the name associated with search of a target name.
  */
  public static final String TGT_SRCH = "tgtSrch";

  /**
  * Variable to hold the name associated with the configuration type.
  */
  public static final String CONFIG_TYPE = "configType";

  /**
   * Variable to hold the name associated with the sorting value.
   */
  public static final String SORT_VALUE = "sortValue";

  /**
   * Variable to hold the name associated with the sorting state.
   */
  public static final String SORT_STATE = "sortState";

  /**
   * Variable to hold the name associated with the value.
   */
  public static final String VALUE = "value";

  /**
   * Number of availability states displayed in the Availability portlet.
   */
  public static final int  NUM_AVAIL_STATES = 5;

  /** Down availability index */
  public static final int AVAIL_DOWN_IDX = 0 ;

  /** Combined availability and unknown availability metric collection error */
  public static final int AVAIL_COMBINED_UNKNOWN_IDX = 1;

  /** Blackout availability index */
  public static final int AVAIL_BLACKOUT_IDX = 2 ;

  /** Up availability index */
  public static final int AVAIL_UP_IDX = 3 ;

  /** Availability metric collection error index */
  public static final int AVAIL_MC_ERROR_IDX = 4;

  /** The resource bundle message ids used to display the various availability states */
  public static final String [] AVAIL_MSG_IDS =
  {
      "AVAIL_DOWN",
      "AVAIL_COMBINED_UNKNOWN",
      "AVAIL_BLACKOUT",
      "AVAIL_UP",
      "AVAIL_ERROR"
  };

  /** Resource bundle message ids used to display the colors for various availability states */
  public static final String [] AVAIL_COLORS =
  {
      "downColor",
      "unknownColor",
      "blackoutColor",
      "upColor",
      "errorColor"
  };

  /** Background color of display (a light yellow). */
  public static final Color BACKGROUND_COLOR = new Color(247, 247, 231);

  /**
   * Name of the type of target when create new menu is created for databases, application
   * servers and software.
   */
  public static final String DB_APP_SOFTWARE = "db_app_software";

  /**
   * Name of the type of target when create new menu is created and criteria is Operating Systems.
   */
  public static final String OPERATING_SYSTEMS = "operating_systems";

  /**
   * Name of the type of target when create new menu is created for Hardware.
   */
  public static final String HARDWARE = "hardware";

  /** Error message returned for an empty search name string */
  public static final String SEARCH_NAME_EMPTY_ERROR = "seachNameEmptyError";

  /** Error message returned if target name is not found in the search result */
  public static final String TARGET_NOT_FOUND_ERROR = "targetNotFoundError";

}
