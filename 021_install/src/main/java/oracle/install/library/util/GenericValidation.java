package oracle.install.library.util;

import java.io.File;

import oracle.install.commons.flow.validation.ValidationException;
import oracle.install.commons.flow.validation.ValidationStatusMessage;
import oracle.install.commons.util.StatusMessages;
import oracle.install.commons.util.exception.Severity;
import oracle.install.library.resource.CommonErrorCode;

/**
 * Checks the installers' pages and validators share on the values a user entered.
 */
public class GenericValidation
{
    /**
     * Whether a value the user entered is empty: null, or nothing but white space.
     */
    public static boolean isEmpty(String value)
    {
        return value == null || value.trim().length() == 0;
    }

    /**
     * Whether the value is empty (null or white space only).
     */
    public static boolean validateForEmptiness(String value)
    {
        return isEmpty(value);
    }

    /**
     * The characters of the value that are among the bad ones, in the order they occur (each
     * once); empty when there are none.
     */
    public static String validateBadCharGetString(String badChars, String value)
    {
        StringBuilder found = new StringBuilder();
        if (value == null || badChars == null) {
            return "";
        }
        for (char c : value.toCharArray()) {
            if (badChars.indexOf(c) >= 0 && found.indexOf(String.valueOf(c)) < 0) {
                found.append(c);
            }
        }
        return found.toString();
    }

    /**
     * Whether the value holds only single-byte (ASCII) characters.
     */
    public static boolean validateMultiByteChars(String value)
    {
        if (value == null) {
            return true;
        }
        for (char c : value.toCharArray()) {
            if (c > 0x7F) {
                return false;
            }
        }
        return true;
    }

    /**
     * Whether the value starts with one of the eligible characters.
     */
    public static boolean validateStartCharacter(String eligibleList, String value)
    {
        return value != null && value.length() > 0 && eligibleList != null
            && eligibleList.indexOf(value.charAt(0)) >= 0;
    }

    /**
     * Whether the value is an IP address: four dotted numbers of 0-255 (IPv4), or an IPv6 address
     * (hexadecimal groups separated by ':', "::" at most once).
     */
    public static boolean validateIP(String value)
    {
        if (isEmpty(value)) {
            return false;
        }
        String ip = value.trim();
        if (ip.matches("\\d{1,3}(\\.\\d{1,3}){3}")) {
            for (String part : ip.split("\\.")) {
                if (Integer.parseInt(part) > 255) {
                    return false;
                }
            }
            return true;
        }
        if (ip.indexOf(':') < 0 || ip.indexOf("::") != ip.lastIndexOf("::")) {
            return false;
        }
        String[] groups = ip.split(":", -1);
        if (groups.length > 8 || (ip.indexOf("::") < 0 && groups.length != 8)) {
            return false;
        }
        for (String group : groups) {
            if (!group.matches("[0-9a-fA-F]{0,4}")) {
                return false;
            }
        }
        return true;
    }

    /**
     * The free space (MB) left at the location, or its last existing parent, once the required
     * space (MB) is taken: negative when there is not enough.
     *
     * @throws InstallException when the free space of the location cannot be read
     */
    public static long validateForFreeSpace(long requiredSpaceMB, String location) throws InstallException
    {
        String existing = location == null ? null : FileInfo.getLastExistingParent(location);
        if (existing == null || !new File(existing).exists()) {
            throw new InstallException(CommonErrorCode.INSTALL_COMMON_UNABLE_TO_GET_FS_PARTITION_FREE_SIZE, location);
        }
        long freeMB = new File(existing).getUsableSpace() / (1024L * 1024L);
        return freeMB - requiredSpaceMB;
    }

    /** The length below which a password is not the recommended strength. */
    private static final int MIN_RECOMMENDED_PASSWORD_LENGTH = 8;

    /**
     * A password must be given and hold at most maxLength characters: the message for the first
     * rule it breaks (the user's description of it as {0}), else null.
     */
    public static ValidationStatusMessage validatePasswordLen(String password, String userDesc, int maxLength)
    {
        if (password == null || password.length() == 0)
            return new ValidationStatusMessage(CommonErrorCode.PASSWORD_IS_EMPTY_ERR, userDesc);
        if (password.length() > maxLength)
            return new ValidationStatusMessage(CommonErrorCode.PASSWORD_EXCEED_LENGTH_ERR, userDesc, maxLength);
        return null;
    }

    /**
     * The messages of validatePasswordLen as a list (empty when the password passes).
     */
    public static StatusMessages<ValidationStatusMessage> validatePassword(String password, int maxLength, String userDesc)
    {
        StatusMessages<ValidationStatusMessage> messages = new StatusMessages<ValidationStatusMessage>();
        ValidationStatusMessage msg = validatePasswordLen(password, userDesc, maxLength);
        if (msg != null)
            messages.add(msg);
        return messages;
    }

    /**
     * A password may hold none of the bad characters: the message naming those it holds, else null.
     */
    public static ValidationStatusMessage validateForBadChars(String password, String badChars, String userDesc)
    {
        String found = password == null ? null : validateBadCharGetString(badChars, password);
        if (found != null && found.length() > 0)
            return new ValidationStatusMessage(CommonErrorCode.PASSWORD_INVALID_ERR, userDesc, found);
        return null;
    }

