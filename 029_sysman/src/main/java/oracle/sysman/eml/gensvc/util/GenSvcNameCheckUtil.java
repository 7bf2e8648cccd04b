package oracle.sysman.eml.gensvc.util;

/**
 * Checks the names users give service objects. In SLA_NAME_MODE (service level agreements, their
 * objectives and customers) a name begins with a letter and holds only letters, digits and the
 * characters "- _.:" (the rule GensvcResourceBundle's NAME_WITH_INVALID_CHAR text states).
 */
public class GenSvcNameCheckUtil
{
    public static final String SLA_NAME_MODE = "SLA_NAME_MODE";

    /**
     * @return true when name follows the rule of mode; an empty name never does
     */
    public static boolean checkNameSyntax( String name, String mode )
    {
        if (name == null || name.length() == 0 || !Character.isLetter(name.charAt(0)))
            return false;
        for (int i = 1; i < name.length(); i++)
        {
            char c = name.charAt(i);
            if (!Character.isLetterOrDigit(c) && "- _.:".indexOf(c) < 0)
                return false;
        }
        return true;
    }
}
