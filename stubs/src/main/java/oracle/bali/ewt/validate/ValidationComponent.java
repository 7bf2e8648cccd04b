// Stand-in for the UI toolkit's validated component: a Swing component whose data its validators check on model change or focus loss.
package oracle.bali.ewt.validate;

import java.awt.Component;

public interface ValidationComponent
{
  /** Validators run when the component's data changes. */
  int MODEL_CHANGE_VALIDATOR = 1;
  /** Validators run when the component loses the focus. */
  int FOCUS_CHANGE_VALIDATOR = 2;

  Component getComponent();

  Object getData();

  void addValidator(int validatorType, ComponentValidator validator);

  /** Runs the validators of that type on the component's data. */
  void validateComponent(int validatorType);
}