    /**
     * The recommended strength: at least 8 characters with an upper case letter, a lower case
     * letter and a digit. A weaker password gives a warning (a recommendation, not a rule).
     */
    public static StatusMessages<ValidationStatusMessage> validateComplexPassword(String password, String userDesc)
    {
        StatusMessages<ValidationStatusMessage> messages = new StatusMessages<ValidationStatusMessage>();
        if (password == null)
            return messages;
        boolean upper = false, lower = false, digit = false;
        for (char c : password.toCharArray()) {
            upper |= Character.isUpperCase(c);
            lower |= Character.isLowerCase(c);
            digit |= Character.isDigit(c);
        }
        if (password.length() < MIN_RECOMMENDED_PASSWORD_LENGTH || !upper || !lower || !digit)
            messages.add(new ValidationStatusMessage(new ValidationException(CommonErrorCode.PASSWORD_COMPLEXITY_ERR,
                Severity.WARNING, userDesc, MIN_RECOMMENDED_PASSWORD_LENGTH)));
        return messages;
    }

    /**
     * The cluster verification framework can be set up on the nodes (CVU's framework check);
     * the nodes where it cannot are named in the failure.
     */
    public static void validateForCVUFrameworkSetup(String[] nodes) throws ValidationException
    {
        if (nodes == null || nodes.length == 0) {
            return;
        }
        oracle.cluster.verification.VerificationResultSet result;
        try {
            result = oracle.install.library.util.cvu.CVUHelper.getInstance().checkFrameworkSetup(nodes);
        } catch (Exception e) {
            throw new ValidationException(e, CommonErrorCode.CVU_FRAMEWORK_INITIALIZATION_FAILED);
        }
        if (result != null && result.getOverallStatus() != oracle.cluster.verification.OverallStatus.SUCCESSFUL) {
            throw new ValidationException(CommonErrorCode.CVU_FRAMEWORK_INITIALIZATION_FAILED_REMOTELY,
                                          result.getFailedNodes().toString());
        }
    }

    /**
     * The installing user reaches each node over SSH without a password (user equivalence);
     * the nodes it does not are named in the failure.
     */
    public static void validateSSHConnectivity(String[] nodes) throws ValidationException
    {
        if (nodes == null || nodes.length == 0) {
            return;
        }
        if (!UserEquivalenceValidation.ensureUserEquivalence(nodes)) {
            throw new ValidationException(CommonErrorCode.INSTALL_COMMON_USER_EQUIVALENCE_ERR,
                                          new UserEquivalenceValidation().getInactiveNodes());
        }
    }

    /**
     * The framework check of validateForCVUFrameworkSetup(String[]) on the nodes, its failure
     * added to the messages instead of thrown.
     */
    public static void validateForCVUFrameworkSetup(java.util.List<String> nodes,
                                                    StatusMessages<ValidationStatusMessage> messages)
    {
        try {
            validateForCVUFrameworkSetup(nodes == null ? null : nodes.toArray(new String[0]));
        } catch (ValidationException e) {
            messages.add(new ValidationStatusMessage(e));
        }
    }

    /**
     * Whether the value is longer than the size allowed (true: too long).
     */
    public static boolean validateForSize(String value, int maxSize)
    {
        return value != null && value.length() > maxSize;
    }

    /**
     * Whether the file name holds none of the bad characters (and is given).
     */
    public static boolean isFilenameValid(String fileName, String badChars)
    {
        if (isEmpty(fileName))
            return false;
        String found = validateBadCharGetString(badChars, fileName);
        return found == null || found.length() == 0;
    }

    /**
     * The nearest existing folder of the path (the path itself when it is one), else null.
     */
    public static String getLastExistingParent(String path)
    {
        return FileInfo.getLastExistingParent(path);
    }

    /**
     * The longest leading part of the path that exists (a file or a folder), else null.
     */
    public static String getLongestExistingPath(String path)
    {
        if (path == null)
            return null;
        File file = new File(path);
        while (file != null && !file.exists())
            file = file.getParentFile();
        return file == null ? null : file.getPath();
    }

    /**
     * Whether the path is an existing folder.
     */
    public static boolean isItDir(String path)
    {
        return path != null && new File(path).isDirectory();
    }

    /**
     * Whether the path is an existing folder this user may write in.
     */
    public static boolean isDirWritable(String path)
    {
        if (path == null)
            return false;
        File dir = new File(path);
        return dir.isDirectory() && dir.canWrite();
    }

    /**
     * Whether this user may read the existing file or folder.
     */
    public static boolean validateFileForReadPermission(String path)
    {
        return path != null && new File(path).exists() && new File(path).canRead();
    }

    /**
     * Whether this user may write the existing file or folder.
     */
    public static boolean validateFileForWritePermission(String path)
    {
        return path != null && new File(path).exists() && new File(path).canWrite();
    }

    /**
     * The free space of the Oracle base (or its nearest existing parent) against the space it
     * needs (MB): -1 below the required space, 1 below the suggested space, else 0.
     *
     * @throws InstallException when the free space of the location cannot be read
     */
    public static long validateForOracleBaseFreeSpace(long requiredSpaceMB, long suggestedSpaceMB,
                                                      String oracleBase) throws InstallException
    {
        if (validateForFreeSpace(requiredSpaceMB, oracleBase) < 0)
            return -1L;
        if (validateForFreeSpace(suggestedSpaceMB, oracleBase) < 0)
            return 1L;
        return 0L;
    }
}
