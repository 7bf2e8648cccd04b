// Stand-in for the platform's XML writing SDK: an object that writes itself as XML.
package oracle.sysman.emSDK.xml;

public interface XmlPrintable
{
  void printXml(XmlPrintWriter pw);
}
