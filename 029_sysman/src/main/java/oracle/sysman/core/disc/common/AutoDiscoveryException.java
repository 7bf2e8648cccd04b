/*
 * Thrown when automatic target discovery cannot be configured, scheduled or run on an agent.
 */
package oracle.sysman.core.disc.common;

public class AutoDiscoveryException extends Exception
{
    public AutoDiscoveryException(String message)
    {
        super(message);
    }

    public AutoDiscoveryException(String message, Throwable cause)
    {
        super(message, cause);
    }
}
