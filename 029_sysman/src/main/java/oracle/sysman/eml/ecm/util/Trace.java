/*
 * Trace output of the configuration management pages: debug lines of the "eml.ecm" log.
 */
package oracle.sysman.eml.ecm.util;

import org.apache.log4j.Category;

public class Trace
{
    private static Category logger = Category.getInstance("eml.ecm");

    public static void println(String msg)
    {
        logger.debug(msg);
    }

    /** A line that helps to diagnose a failure: logged as a warning. */
    public static void diagnostic(String msg)
    {
        logger.warn(msg);
    }
}
