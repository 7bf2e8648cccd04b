// Stand-in for the management platform's XML binding: an object built from a parsed XML element.
package oracle.sysman.emSDK.xml;

public interface XmlParseable
{
}
