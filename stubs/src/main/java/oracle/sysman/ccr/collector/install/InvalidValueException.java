// Stand-in for the configuration collector's installer: a network setting was refused.
package oracle.sysman.ccr.collector.install;

public class InvalidValueException extends Exception
{
  public InvalidValueException(String message)
  {
    super(message);
  }
}
