/*
 * The help topic id of the current page, kept in the page's view scope as
 * uifwk_help_topic_id_bean; the help menu shows this topic.
 */
package oracle.sysman.core.model.help;

public class HelpIdServiceBean
{
  private String m_helpID = "";

  public String getHelpID()
  {
    return m_helpID;
  }

  public void setHelpID(String helpID)
  {
    m_helpID = helpID;
  }
}
