package oracle.sysman.oii.oiic;

/**
 * Where the prerequisite checker finds the current session.
 */
public class OiicSessionProvider
{
    private static OiicISessionProxy s_proxy;

    public static void setSessionProxy(OiicISessionProxy proxy)
    {
        s_proxy = proxy;
    }

    public static OiicISessionProxy getSessionProxy()
    {
        return s_proxy;
    }
}
