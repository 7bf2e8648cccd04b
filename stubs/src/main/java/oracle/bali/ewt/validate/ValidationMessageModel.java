// Stand-in for the UI toolkit's list of a component's validation messages.
package oracle.bali.ewt.validate;

import java.util.ArrayList;
import java.util.List;

public class ValidationMessageModel
{
  private List<ValidationMessage> m_messages = new ArrayList<ValidationMessage>();

  public void addValidationMessage(ValidationMessage msg)
  {
    if (!m_messages.contains(msg))
      m_messages.add(msg);
  }

  public void removeValidationMessage(ValidationMessage msg)
  {
    m_messages.remove(msg);
  }

  public List<ValidationMessage> getValidationMessages()
  {
    return new ArrayList<ValidationMessage>(m_messages);
  }

  public boolean hasErrors()
  {
    for (ValidationMessage m : m_messages)
      if (m.getSeverity() == ValidationMessage.ERROR)
        return true;
    return false;
  }
}
