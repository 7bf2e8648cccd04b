// Stand-in for the UI toolkit's validation handler: validates a registered component when it loses the focus.
package oracle.bali.ewt.validate;

import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;

public class JTextValidationHandler
{
  public void registerComponent(final ValidationComponent component)
  {
    component.getComponent().addFocusListener(new FocusAdapter()
    {
      public void focusLost(FocusEvent e)
      {
        component.validateComponent(ValidationComponent.FOCUS_CHANGE_VALIDATOR);
      }
    });
  }
}
