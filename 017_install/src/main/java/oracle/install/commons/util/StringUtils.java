package oracle.install.commons.util;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;

import oracle.sysman.oii.oiix.OiixFunctionOps;

public class StringUtils
{
    public static boolean isEmpty(String string)
    {
        // Whitespace-only strings count as empty.
        return (string == null || string.trim().length() == 0);
    }

    public static boolean areEqual(String string1, String string2)
    {
        // Two nulls are not equal here, unlike equals below.
        return (string1 != null && string2 != null && string1.equals(string2));
    }

    /**
     * A null argument throws here, as str is dereferenced right away.
     */
    public static String sanitizeString(String str)
    {
        // A braced list "{a,"b",{c}}" is unwrapped and each comma-split item sanitized
        // recursively, giving a,b,c.
        if (str.matches("^\\{.*\\}$"))
        {
            String listBody = str.substring(1, str.length() - 1);

            // "{}" leaves listBody empty, so the empty string is returned.
            if (listBody != null && listBody.length() > 0)
            {
                String[] items = OiixFunctionOps.explodeString(listBody.toString(),",");
                StringBuffer s = new StringBuffer();

                for (int i = 0; i < items.length; i++)
                {
                    s.append(sanitizeString(items[i]));
                    s.append(",");
                }

                // Drops the trailing comma added after the last item.
                s.deleteCharAt(s.length() - 1);

                return s.toString();
            }
            else
                return listBody;
        }
        else if (str.matches("^\".*\"$"))
        {
            return str.substring(1, str.length() - 1);
        }
        else
        {
            return str;
        }

    }
    
    public static boolean containsIgnoreCase(List<String> strList, String str)
    {
        if (strList != null && strList.size() > 0 && str != null)
        {
            for (String strName : strList)
            {
                if (strName != null)
                {
                    if (strName.equalsIgnoreCase(str))
                    {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    public static boolean containsIgnoreCase(Collection<String> strList, String str)
    {
        if (strList != null && strList.size() > 0 && str != null)
        {
            for (String strName : strList)
            {
                if (strName != null)
                {
                    if (strName.equalsIgnoreCase(str))
                    {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    public static String textToHtml(String plainText)
    {
        // Only '<' is escaped; '&' and '>' pass through unchanged, and a null argument throws.
        return plainText.replaceAll("<","&lt;");
    }

    public static int indexOfIgnoreCase(List<String> strList, String str)
    {
        if (strList != null && strList.size() > 0 && str != null)
        {
            int index = 0;
            for (String strName : strList)
            {
                if (strName != null)
                {
                    if (strName.equalsIgnoreCase(str))
                    {
                        return index;
                    }
                }
                // The index counts null entries too, so it matches the position in the list.
                index++;
            }
        }
        return -1;
    }
    
    /**
     * The method transforms the input array into a comma separated string.
     * @param filePaths specifies the input collection.
     * @return {@code String} value.
     */
    public static String getCommaSeparatedString(Object[] filePaths)
    {
        String commaSeparatedString = "";

        if (filePaths != null && filePaths.length != 0)
        {
            // Example: {"a","b"} becomes "[a, b]" and then "a, b", with a space after each comma.
            String filePathString = Arrays.toString(filePaths);
            if (filePathString.startsWith("["))
            {
               filePathString = filePathString.substring(1,filePathString.length());
            }

            if (filePathString.endsWith("]"))
            {
               filePathString = filePathString.substring(0,filePathString.length()-1);
            }

            commaSeparatedString = filePathString;
        }
        return commaSeparatedString;
    }
    
    public static String[] addElement(String[] array, String item){
        // The array must be non-null; the result is always a new array one longer.
        String[] retVal = new String[array.length+1];
        System.arraycopy(array, 0, retVal, 0, array.length);
        retVal[array.length] = item;
        return retVal;
    }
    /**
     * This method is used to compare each string. Equivalent to str1.equals(str2).
     * The method will work even if the input strings are null. The method is
     * case sensitive while it compares the strings.
     * @param str1 specifies a {@code String} value.
     * @param str2 specifies a {@code String} value.
     * @return {@code boolean} value. If the input strings are equal it returns true
     * otherwise it returns false.
     */
    public static boolean equals(String str1, String str2)
    {
        return equals(str1, str2, false);
    }

    /**
     * This method is used to compare each string. Equivalent to str1.equals(str2).
     * The method will work even if the input strings are null. The method will be case
     * sensitive if the input ignoreCase is false otherwise its case insenstive.
     * @param str1 specifies a {@code String} value.
     * @param str2 specifies a {@code String} value.
     * @param ignoreCase specifies a {@code boolean} value if true will ignore the case
     * of the input strings while comparing them.
     * @return {@code boolean} value. If the input strings are equal it returns true
     * otherwise it returns false.
     */
    public static boolean equals(String str1, String str2, boolean ignoreCase)
    {
        if (str1 != null)
        {
            // A null first argument is never equal, even to a null second argument.
            return (ignoreCase ? str1.equalsIgnoreCase(str2) : str1.equals(str2));
        }
        return false;
    }
    
    /**
     * The method trims the input string value and then checks whether 
     * the output string is null or blank.
     * @param str specifies the string to trim.
     * @return {@code boolean} value. The method returns true if the string is 
     * null or blank otherwise false.
     */
    public static boolean isNullOrBlank(String str) {
        return isNullOrBlank(str,true);
    }
    
    /**
     * The method checks whether the input string value is null or blank.
     * @param str specifies the string to trim.
     * @param trimIt {@code boolean} if true trims the string otherwise not.
     * @return {@code boolean} value. The method returns true if the string is 
     * null or blank otherwise false.
     */
    public static boolean isNullOrBlank(String str, boolean trimIt) {
        // With trimIt false, a string of only spaces is not blank.
        return (str == null || (trimIt ? str.trim() : str).length() == 0) ? true : false;
    }
}
