package oracle.sysman.assistants.rconfig.engine;

/**
 * The configuration given to a conversion run is not valid.
 */
public class InvalidConfigurationException extends Exception
{
    public InvalidConfigurationException(String msg)
    {
        super(msg);
    }
}
