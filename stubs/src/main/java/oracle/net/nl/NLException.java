// Stand-in for the network library's exception for text that is no valid name-value list.
package oracle.net.nl;

public class NLException extends Exception
{
  public NLException(String msg)
  {
    super(msg);
  }
}
