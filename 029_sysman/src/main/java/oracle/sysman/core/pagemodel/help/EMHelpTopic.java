/*
 * A help topic as EMHelpProvider decodes it: the instruction text, the help page link and the
 * definition text, each null when the topic id has no such section.
 */
package oracle.sysman.core.pagemodel.help;

import oracle.adf.view.rich.help.HelpTopic;

public class EMHelpTopic extends HelpTopic
{
  private final String m_text;
  private final String m_docLink;
  private final String m_definition;

  public EMHelpTopic(String text, String docLink, String definition)
  {
    m_text = text;
    m_docLink = docLink;
    m_definition = definition;
  }

  public String getInstructions()
  {
    return m_text;
  }

  public String getExternalUrl()
  {
    return m_docLink;
  }

  public String getDefinition()
  {
    return m_definition;
  }
}
