// Stand-in for the UI toolkit's pane listing the validation messages of a page's components.
package oracle.bali.ewt.validate;

import java.util.List;

import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;

import java.awt.BorderLayout;

public class ValidationMessagePane extends JPanel
{
  private JList m_list = new JList();

  public ValidationMessagePane()
  {
    super(new BorderLayout());
    add(new JScrollPane(m_list), BorderLayout.CENTER);
  }

  /** Shows the messages of the given components. */
  public void showMessages(List<? extends AbstractValidationComponent> components)
  {
    java.util.Vector<String> lines = new java.util.Vector<String>();
    for (AbstractValidationComponent c : components)
      for (ValidationMessage m : c.getValidationMessageModel().getValidationMessages())
        lines.add(m.getText());
    m_list.setListData(lines);
  }
}
