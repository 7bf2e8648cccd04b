/*
 * Holds the plugin file extension, the separator used in tool descriptions, and the relative pilot
 * directories, built with the platform separator, e.g. install/config/pilot/base on Unix.
 */
package oracle.install.library.util;

import java.io.File;

/**
 * Constants for pilot config tools.
 *
 */
public class PilotConfigToolsConstants
{
  public static final String PLUGIN_EXT = ".xml";

  public static final String DESCRIPTION_SPLIT_CHAR = "@";

  public static final String PILOT_DIR_STRUCTURE = "install"+File.separator+"config" + File.separator +
                                                    "pilot";
  
  public static final String PILOT_BASE_DIR_STRUCTURE = PILOT_DIR_STRUCTURE + 
                                                         File.separator + "base";

}
