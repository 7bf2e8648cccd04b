package oracle.assistants.common.validator;

public class OMSValidationHelper {
}
