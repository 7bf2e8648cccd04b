// Stand-in for the vendor XML parser's stylesheet failure.
package oracle.xml.parser.v2;

public class XSLException extends Exception
{
  public XSLException(String msg) { super(msg); }
  public XSLException(String msg, Throwable t) { super(msg, t); }
}
