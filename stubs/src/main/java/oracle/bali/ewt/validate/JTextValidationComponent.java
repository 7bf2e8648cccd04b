// Stand-in for the UI toolkit's validated text field: its validators check the field's text.
package oracle.bali.ewt.validate;

import javax.swing.text.JTextComponent;

public class JTextValidationComponent extends AbstractValidationComponent
{
  public JTextValidationComponent(JTextComponent field)
  {
    super(field);
  }
}
