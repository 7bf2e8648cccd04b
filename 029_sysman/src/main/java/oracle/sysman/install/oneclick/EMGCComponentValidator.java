package oracle.sysman.install.oneclick;

import java.util.HashMap;

import oracle.bali.ewt.validate.AbstractValidationComponent;
import oracle.bali.ewt.validate.ComponentValidator;
import oracle.bali.ewt.validate.ValidationComponent;
import oracle.bali.ewt.validate.ValidationMessage;
import oracle.bali.ewt.validate.ValidationMessageModel;

/**
 * Validates a page field when its data changes or focus leaves it: the field's component name is
 * the rules' variable name, EMGCInputValidation.validate checks the value against the XML rules,
 * and a failure puts the rule's message on the field.
 */
public class EMGCComponentValidator implements ComponentValidator
{
  public EMGCComponentValidator(HashMap variableMap)
  {
    new EMGCInputValidation(variableMap);
  }

  public EMGCComponentValidator(int installType, HashMap variableMap)
  {
    new EMGCInputValidation(installType, variableMap);
  }

  public void validate(ValidationComponent source, Object data)
  {
    String name = source.getComponent().getName();
    if (name == null || !(source instanceof AbstractValidationComponent))
      return;
    ValidationMessageModel model = ((AbstractValidationComponent) source).getValidationMessageModel();
    for (ValidationMessage m : new java.util.ArrayList<ValidationMessage>(model.getValidationMessages()))
      model.removeValidationMessage(m);
    if (EMGCInputValidation.validate(name, data == null ? "" : data.toString()) == 3)
      model.addValidationMessage(new ValidationMessage(ValidationMessage.ERROR, EMGCInputValidation.getErrMsg()));
  }
}
