package oracle.install.ivw.common.validator;

import java.io.File;

import oracle.install.commons.flow.validation.ValidationException;
import oracle.install.commons.flow.validation.ValidationStatusMessage;
import oracle.install.commons.util.StatusMessages;
import oracle.install.ivw.common.resource.CommonErrorCode;

/**
 * The checks every installer makes on the locations it is given (Oracle home, Oracle base).
 */
public class BaseInstallLocationValidator
{
    private static final String BAD_CHARS = "#$";

    /**
     * The characters no install location may hold.
     */
    public static String getBadCharsForLocation()
    {
        return BAD_CHARS;
    }

    /**
     * A location must be given, hold none of the bad characters, and be a folder when it exists.
     *
     * @param label the location's name in the messages
     */
    public static void validateLocation(String location, String label) throws ValidationException
    {
        if (location == null || location.trim().length() == 0) {
            throw new ValidationException(CommonErrorCode.INSTALL_COMMON_ORACLE_HOME_LOC_EMPTY_ERR, label);
        }
        for (char c : BAD_CHARS.toCharArray()) {
            if (location.indexOf(c) >= 0) {
                throw new ValidationException(CommonErrorCode.INSTALL_COMMON_ORACLE_BASE_AND_HOME_INVALID_CHARS_ERR, label);
            }
        }
        File file = new File(location);
        if (file.exists() && !file.isDirectory()) {
            throw new ValidationException(CommonErrorCode.INSTALL_COMMON_INVALID_ORACLE_HOME_LOCATION_ERR, label);
        }
    }

    /**
     * The Oracle base is checked as any location is.
     */
    public static StatusMessages<ValidationStatusMessage> validateOracleBase(String oracleBase)
    {
        StatusMessages<ValidationStatusMessage> messages = new StatusMessages<ValidationStatusMessage>();
        try {
            validateLocation(oracleBase, "Oracle base");
        } catch (ValidationException e) {
            messages.add(new ValidationStatusMessage(e));
        }
        return messages;
    }
}
