/*
 * Helpers of the workbench's uploads through the configuration manager (OCM): the message key of a
 * failure of an OCM call (in the SwbMsg bundle), and the URL of the repeater (the support hub that
 * relays uploads), a server property.
 */
package oracle.sysman.eml.swb.framework.ocm;

import java.io.FileNotFoundException;
import java.net.ConnectException;
import java.net.NoRouteToHostException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.sql.Connection;
import java.util.Locale;

import oracle.sysman.emSDK.omsproperties.ManagePropertyInstance;

public class OcmUtil
{
    /** The server property holding the repeater's URL (global: every server of the site). */
    public static final String REPEATER_URL_PROPERTY = "oracle.sysman.eml.swb.ocm.repeaterUrl";

    private static final int GLOBAL_OMS_ID = -9999;

    /**
     * The SwbMsg key of the message for a failure of an OCM call; ERRMSG_OCM_INTERNAL_ERROR (which
     * takes the exception's message) when the failure is none of the known ones.
     */
    public static String translateOcmException(Exception e)
    {
        if (e instanceof ClassNotFoundException)
            return "ERRMSG_OCM_NOT_INSTALLED";
        if (e instanceof NoSuchMethodException)
            return "ERRMSG_OCM_NOT_SUPPORTED";
        if (e instanceof FileNotFoundException)
            return "ERRMSG_OCM_FILE_NOT_FOUND";
        if (e instanceof UnknownHostException || e instanceof NoRouteToHostException)
            return "ERRMSG_OCM_NETWORK_INACCESSIBLE";
        if (e instanceof ConnectException || e instanceof SocketTimeoutException)
            return "ERRMSG_OCM_SERVER_INACCESSIBLE";
        return "ERRMSG_OCM_INTERNAL_ERROR";
    }

    /**
     * The repeater URL uploads go through, or null when none is set (uploads go to the support site
     * directly). The same repeater serves every locale.
     */
    public static String getRepeaterUrl(Connection connection, Locale locale)
    {
        return ManagePropertyInstance.getInstance().getProperty(connection, REPEATER_URL_PROPERTY, GLOBAL_OMS_ID);
    }
}
