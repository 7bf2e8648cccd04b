/*
 * A failure of the repository creation utility while it runs an operation; the message starts
 * with the RCU message code (e.g. RCU-6091 when the component's schema already exists, or does not
 * exist for a drop).
 */
package oracle.sysman.assistants.rcu.backend;

public class RCUExecutionException extends Exception
{
    public RCUExecutionException(String msg)
    {
        super(msg);
    }

    public RCUExecutionException(String msg, Throwable cause)
    {
        super(msg, cause);
    }
}
