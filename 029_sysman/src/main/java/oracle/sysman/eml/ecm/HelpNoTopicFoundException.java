/*
 * Thrown when a configuration management page has no online help topic.
 */
package oracle.sysman.eml.ecm;

public class HelpNoTopicFoundException extends Exception
{
    public HelpNoTopicFoundException(String message)
    {
        super(message);
    }
}
