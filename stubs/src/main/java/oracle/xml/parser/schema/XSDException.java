// Stand-in for the vendor XML parser's schema failure.
package oracle.xml.parser.schema;

public class XSDException extends Exception
{
  public XSDException(String msg) { super(msg); }
  public XSDException(String msg, Throwable t) { super(msg, t); }
}
