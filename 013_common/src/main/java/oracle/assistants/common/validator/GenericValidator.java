package oracle.assistants.common.validator;

import oracle.assistants.common.resource.AssistantErrorCode;
import oracle.install.commons.flow.validation.ValidationStatusMessage;
import oracle.install.commons.util.StatusMessages;

/**
 * Checks of user input shared by the assistants' panes; each returns the messages of the checks
 * that failed (an empty list when the input is fine).
 */
public class GenericValidator
{
    /** The longest password the database takes. */
    public static final int MAX_PASSWORD_LENGTH = 30;

    /** The shortest password Oracle recommends. */
    public static final int MIN_RECOMMENDED_PASSWORD_LENGTH = 8;

    /** The characters a password may not hold when no others are given. */
    private static final String[] DEFAULT_INVALID_PASSWORD_CHARS = { "\"" };

    private GenericValidator()
    {
    }

    /**
     * Checks a password: not empty, at most MAX_PASSWORD_LENGTH characters, none of the invalid
     * characters (the double quote when null), and, when checkComplexity is set, of the recommended
     * strength (at least MIN_RECOMMENDED_PASSWORD_LENGTH characters with an upper case letter, a
     * lower case letter and a digit). An empty password gets only the empty message.
     */
    public static StatusMessages<ValidationStatusMessage> validatePassword(String password, String label,
                                                                           String[] invalidChars,
                                                                           boolean checkComplexity)
    {
        StatusMessages<ValidationStatusMessage> messages = new StatusMessages<ValidationStatusMessage>();
        if (password == null || password.isEmpty())
        {
            messages.add(new ValidationStatusMessage(AssistantErrorCode.PASSWORD_IS_EMPTY_ERR, label));
            return messages;
        }
        if (password.length() > MAX_PASSWORD_LENGTH)
        {
            messages.add(new ValidationStatusMessage(AssistantErrorCode.PASSWORD_EXCEED_LENGTH_ERR, label,
                                                     MAX_PASSWORD_LENGTH));
        }
        for (String invalidChar : invalidChars != null ? invalidChars : DEFAULT_INVALID_PASSWORD_CHARS)
        {
            if (password.contains(invalidChar))
            {
                messages.add(new ValidationStatusMessage(AssistantErrorCode.PASSWORD_INVALID_ERR, label, invalidChar));
                break;
            }
        }
        if (checkComplexity && !isComplex(password))
        {
            messages.add(new ValidationStatusMessage(AssistantErrorCode.PASSWORD_COMPLEXITY_ERR, label,
                                                     MIN_RECOMMENDED_PASSWORD_LENGTH));
        }
        return messages;
    }

    /**
     * Checks that the confirmation repeats the password.
     */
    public static StatusMessages<ValidationStatusMessage> validatePasswordAndConfirmPassword(String password,
                                                                                             String confirmPassword,
                                                                                             String label)
    {
        StatusMessages<ValidationStatusMessage> messages = new StatusMessages<ValidationStatusMessage>();
        String first = password == null ? "" : password;
        String second = confirmPassword == null ? "" : confirmPassword;
        if (!first.equals(second))
        {
            messages.add(new ValidationStatusMessage(AssistantErrorCode.PASSWORDS_NOT_MATCH_ERR, label));
        }
        return messages;
    }

    private static boolean isComplex(String password)
    {
        boolean upper = false;
        boolean lower = false;
        boolean digit = false;
        for (char c : password.toCharArray())
        {
            upper |= Character.isUpperCase(c);
            lower |= Character.isLowerCase(c);
            digit |= c >= '0' && c <= '9';
        }
        return password.length() >= MIN_RECOMMENDED_PASSWORD_LENGTH && upper && lower && digit;
    }

    /** The longest name a folder may have. */
    public static final int MAX_FOLDER_NAME_LENGTH = 255;

    /**
     * Whether the name holds none of the bad characters.
     */
    public static boolean checkFileNameForBadCharacters(String name, String badChars)
    {
        if (name == null || badChars == null)
        {
            return true;
        }
        for (char c : badChars.toCharArray())
        {
            if (name.indexOf(c) >= 0)
            {
                return false;
            }
        }
        return true;
    }

    /**
     * Whether the folder can be written: it exists and is writable, or its nearest existing parent
     * is, so that it can be made.
     */
    public static boolean isDirWritable(String dirPath)
    {
        String existing = oracle.assistants.common.lib.FileSystemInfo.getInstance().getExistingDir(dirPath);
        return existing != null && java.nio.file.Files.isWritable(new java.io.File(existing).toPath());
    }

    /**
     * Refuses a path with a folder name longer than MAX_FOLDER_NAME_LENGTH.
     */
    public static void validateForFolderNameLength(String path, String label)
        throws oracle.install.commons.flow.validation.ValidationException
    {
        if (path == null)
        {
            return;
        }
        for (String folder : path.split(java.util.regex.Pattern.quote(java.io.File.separator)))
        {
            if (folder.length() > MAX_FOLDER_NAME_LENGTH)
            {
                throw new oracle.install.commons.flow.validation.ValidationException(
                    AssistantErrorCode.ASSISTANT_COMMON_FOLDER_NAME_LENGTH_EXCEEDED_ERR, label);
            }
        }
    }

    /**
     * Checks the password as the home's password file tool does (orapwd refuses a password too weak
     * for the current password file format): the tool makes a throw-away password file with it.
     */
    public static StatusMessages<ValidationStatusMessage> validatePasswordComplexityByOrapwd(String password, String label,
        String oracleHome)
    {
        StatusMessages<ValidationStatusMessage> messages = new StatusMessages<ValidationStatusMessage>();
        java.io.File orapwd = new java.io.File(oracleHome, "bin" + java.io.File.separator + "orapwd");
        java.io.File dir = null;
        try
        {
            dir = java.nio.file.Files.createTempDirectory("orapwdcheck").toFile();
            int status = oracle.sysman.assistants.util.OsUtilsBase.getOsUtils().execProg(
                new String[] { orapwd.getPath(), "file=" + new java.io.File(dir, "orapwcheck").getPath(), "format=12.2" }, null,
                new String[] { password == null ? "" : password });
            if (status != 0)
            {
                messages.add(new ValidationStatusMessage(AssistantErrorCode.PASSWORD_IS_NOT_COMPLEX_BY_ORAPWD_ERR, label));
            }
        }
        catch (java.io.IOException e)
        {
            java.util.logging.Logger.getLogger(GenericValidator.class.getName()).log(java.util.logging.Level.WARNING,
                "Unable to run " + orapwd + "; password complexity not checked", e);
        }
        finally
        {
            if (dir != null)
            {
                oracle.assistants.common.lib.FileSystemInfo.getInstance().deleteDir(dir.getPath());
            }
        }
        return messages;
    }
}
