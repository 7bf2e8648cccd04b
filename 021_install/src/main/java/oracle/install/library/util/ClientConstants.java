package oracle.install.library.util;

/**
 * String flags for the client install flow, mostly in YES/NO or POSSIBLE/IMPOSSIBLE pairs; callers
 * compare these exact values, so renaming a value changes behaviour.
 */
public interface ClientConstants {
  
  /*
   * Constants specific to this installer 
   */
  public static final String INVENTORY_NO = "INVENTORY_NO", INVENTORY_YES = "INVENTORY_YES";
  public static final String INVENTORY_NO_CUSTOM_YES = "INVENTORY_NO_CUSTOM_YES", INVENTORY_YES_CUSTOM_YES="INVENTORY_YES_CUSTOM_YES";
  public static final String NON_CUSTOM = "NON_CUSTOM", CUSTOM = "CUSTOM";
  public static final String IC_YES = "ic_yes", IC_NO = "ic_no";
  public final static String UPGRADE_POSSIBLE = "UPGRADE_POSSIBLE", UPGRADE_IMPOSSIBLE = "UPGRADE_IMPOSSIBLE"; 
  public final static String UPGRADE_YES = "UPGRADE_YES", UPGRADE_NO = "UPGRADE_NO";
  public final static String ICHOME_SELECTED = "ICHOME_SELECTED", NON_ICHOME_SELECTED="NON_ICHOME_SELECTED";

  //Disk space requirement for a Client configuration
    public final static int CLIENT_INSTALL_REQUIRED_SPACE = 100;
  
  //Constant for Client Install 
  public final static String CLIENT_GOLD_IMAGE_NAME = "client_home";
  
  /**
   * Plugin name for the client config tools.
   */
  public final static String PILOT_CONFIG_TOOLS_PLUGIN_NAME = "oracle.client";

  /**
   * Base path of the plugin named by PILOT_CONFIG_TOOLS_PLUGIN_NAME.
   */
  public final static String PILOT_CONFIG_TOOLS_PLUGIN_PATH = "/oracle/install/ivw/client/resource/";
}
