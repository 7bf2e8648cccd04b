package oracle.install.library.util;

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
}
