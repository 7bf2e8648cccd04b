// Stand-in for the patching tool's automation model: the title and text telling what a phase or step does.
package oracle.opatch.system.automation.jaxb;

public class Readme
{
  private final Message m_title;
  private final Message m_message;

  public Readme(Message title, Message message)
  {
    m_title = title;
    m_message = message;
  }

  public Message getTitle() { return m_title; }

  public Message getMessage() { return m_message; }
}
