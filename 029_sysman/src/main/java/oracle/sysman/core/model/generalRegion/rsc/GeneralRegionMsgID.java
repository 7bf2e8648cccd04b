/*
 * Defines the string keys shared by every locale bundle in this package; each bundle pairs these
 * keys with translated text, and a ResourceBundle lookup by one of these strings returns the text
 * for the chosen locale. Each constant's value is the same as its own name, so the key seen in a
 * lookup is the constant's name. Because these are compile-time String constants, they are inlined
 * into every class that uses them, so changing a value means rebuilding those classes too.
 */
package oracle.sysman.core.model.generalRegion.rsc;

/**
 * Message keys for localized messages in the resource bundles under 
 * oracle.sysman.core.model.generalRegion.rsc. 
 * 
 * For each key defined here, an entry should be made in each of the bundle
 * files.
 */
public class GeneralRegionMsgID
{
  /**
   * Every key here appears once in each locale bundle shown. If a key is left out of a bundle, the
   * lookup falls back to the parent bundle, and getString throws MissingResourceException when no
   * bundle in the chain has it.
   */
  public final static String AVAILABILITY_PERCENTAGE             = "AVAILABILITY_PERCENTAGE";
  public final static String EXALOGIC_CLOUD                      = "EXALOGIC_CLOUD";
  public final static String TARGET_NOT_CONFIGURED               = "TARGET_NOT_CONFIGURED";
  public final static String VERSION                             = "VERSION"; 
  public final static String ORACLE_HOME                         = "ORACLE_HOME"; 
  public final static String ORACLE_INSTANCE                     = "ORACLE_INSTANCE"; 
  public final static String MIDDLEWARE_HOME                     = "MIDDLEWARE_HOME"; 
  public final static String DOMAIN_HOME                         = "DOMAIN_HOME"; 
  public final static String CELL_HOME                           = "CELL_HOME";
  public final static String MEMBER_OF                           = "MEMBER_OF"; 
  public final static String AGENT                               = "AGENT"; 
  public final static String FULL_TARGET_NAME                    = "FULL_TARGET_NAME";
  public final static String PENDING_ACTIVATION_LABEL            = "PENDING_ACTIVATION_LABEL";
  public final static String PENDING_ACTIVATION_VALUE            = "PENDING_ACTIVATION_VALUE";
  public final static String HOST                                = "HOST";
  public final static String MULTI_VAL_SEP                       = "MULTI_VAL_SEP";
  public final static String TARGET_NOT_FOUND                    = "TARGET_NOT_FOUND";
  public final static String EDIT_BUTTON_TEXT                    = "EDIT_BUTTON_TEXT";
  public final static String CANCEL_BUTTON_TEXT                  = "CANCEL_BUTTON_TEXT";
  public final static String REORDER_BUTTON_TEXT                 = "REORDER_BUTTON_TEXT";
  public final static String REORDER_POPUP_HEADER                = "REORDER_POPUP_HEADER";
  public final static String AVAILABLE_VALUES_TEXT               = "AVAILABLE_VALUES_TEXT";
  public final static String SELECTED_VALUES_TEXT                = "SELECTED_VALUES_TEXT";

}
