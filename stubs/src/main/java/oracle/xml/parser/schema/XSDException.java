// Stand-in for the XML parser's schema error: an XML schema that could not be read or built.
package oracle.xml.parser.schema;

public class XSDException extends Exception
{
  public XSDException(String msg, Throwable cause)
  {
    super(msg, cause);
  }
}
