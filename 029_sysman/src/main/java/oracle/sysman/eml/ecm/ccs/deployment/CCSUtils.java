package oracle.sysman.eml.ecm.ccs.deployment;

/**
 * Helpers of the custom configuration (CCS) deployment and synchronization jobs.
 */
public class CCSUtils
{
    /**
     * @return the innermost cause of th (th itself when it has no cause)
     */
    public static Throwable getRootException(Throwable th)
    {
        Throwable root = th;
        while (root.getCause() != null && root.getCause() != root)
        {
            root = root.getCause();
        }
        return root;
    }

    /**
     * @return the message of ex, or its class name when it has no message
     */
    public static String getExMsg(Throwable ex)
    {
        String msg = ex.getMessage();
        return (msg != null && msg.length() > 0) ? msg : ex.getClass().getName();
    }
}
