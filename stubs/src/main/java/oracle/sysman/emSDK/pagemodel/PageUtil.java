// Stand-in for the console's page model helpers.
package oracle.sysman.emSDK.pagemodel;

public class PageUtil
{
  /** The page title a page shows for its header text: the header without surrounding blanks, empty for none. */
  public static String getFormattedPageTitle(String header)
  {
    return (header == null) ? "" : header.trim();
  }
}
