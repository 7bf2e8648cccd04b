/*
 * Supplies the message texts for the DBCA web application error codes as key–value rows returned
 * by getData. In each row the bare enum constant keys the main message, while ResourceKey.cause
 * and ResourceKey.action build the keys for that code's cause and action texts.
 */
package oracle.install.webapp.dbca.mesg;

import oracle.install.commons.util.ApplicationResourceBundle;
import oracle.install.commons.util.ResourceKey;

public class DbcaWebAppErrorResID extends ApplicationResourceBundle {

    /**
     * Returns the shared static table itself, so every call sees the same array.
     */
    @Override
    public Object[][] getData() {
        return contents;
    }

    /**
     * Not every code has all three rows: 30003 and 30006 have no cause row, and 30007 has only its
     * message. Placeholders such as {0} take the error's arguments. The doubled single quotes in
     * 30007 follow MessageFormat quoting, so one quote appears around the argument.
     */
    static final Object[][] contents = {
    /** 30001 */
    {DbcaWebAppErrorCode.UNABLE_TO_LOAD_DBCA_PROP_FILE_ERR, "Unable to load DBCA properties."},
    {ResourceKey.cause(DbcaWebAppErrorCode.UNABLE_TO_LOAD_DBCA_PROP_FILE_ERR), "Properites file {0} is not readable or not exist."},
    {ResourceKey.action(DbcaWebAppErrorCode.UNABLE_TO_LOAD_DBCA_PROP_FILE_ERR), "Verify the configuration of DBCA application in the server."},
    /** 30002 */
    {DbcaWebAppErrorCode.UNABLE_TO_DETECT_DBCA_PROP_FILE_ERR, "Unable to detect DBCA properties file."},
    {ResourceKey.cause(DbcaWebAppErrorCode.UNABLE_TO_DETECT_DBCA_PROP_FILE_ERR), "DBCA properties file key ({0}) is not set in the servlet context. This is reqired to load the DBCA application configuration data."},
    {ResourceKey.action(DbcaWebAppErrorCode.UNABLE_TO_DETECT_DBCA_PROP_FILE_ERR), "Set DBCA properties file while starting server."},
    /** 30003 */
    {DbcaWebAppErrorCode.APP_NOT_FOUND_ERR, "Specified application {0} no found."},
    {ResourceKey.action(DbcaWebAppErrorCode.APP_NOT_FOUND_ERR), "Specify valid application name which is already defined."},
    /** 30006 */
    {DbcaWebAppErrorCode.ORACLE_HOME_NOT_SPECIFIED_ERR, "ORACLE_HOME path not found"},
    {ResourceKey.action(DbcaWebAppErrorCode.ORACLE_HOME_NOT_SPECIFIED_ERR), "Specify valid ORACLE_HOME path while starting web server."},
    /** 30007 */
    {DbcaWebAppErrorCode.SECRET_ARGUMENT_VALUE_EMPTY_ERR, "Value not specified for the argument ''{0}''"},
    
};

}
