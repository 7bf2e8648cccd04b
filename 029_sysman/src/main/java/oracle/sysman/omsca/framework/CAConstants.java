package oracle.sysman.omsca.framework;

import java.io.File;

/**
 * Locations, relative to a home, that the configuration assistant reads and writes.
 */
public class CAConstants
{
  /** log directory of the assistant under the Oracle home; the run's date is appended */
  public static final String OMSCA_LOG_DIR = File.separator + "cfgtoollogs" + File.separator + "omsca" + File.separator + "omsca";

  /** the file that maps the OMS names of a home to their instance homes */
  public static final String EM_INSTANCE_MAPPING_LOC = File.separator + "sysman" + File.separator + "config" + File.separator + "emInstanceMapping.properties";

  /** deployment descriptors of the console application, relative to its stage directory */
  public static final String WEB_XML_FILE = "WEB-INF" + File.separator + "web.xml";
  public static final String WEBLOGIC_XML_FILE = "WEB-INF" + File.separator + "weblogic.xml";

  /** directory of the application's ADF configuration, relative to its stage directory */
  public static final String ADFMETAINF_DIR = "adf" + File.separator + "META-INF";
}
