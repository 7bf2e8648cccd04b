// Stand-in for the repository schema-creation tool's logging: a log4j logger per name.
package oracle.sysman.emdrep.schemamanager;

import oracle.sysman.util.logging.log4j.Log4jLogger;

public class EMLoggingManager
{
  public static Log4jLogger getLogger(String name, String oracleHome)
  {
    return Log4jLogger.getLogger("emschema." + name);
  }
}
