package oracle.sysman.eml.chronos.controller;

import javax.servlet.http.HttpServletRequest;

/**
 * Helpers of the transaction (service test) controllers
 */
public class TxnControllerUtil
{
    /**
     * The name of the cache entry a controller keeps its page data under: the controller class,
     * the target (target and type parameters of the request) and the suffix, so that each
     * controller and each target has its own entry.
     */
    public static String getCacheName( HttpServletRequest request, Class controller, String suffix )
    {
        return controller.getName() + ":" + request.getParameter("target") + ":" +
               request.getParameter("type") + ":" + suffix;
    }
}
