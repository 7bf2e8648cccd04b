// Stand-in for the agent discovery's configuration parser failure.
package oracle.sysman.gcagent.discovery.util;

public class DiscoveryConfigParserException extends Exception
{
  public DiscoveryConfigParserException(String message, Throwable cause)
  {
    super(message, cause);
  }
}
