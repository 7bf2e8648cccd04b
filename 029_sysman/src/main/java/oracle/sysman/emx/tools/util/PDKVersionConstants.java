/*
 * Holds the version, release and year strings of the PDK banner as constants.
 */
package oracle.sysman.emx.tools.util;

public interface PDKVersionConstants
      {
      public static final String PDK_BANNER_VERSION = "11.1.0.1.0.1";
      
      public static final String PDK_BANNER_RELEASE = "11g";
      
      public static final String PDK_BANNER_YEAR = "2009";
      }
