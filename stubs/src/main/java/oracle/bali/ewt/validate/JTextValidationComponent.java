// Stand-in for the UI toolkit's validated text field: its validators check the field's text.
package oracle.bali.ewt.validate;

import java.awt.Component;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.swing.text.JTextComponent;

public class JTextValidationComponent implements ValidationComponent
{
  private JTextComponent m_field;
  private Map<String, List<Validator>> m_validators = new LinkedHashMap<String, List<Validator>>();
  private List<ValidationMessage> m_validatorMessages = new ArrayList<ValidationMessage>();
  private ValidationMessageModel m_model = new ValidationMessageModel();

  public JTextValidationComponent(JTextComponent field)
  {
    m_field = field;
  }

  public void addValidator(String kind, Validator validator)
  {
    List<Validator> list = m_validators.get(kind);
    if (list == null)
      m_validators.put(kind, list = new ArrayList<Validator>());
    list.add(validator);
  }

  public void validateComponent(String kind)
  {
    for (ValidationMessage m : m_validatorMessages)
      m_model.removeValidationMessage(m);
    m_validatorMessages.clear();
    List<Validator> list = m_validators.get(kind);
    if (list == null)
      return;
    for (Validator v : list)
    {
      ValidationMessage m = v.validate(this);
      if (m != null)
      {
        m_validatorMessages.add(m);
        m_model.addValidationMessage(m);
      }
    }
  }

  public ValidationMessageModel getValidationMessageModel()
  {
    return m_model;
  }

  public Component getComponent()
  {
    return m_field;
  }

  public Object getValue()
  {
    return m_field.getText();
  }
}
