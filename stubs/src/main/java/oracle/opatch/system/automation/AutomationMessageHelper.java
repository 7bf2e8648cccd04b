// Stand-in for the patching tool's automation messages: the text of a readme's title or message, its property
// key looked up in the plan's messages and its {n} arguments filled in (the key itself when it has no text).
package oracle.opatch.system.automation;

import java.text.MessageFormat;
import java.util.Map;

import oracle.opatch.system.automation.jaxb.Message;
import oracle.opatch.system.automation.jaxb.Readme;

public class AutomationMessageHelper
{
  private final Map<String, String> m_texts;

  public AutomationMessageHelper(Map<String, String> texts)
  {
    m_texts = texts;
  }

  public String getTitle(Readme readme)
  {
    return text(readme.getTitle());
  }

  public String getMessage(Readme readme)
  {
    return text(readme.getMessage());
  }

  private String text(Message m)
  {
    String t = m_texts.get(m.getPropertyKey());
    return t == null ? m.getPropertyKey() : MessageFormat.format(t, m.getArgs());
  }
}
