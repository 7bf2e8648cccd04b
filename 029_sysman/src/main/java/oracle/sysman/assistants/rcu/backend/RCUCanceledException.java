/*
 * The repository creation utility's operation was cancelled (an error listener chose not to go
 * on).
 */
package oracle.sysman.assistants.rcu.backend;

public class RCUCanceledException extends Exception
{
    public RCUCanceledException(String msg)
    {
        super(msg);
    }
}
