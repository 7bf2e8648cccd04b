/*
 * Message bundle for the DBUA error codes, keyed by the enum constants themselves and by
 * ResourceKey.cause/action variants of them. Text placeholders such as {0} are filled from
 * arguments supplied where the error is raised.
 */
package oracle.install.webapp.dbua.mesg;

import oracle.install.commons.util.ApplicationResourceBundle;
import oracle.install.commons.util.ResourceKey;

/**
 * Error message Resource Bundle for DBUA app.
 * 
 */
public class DbuaWebAppErrorResID extends ApplicationResourceBundle
{
  public DbuaWebAppErrorResID()
  {
    super();
  }

  /**
   * Hands the shared static table to the ApplicationResourceBundle base class, which looks entries
   * up in it; every instance returns the same array.
   */
  public Object[][] getData()
  {
    return contents;
  }

  /**
   * Each row pairs a key with its text. A code can have up to three rows: the message under the
   * bare constant, plus optional cause and action rows. APP_NOT_FOUND_ERR and
   * ORACLE_HOME_NOT_SPECIFIED_ERR have only message and action rows, and
   * SECRET_ARGUMENT_VALUE_EMPTY_ERR has only a message. In the last message, doubled single quotes
   * produce literal quotes around the argument once the {0} placeholder is formatted.
   */
  final static Object[][] contents =
  {

      { DbuaWebAppErrorCode.UNABLE_TO_LOAD_DBUA_PROP_FILE_ERR,
          "Unable to load DBUA properties." },
      {
          ResourceKey.cause(DbuaWebAppErrorCode.UNABLE_TO_LOAD_DBUA_PROP_FILE_ERR),
          "Properites file {0} is not readable or not exist." },

      {
          ResourceKey.action(DbuaWebAppErrorCode.UNABLE_TO_LOAD_DBUA_PROP_FILE_ERR),
          "Verify the configuration of DBUA application in the server." },

      { DbuaWebAppErrorCode.UNABLE_TO_DETECT_DBUA_PROP_FILE_ERR,
          "Unable to detect DBUA properties file." },
      {
          ResourceKey.cause(DbuaWebAppErrorCode.UNABLE_TO_DETECT_DBUA_PROP_FILE_ERR),
          "DBUA properties file key ({0}) is not set in the servlet context. This is reqired to load the DBUA application configuration data." },

      {
          ResourceKey.action(DbuaWebAppErrorCode.UNABLE_TO_DETECT_DBUA_PROP_FILE_ERR),
          "Set DBUA properties file while starting server." },
      
      { DbuaWebAppErrorCode.APP_NOT_FOUND_ERR,
	    "Specified application {0} no found." },
	  {
	      ResourceKey.action(DbuaWebAppErrorCode.APP_NOT_FOUND_ERR),
	      "Specify valid application name which is already defined." },
	      
	  { DbuaWebAppErrorCode.ORACLE_HOME_NOT_SPECIFIED_ERR,
	      "ORACLE_HOME path not found" },
	  {
	      ResourceKey.action(DbuaWebAppErrorCode.ORACLE_HOME_NOT_SPECIFIED_ERR),
	      "Specify valid ORACLE_HOME path while starting web server." },
      
        { DbuaWebAppErrorCode.SECRET_ARGUMENT_VALUE_EMPTY_ERR,
		    "Value not specified for the argument ''{0}''" }
      
      
  };
}
