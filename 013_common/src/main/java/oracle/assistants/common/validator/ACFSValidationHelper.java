package oracle.assistants.common.validator;

public class ACFSValidationHelper {
}
