/*
 * Supplies the display text for the PILOT error codes as a table of key and text pairs. A bare
 * enum constant keys the main message, and ResourceKey.cause or ResourceKey.action wrapping the
 * same constant keys its cause or suggested action. getData hands this table to the
 * ApplicationResourceBundle base class, which does the lookups. Placeholders such as {0} are
 * filled from the arguments given when an error is raised.
 */
package oracle.install.webapp.pilot.mesg;

import oracle.install.commons.util.ApplicationResourceBundle;
import oracle.install.commons.util.ResourceKey;

public class PilotWebAppErrorResID extends ApplicationResourceBundle {

  /**
   * Returns the shared static array itself, so every call sees the same rows.
   */
  @Override
  public Object[][] getData() {
    return contents;
  }
  
  /**
   * Each row has two elements: the key first, then the text. A code has a cause or action row only
   * where one is listed, and some codes have only a main message. Under MessageFormat-style
   * formatting the doubled single quotes around {0} each become one literal quote, so an argument
   * named x shows as 'x'.
   */
  static final Object[][] contents = {
    
    /* Unable load pilot properties file */
    {
      PilotWebAppErrorCode.UNABLE_TO_LOAD_PILOT_PROP_FILE_ERR,
      "Unable to load pilot properties."
    },
    {
      ResourceKey.cause(PilotWebAppErrorCode.UNABLE_TO_LOAD_PILOT_PROP_FILE_ERR),
      "Properites file {0} is not readable or not exist."
    },
    {
      ResourceKey.action(PilotWebAppErrorCode.UNABLE_TO_LOAD_PILOT_PROP_FILE_ERR),
       "Verify the configuration of Pilot application in the server."
     }, 
    
    /* Unable to detect pilot properties file. */
    {
      PilotWebAppErrorCode.UNABLE_TO_DETECT_PILOT_PROP_FILE_ERR,
      "Unable to detect pilot properties file."
    },
    {
      ResourceKey.cause(PilotWebAppErrorCode.UNABLE_TO_DETECT_PILOT_PROP_FILE_ERR),
      "Pilot properties file key ({0}) is not set in the servlet context. This is reqired to load the Pilot application configuration data."
    },
    {
        ResourceKey.action(PilotWebAppErrorCode.UNABLE_TO_DETECT_PILOT_PROP_FILE_ERR),
         "Set Pilot properties file while starting server."
     },
    
    /* Specified application not found. */
    {
      PilotWebAppErrorCode.APP_NOT_FOUND_ERR,
      "Specified application {0} no found."
    },
    {
      ResourceKey.action(PilotWebAppErrorCode.APP_NOT_FOUND_ERR),
       "Specify valid application name which is already defined."
     },
        
    /* Pilot home not specified. */
    {
      PilotWebAppErrorCode.PILOT_HOME_NOT_SPECIFIED_ERR,
      "PILOT_HOME path not found."
    },
    {
      ResourceKey.action(PilotWebAppErrorCode.PILOT_HOME_NOT_SPECIFIED_ERR),
       "Specify valid PILOT_HOME path while starting web server."
     },
    
    /* Pilot path not specified. */
    {
      PilotWebAppErrorCode.PILOT_PATH_NOT_SPECIFIED_ERR,
      "Unable to construct pilot path."
    },
    {
      ResourceKey.action(PilotWebAppErrorCode.PILOT_PATH_NOT_SPECIFIED_ERR),
       "Make sure that required properties are set while starting web server."
     },
        
    /* ORACLE_HOME path not found */
    {
      PilotWebAppErrorCode.ORACLE_HOME_NOT_SPECIFIED_ERR,
      "ORACLE_HOME path not found"
    },
    {
      ResourceKey.action(PilotWebAppErrorCode.ORACLE_HOME_NOT_SPECIFIED_ERR),
       "Specify valid ORACLE_HOME path while starting web server."
     },
     {
       PilotWebAppErrorCode.SECRET_ARGUMENT_VALUE_EMPTY_ERR,
       "Value not specified for the argument ''{0}''"
     },
    
  };
}
