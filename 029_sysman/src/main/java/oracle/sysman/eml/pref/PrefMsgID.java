/*
 * Holds the lookup keys shared by the preference message bundles, such as PrefMsg_de, PrefMsg_es
 * and PrefMsg_fr. Each constant names one row in those tables. The six folder keys are English
 * display names rather than upper-case codes, so the English text itself serves as the key. The
 * remaining keys equal their constant names.
 */
package oracle.sysman.eml.pref;

/**
 * String constants for messages in PrefMsg*.java
 */
public interface PrefMsgID
{
  /**
   * Changing one of these values changes the key itself, so every bundle row must change with it
   * or a getString lookup throws MissingResourceException.
   */
  public static final String ALL_TARGETS_FOLDER_NAME = "All Targets";
  public static final String GROUPS_FOLDER_NAME = "Groups";
  public static final String HOSTS_FOLDER_NAME = "Hosts";
  public static final String DATABASES_FOLDER_NAME = "Databases";
  public static final String WEBAPPS_FOLDER_NAME = "Web Applications";
  public static final String SERVICES_FOLDER_NAME = "Services";
  public static final String SYSTEM = "SYSTEM";
  public static final String CUSTOMIZE_TARGETS_TAB = "CUSTOMIZE_TARGETS_TAB";
  public static final String AVAILABLE_FOLDERS = "AVAILABLE_FOLDERS";
  public static final String SELECTED_FOLDERS = "SELECTED_FOLDERS";
  public static final String FOLDER_DESC = "FOLDER_DESC";
  public static final String NO_FOLDERS_SELECTED = "NO_FOLDERS_SELECTED";
  public static final String FOLDERS_SHOULD_SELECTED = "FOLDERS_SHOULD_SELECTED";
  public static final String ERROR_SAVE_DATA = "ERROR_SAVE_DATA";
  public static final String TRY_AGAIN = "TRY_AGAIN";
  public static final String ALL_TARGETS_FOLDER_NOT_SELECTED = "ALL_TARGETS_FOLDER_NOT_SELECTED";
  public static final String ALL_TARGETS_FOLDER_SELECTED = "ALL_TARGETS_FOLDER_SELECTED";
  public static final String CUSTOMIZE_COLUMNS_DESC = "CUSTOMIZE_COLUMNS_DESC";
  public static final String CUSTOMIZE_COLUMNS_TIP = "CUSTOMIZE_COLUMNS_TIP";
  /**
   * The four checkbox keys appear in the bundles in a different order than here; order does not
   * matter, since bundle rows are matched by key alone.
   */
  public static final String SCREEN_READER_SUPPORT_CHK = "SCREEN_READER_SUPPORT_CHK";
  public static final String HIGH_CONTRAST_CHK = "HIGH_CONTRAST_CHK";
  public static final String LARGE_FONT_CHK = "LARGE_FONT_CHK";
  public static final String SHOW_DIALOG_LOGIN_CHK = "SHOW_DIALOG_LOGIN_CHK";
  public static final String ACCESSIBILITY_PREFERENCE = "ACCESSIBILITY_PREFERENCE";
  public static final String ACCESSIBILITY_PREFERENCE_UPDATED = "ACCESSIBILITY_PREFERENCE_UPDATED";
  public static final String ADA_PREF_USE_SCREENREADER = "ADA_PREF_USE_SCREENREADER";
  public static final String ADA_PREF_DONT_SHOW_AT_LOGIN = "ADA_PREF_DONT_SHOW_AT_LOGIN";
  public static final String ACCESSIBILITY ="ACCESSIBILITY";
  public static final String ACCESSIBILITY_PREFERENCE_SCREEN_READER="ACCESSIBILITY_PREFERENCE_SCREEN_READER";
  public static final String ACCESSIBILITY_PREFERENCE_UPDATE_FAIL="ACCESSIBILITY_PREFERENCE_UPDATE_FAIL";
}
