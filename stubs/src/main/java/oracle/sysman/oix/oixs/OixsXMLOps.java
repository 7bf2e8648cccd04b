// Stand-in for the installer engine's XML text helpers: the XML declaration and the standard header comment written at the top of its files.
package oracle.sysman.oix.oixs;

public class OixsXMLOps
{
  public static String createXMLDirective(boolean bStandalone)
  {
    return "<?xml version=\"1.0\" encoding=\"UTF-8\"" + (bStandalone ? " standalone=\"yes\"" : "") + " ?>";
  }

  public static String getStandardHeader()
  {
    return "<!-- Written by the installer; do not edit by hand. -->";
  }
}
