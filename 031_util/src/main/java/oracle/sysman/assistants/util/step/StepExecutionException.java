package oracle.sysman.assistants.util.step;

/**
 * A step failed; the message says why.
 */
public class StepExecutionException extends Exception
{
    public StepExecutionException(String msg)
    {
        super(msg);
    }
}
