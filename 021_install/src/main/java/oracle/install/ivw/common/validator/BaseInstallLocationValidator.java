package oracle.install.ivw.common.validator;

import java.io.File;

import oracle.install.commons.flow.FlowContext;
import oracle.install.commons.flow.validation.CompositeValidator;
import oracle.install.commons.flow.validation.ValidationException;
import oracle.install.commons.flow.validation.ValidationStatusMessage;
import oracle.install.commons.util.Application;
import oracle.install.commons.util.StatusMessages;
import oracle.install.commons.util.exception.Severity;
import oracle.install.ivw.common.bean.InstallSettings;
import oracle.install.ivw.common.resource.CommonErrorCode;
import oracle.install.library.util.FunctionsUtil;
import oracle.install.library.util.GenericValidation;
import oracle.install.library.util.InstallException;

/**
 * The checks every installer makes on the locations it is given (Oracle home, Oracle base); as
 * the install location page's validator, on the product's install settings.
 */
public class BaseInstallLocationValidator implements CompositeValidator
{
    private static final String BAD_CHARS = "#$";
    private static boolean skipWhiteSpacesCheck;

    private StatusMessages<ValidationStatusMessage> messages;

    /** The error reported when the home lies inside the Oracle base (none: that is allowed). */
    private oracle.install.commons.util.exception.ErrorCode customErrorCode;

    /**
     * The error to report when the Oracle home lies inside the Oracle base (a product whose home
     * must stay out of the base sets it); the home is then not asked to be in the base unless
     * isHomeExpectedUnderBase says so.
     */
    public void setCustomErrorCode(oracle.install.commons.util.exception.ErrorCode errorCode)
    {
        customErrorCode = errorCode;
    }

    /**
     * Whether the product's home belongs inside the Oracle base (a product's validator answers
     * for its flows); with no custom error code every home does.
     */
    public boolean isHomeExpectedUnderBase(FlowContext flowContext)
    {
        return customErrorCode == null;
    }

    /**
     * The installer's settings the page edits; a product's validator names its own bean.
     */
    public InstallSettings getInstallSettings(FlowContext flowContext)
    {
        return flowContext.getBean(InstallSettings.class);
    }

    public void validate(FlowContext flowContext) throws ValidationException
    {
        validate(flowContext, null, true);
    }

    /**
     * Checks the Oracle home (given, valid, no spaces unless told to skip, empty when it exists
     * unless it is the setup wizard's image home)
     * and, when asked, the Oracle base (valid, not the home, holding the home). Problems are kept
     * as messages; a fatal one stops the page.
     *
     * @param installType the product's install type, when it has one
     */
    public void validate(FlowContext flowContext, String installType, boolean validateOracleBase) throws ValidationException
    {
        messages = new StatusMessages<ValidationStatusMessage>();
        InstallSettings settings = getInstallSettings(flowContext);
        String oracleHome = settings == null ? null : settings.getOracleHome();
        String oracleBase = settings == null ? null : settings.getOracleBase();
        messages.addAll(validateOracleHomeLocation(oracleHome));
        // The setup wizard of an image runs in the home the image was unpacked to: it holds the software.
        if (messages.isEmpty() && !Boolean.getBoolean("oracle.installer.setupWizard")) {
            File home = new File(oracleHome);
            String[] entries = home.list();
            if (entries != null && entries.length > 0) {
                messages.add(new ValidationStatusMessage(CommonErrorCode.INSTALL_COMMON_SPECIFIED_NON_EMPTY_DIRECTORY_WRN));
            }
        }
        if (validateOracleBase && oracleHome != null && oracleHome.trim().length() > 0) {
            StatusMessages<ValidationStatusMessage> baseMessages = validateOracleBase(oracleBase);
            messages.addAll(baseMessages);
            if (baseMessages.isEmpty()) {
                File home = new File(oracleHome).getAbsoluteFile();
                File base = new File(oracleBase).getAbsoluteFile();
                if (home.equals(base)) {
                    messages.add(new ValidationStatusMessage(CommonErrorCode.INSTALL_COMMON_ORACLE_BASE_SAME_AS_ORACLE_HOME));
                } else if (customErrorCode != null && home.getPath().startsWith(base.getPath() + File.separator)) {
                    messages.add(new ValidationStatusMessage(customErrorCode));
                } else if (!home.getPath().startsWith(base.getPath() + File.separator)
                           && isHomeExpectedUnderBase(flowContext)) {
                    messages.add(new ValidationStatusMessage(new ValidationException(
                        CommonErrorCode.INSTALL_COMMON_HOME_NOT_IN_BASE_WRN, Severity.WARNING)));
                }
            }
        }
        for (ValidationStatusMessage message : messages) {
            if (message.getSeverity() == Severity.FATAL) {
                Throwable cause = message.getException();
                throw cause instanceof ValidationException ? (ValidationException) cause
                    : new ValidationException(message.getErrorInfo().getErrorCode(), message.getErrorInfo().getMessageArgs());
            }
        }
    }

    public StatusMessages<ValidationStatusMessage> getValidationStatusMessages()
    {
        return messages;
    }

    /**
     * On platforms whose homes may hold spaces (Windows) the space check is not made.
     */
    public static void setSkipWhiteSpacesCheck(boolean skip)
    {
        skipWhiteSpacesCheck = skip;
    }

    /**
     * An Oracle home location is checked as any location is, and must hold no space.
     */
    public static StatusMessages<ValidationStatusMessage> validateOracleHomeLocation(String oracleHome)
    {
        StatusMessages<ValidationStatusMessage> messages = new StatusMessages<ValidationStatusMessage>();
        try {
            validateLocation(oracleHome, getCommonLabel("INSTALL_COMMON_ORACLE_HOME_LOCATION_LABEL"));
            validateOHSpaceChar(oracleHome, getCommonLabel("INSTALL_COMMON_ORACLE_HOME_LOCATION_LABEL"));
        } catch (ValidationException e) {
            messages.add(new ValidationStatusMessage(e));
        }
        return messages;
    }

    /**
     * A location may hold no space, unless the space check is skipped.
     */
    public static void validateOHSpaceChar(String location, String label) throws ValidationException
    {
        if (!skipWhiteSpacesCheck && location != null && location.indexOf(' ') >= 0) {
            throw new ValidationException(CommonErrorCode.INSTALL_COMMON_SPACECHAR_ERR, label);
        }
    }

    /**
     * The location (or its last existing parent) must have the required space (MB) free.
     */
    public static void checkSpaceAvailForSoftware(String location, long requiredSpaceMB) throws ValidationException
    {
        try {
            if (GenericValidation.validateForFreeSpace(requiredSpaceMB, location) < 0) {
                throw new ValidationException(CommonErrorCode.INSTALL_COMMON_MIN_FREE_DISK_SPACE_ERR, location,
                    FunctionsUtil.getReadableSize(requiredSpaceMB, FunctionsUtil.Unit.MB));
            }
        } catch (InstallException e) {
            throw new ValidationException(e);
        }
    }

    /**
     * A label of the common dialog bundle, its key when the bundle lacks it.
     */
    public static String getCommonLabel(String key)
    {
        return Application.getInstance().getResource("oracle.install.ivw.common.resource.CommonDialogLabelResID")
            .getString(key, key);
    }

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
