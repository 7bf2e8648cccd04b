package oracle.install.ivw.db.view;

import oracle.install.commons.util.Application;
import oracle.install.commons.util.Resource;
import oracle.install.ivw.db.resource.DBDialogLabelResID;

/**
 * A database character set as the configuration page lists it: its name, then the language
 * group it serves ("WE8MSWIN1252 - West European"). The group is told by the name's prefix.
 */
public class CharacterSetUIObject
{
    /** Name prefix of the character sets, with the label of their language group. */
    private static final String[][] GROUPS = {
        {"AL32UTF8", "UNICODE"}, {"UTF8", "UNICODE"}, {"AL16UTF16", "UNICODE"},
        {"WE8", "WESTEURO"}, {"EE8", "EASTEURO"}, {"NE8", "NORTHEURO"}, {"N8", "NORTHEURO"},
        {"BLT8", "BALTIC"}, {"CL8", "CYRILLIC"}, {"AR8", "ARABIC"}, {"EL8", "GREEK"}, {"IW8", "HEBREW"},
        {"JA16", "JAPANESE"}, {"KO16", "KOREAN"}, {"ZHS", "SIMPCHINESE"}, {"ZHT", "TRADCHINESE"},
        {"TH8", "THAI"}, {"TR8", "TURKISH"}, {"VN8", "VIETNAMESE"}
    };

    private String charSet;
    private String description;

    public CharacterSetUIObject(String charSet)
    {
        this.charSet = charSet;
        this.description = getCharSetDesc(charSet);
    }

    public String getCharSet()
    {
        return charSet;
    }

    public String getDescription()
    {
        return description;
    }

    /**
     * The language group of the character set, null when its name tells none.
     */
    public static String getCharSetDesc(String charSet)
    {
        if (charSet == null) {
            return null;
        }
        String name = charSet.trim().toUpperCase();
        for (String[] group : GROUPS) {
            if (name.startsWith(group[0])) {
                Resource resource = Application.getInstance().getResource(DBDialogLabelResID.class.getName());
                return resource.getString("INSTALL_DB_CONFIGURATION_OPTION_DLG_CHARSET_" + group[1], group[1]);
            }
        }
        return null;
    }

    @Override
    public String toString()
    {
        return description == null ? charSet : charSet + " - " + description;
    }
}
