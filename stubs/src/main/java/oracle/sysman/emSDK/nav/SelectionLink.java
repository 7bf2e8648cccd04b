// Stand-in for the console framework's link to one of its global tabs, named by the tab's id
// ("" is the console home).
package oracle.sysman.emSDK.nav;

public class SelectionLink extends Link
{
  private final String m_selection;

  public SelectionLink(String selection)
  {
    m_selection = selection;
    setText(selection.length() == 0 ? "Home" : selection);
  }

  public String getSelection()
  {
    return m_selection;
  }
}
