// Stand-in for the UI toolkit's validated component: runs the validators added for a kind of validation and keeps their messages.
package oracle.bali.ewt.validate;

import java.awt.Component;

public interface ValidationComponent
{
  /** The validation run when the component loses the focus (and when a page validates its fields). */
  String FOCUS_CHANGE_VALIDATOR = "FOCUS_CHANGE_VALIDATOR";

  void addValidator(String kind, Validator validator);

  /** Runs the validators of that kind; the model then holds their messages. */
  void validateComponent(String kind);

  ValidationMessageModel getValidationMessageModel();

  Component getComponent();

  /** The component's current value. */
  Object getValue();
}
