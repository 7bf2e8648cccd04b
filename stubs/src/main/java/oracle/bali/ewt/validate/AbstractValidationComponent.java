// Stand-in for the UI toolkit's base validated component: keeps validators per type, runs the focus ones when the component loses the focus.
package oracle.bali.ewt.validate;

import java.awt.Component;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.swing.JComboBox;
import javax.swing.text.JTextComponent;

public abstract class AbstractValidationComponent implements ValidationComponent
{
  private Component m_component;
  private Map<Integer, List<ComponentValidator>> m_validators = new HashMap<Integer, List<ComponentValidator>>();
  private ValidationMessageModel m_messages = new ValidationMessageModel();

  protected AbstractValidationComponent(Component component)
  {
    m_component = component;
    component.addFocusListener(new FocusAdapter()
    {
      public void focusLost(FocusEvent e)
      {
        validateComponent(FOCUS_CHANGE_VALIDATOR);
      }
    });
  }

  /** The messages the component's validators left (a validator adds its message when the data is wrong and removes it when right). */
  public ValidationMessageModel getValidationMessageModel()
  {
    return m_messages;
  }

  public Component getComponent()
  {
    return m_component;
  }

  /** The text of a text component, the selected (or typed) item of a combo box, else null. */
  public Object getData()
  {
    if (m_component instanceof JTextComponent)
      return ((JTextComponent) m_component).getText();
    if (m_component instanceof JComboBox)
    {
      JComboBox box = (JComboBox) m_component;
      if (box.isEditable() && box.getEditor() != null)
        return box.getEditor().getItem();
      return box.getSelectedItem();
    }
    return null;
  }

  public void addValidator(int validatorType, ComponentValidator validator)
  {
    List<ComponentValidator> list = m_validators.get(validatorType);
    if (list == null)
    {
      list = new ArrayList<ComponentValidator>();
      m_validators.put(validatorType, list);
    }
    list.add(validator);
  }

  public void validateComponent(int validatorType)
  {
    List<ComponentValidator> list = m_validators.get(validatorType);
    if (list == null)
      return;
    Object data = getData();
    for (ComponentValidator validator : new ArrayList<ComponentValidator>(list))
      validator.validate(this, data);
  }
}
