// Stand-in for the vendor XML parser's content handler interface: a SAX ContentHandler.
package oracle.xml.parser.v2;

public interface XMLContentHandler extends org.xml.sax.ContentHandler
{
}
