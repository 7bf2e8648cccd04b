// Stand-in for the installer engine's reader of inventory XML streams.
package oracle.sysman.oii.oiii;

public class OiiiInstallXMLStreamReader
{
  public static OiiiInstallXMLStreamReader getReader()
  {
    return new OiiiInstallXMLStreamReader();
  }
}
