/*
 * Defines the string keys shared by GenericUIMsg and its locale variants, so the code that looks
 * up a message and each bundle that supplies its text use one constant. Only the values matter at
 * run time, as they are the keys stored in every bundle; the private constructor keeps the class
 * from being instantiated.
 */
package oracle.sysman.eml.ecm.generic;

/**
 * Constants for the message IDs in GenericUIMsg.
 * 
 */
public final class GenericUIMsgID
{

  /**
   * The constant name and its value differ here: bundles store the key COMPARE_MULTIPLE, so
   * renaming the constant changes nothing at run time, while changing the string changes the key
   * in every bundle at once because they all refer to this constant.
   */
  public static final String COMPARE_MULTI = "COMPARE_MULTIPLE";
  /**
   * Values must stay unique: two constants with the same value would map to one bundle entry, and
   * the later row in a contents table would replace the earlier text.
   */
  public static final String VIEW_HDR = "VIEW_HDR";
  public static final String NO_DATA = "NO_DATA";
  public static final String HISTORY_DESC = "HISTORY_DESC";
  public static final String NO_DISPLAYABLE_DATA = "NO_DISPLAYABLE_DATA";
  public static final String LATEST = "LATEST";
  public static final String COLLECTED = "COLLECTED";
  public static final String COLL_GONE = "COLL_GONE";
  public static final String COMPARE_HDR = "COMPARE_HDR";
  public static final String COMP_DRILL_HDR = "COMP_DRILL_HDR";
  public static final String FIRST_TARGET = "FIRST_TARGET";
  public static final String SECOND_TARGET = "SECOND_TARGET";
  public static final String RESULT_COL = "RESULT_COL";
  public static final String ATTR_COL = "ATTR_COL";
  public static final String KEY_COL = "KEY_COL";
  public static final String COMP_TABLE_SUMMARY = "COMP_TABLE_SUMMARY";
  public static final String SHOW_DIFFS = "SHOW_DIFFS";
  public static final String SHOW_ALL = "SHOW_ALL";
  public static final String SAME = "SAME";
  public static final String DIFFERENT = "DIFFERENT";
  public static final String LEFT_ONLY = "LEFT_ONLY";
  public static final String RIGHT_ONLY = "RIGHT_ONLY";
  public static final String SUMMARY = "SUMMARY";
  public static final String NO_MORE_ATTRS = "NO_MORE_ATTRS";
  public static final String NO_DIFFS = "NO_DIFFS";
  public static final String TABLE_SUMMARY = "TABLE_SUMMARY";
  public static final String RETURN_TOP = "RETURN_TOP";
  public static final String TOP_TIP = "TOP_TIP";
  public static final String VIEW_CONFIGURATION = "VIEW_CONFIGURATION";
  public static final String COMP_CONFIG = "COMP_CONFIG";
  public static final String CONFIG_MGMT = "CONFIG_MGMT";
  public static final String CONFIG_REFRESHED = "CONFIG_REFRESHED";
  public static final String VIEW_ERROR = "VIEW_ERROR";
  public static final String VIEW_TABLE_ERROR = "VIEW_TABLE_ERROR";
  public static final String REPOS_ERROR = "REPOS_ERROR";
  public static final String CONNECT_ERROR = "CONNECT_ERROR";
  public static final String NO_LATEST_CONFIG = "NO_LATEST_CONFIG";
  public static final String NO_SUCH_SNAPSHOT = "NO_SUCH_SNAPSHOT";
  public static final String COMPARE_ERROR = "COMPARE_ERROR";
  public static final String EVENT_ERROR = "EVENT_ERROR";
  public static final String FORM_ERROR = "FORM_ERROR";
  public static final String CONFIG_LINK_ERR = "CONFIG_LINK_ERR";
  public static final String MSG_ERROR = "MSG_ERROR";
  public static final String DETAIL = "DETAIL";
  public static final String REL_DETAILS = "REL_DETAILS";
  public static final String VIEW_SESSION_EXP_ERROR = "VIEW_SESSION_EXP_ERROR";
  public static final String COMPARE_SESSION_EXP_ERROR = "COMPARE_SESSION_EXP_ERROR";
  public static final String COMPARE_EMAIL_SUBJECT_PREFIX = "COMPARE_EMAIL_SUBJECT_PREFIX";
  public static final String COMPARE_EMAIL_NAME_PREFIX = "COMPARE_EMAIL_NAME_PREFIX";
  public static final String COMPARE_EMAIL_DESC_PREFIX = "COMPARE_EMAIL_DESC_PREFIX";
  public static final String COMPARE_TGT_NAME_HDR = "COMPARE_TGT_NAME_HDR";
  public static final String COMPARE_TOTAL_DIFFS_HDR = "COMPARE_TOTAL_DIFFS_HDR";
  public static final String COMPARE_FIRST_CONFIG = "COMPARE_FIRST_CONFIG";
  public static final String COMPARE_SECOND_CONFIGS = "COMPARE_SECOND_CONFIGS";
  public static final String COMPARE_SECOND_CONFIGS_NOTE1 = "COMPARE_SECOND_CONFIGS_NOTE1";
  /**
   * These are compile-time constants, so classes that use them hold a copy of the value; after
   * changing a value, every such class must be recompiled, and each new constant needs a row in
   * GenericUIMsg or its lookup fails.
   */
  public static final String COMPARE_SECOND_CONFIGS_NOTE2 = "COMPARE_SECOND_CONFIGS_NOTE2";

  // This class is not meant to be instantiated.
  private GenericUIMsgID()
  {
  }

}
