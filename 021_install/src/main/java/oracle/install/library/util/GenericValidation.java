package oracle.install.library.util;

import java.io.File;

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
        if (groups.length > 8) {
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
}
