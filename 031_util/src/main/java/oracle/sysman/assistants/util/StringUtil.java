package oracle.sysman.assistants.util;

import java.io.File;
import java.text.NumberFormat;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.StringTokenizer;

import oracle.ops.mgmt.trace.Trace;
import oracle.sysman.assistants.util.asm.ASMUtils;

public class StringUtil
{
   protected static String SINGLE_QUOTE = "\'";
   protected static String COMMA        = ",";

   public static boolean isEmpty(String str)
   {

      if ((str == null) || ((str != null) && (str.trim().length() == 0)))
      {
         return true;
      }

      return false;
   }

   public static boolean isNotNullAndEmpty(String str)
   {

      if ((str != null) && (str.trim().length() != 0))
      {
         return true;
      }

      return false;
   }

   public static int checkArrayList(ArrayList list, String values)
   {

      ArrayList tmpList = StringUtil.convertToList(values);

      // This returns 1 as soon as any value from the comma string is missing from list, and 0
      // otherwise, including when values is empty or null.
      if (!((tmpList == null) || ((tmpList != null) && (tmpList.size() == 0))))
      {

         for (int j = 0; j < tmpList.size(); j++)
         {
            if (!list.contains(tmpList.get(j)))
            {
               return 1;
            }
         }

      }

      return 0;
   }

   /**
    * Convert a comma separated string into a list.
    * @param str The string to be converted into a list.
    * @return Converted list. The list contains only unique elements.
    */
   public static ArrayList convertToList(String str)
   {

      ArrayList lst = new ArrayList();
      StringUtil.addStringToList(lst, str);

      return lst;

   }

   /**
    * Adds a comma separated list of elements to a list. Only unique elements should be added.
    * @param lst The list where the comma separated elements are to be added.
    * @param elements The comma separated elements.
    */
   public static void addStringToList(ArrayList lst, String elements)
   {
      // Replacing a null lst only changes the local reference, so the caller still gets nothing
      // back.
      if (lst == null)
         lst = new ArrayList();

      if (elements == null || elements.trim().length() <= 0)
         return;

      StringTokenizer tok = new StringTokenizer(elements, ",");
      if (tok == null)
         return;

      String str;
      while (tok.hasMoreElements())
      {
         // Each token is trimmed before the duplicate check, so " x" and "x" count as the same
         // entry. Existing entries in lst are also compared, and the first-seen order is kept.
         str = (String) tok.nextElement();
         if (str != null && str.length() > 0)
         {
            str = str.trim();
            if (!lst.contains(str))
               lst.add(str);
         }
      }
   }

   /**
    * Adds the non-empty elements of an array to a list. Only unique elements should be added.
    * @param lst The list where the elements are to be added.
    * @param str The array of elements.
    */
   public static void addStringArrayToList(ArrayList lst, String[] str)
   {
      if (str == null || str.length <= 0)
         return;

      for (int j = 0; j < str.length; j++)
      {
         // Unlike addStringToList, the elements are not trimmed here, so " x" and "x" are both
         // added.
         if (str[j] == null || str[j].length() <= 0)
            continue;

         if (!lst.contains(str[j]))
            lst.add(str[j]);
      }
   }

   /**
    * Converts a list into a comma separated string.
    * @param s A list of elements which are to be converted to a comma separated list.
    * @return Comma separated list of elements.
    */
   public static String listToString(ArrayList s)
   {
      String rst = "";
      if (s == null || s.size() <= 0)
         return rst;

      rst = (String) s.get(0);
      for (int i = 1; i < s.size(); i++)
      {
         rst += "," + (String) s.get(i);
      }

      return rst;
   }

   /**
    * ASM : diskGroupName can  start with '+' or not.
    * This function operates on this.
    * @param diskGroups  List of diskgroups either separated by comma or not
    * @param add  If we want to add "+" then add=true , else add=false
    * @return operatedDiskGroupName
    */
   public static String diskGroupNameManipulator(String diskGroups, boolean add)
   {
      if (diskGroups != null)
      {
         // Names are upper-cased before dedupe, so "data,+DATA" becomes "+DATA" when add is
         // true: duplicates are also dropped after the prefix is changed. A null input gives an
         // empty string.
         diskGroups = diskGroups.toUpperCase();
      }
      ArrayList arrDiskGroup = StringUtil.convertToList(diskGroups);
      Iterator it = arrDiskGroup.iterator();
      ArrayList newDiskGroups = new ArrayList();
      while (it.hasNext())
      {
         String diskGroupName = (String) it.next();
         if (diskGroupName == null)
         {
            continue;
         }
         else
         {
            String name;
            if (add)
            {
               name = diskGroupName.startsWith("+") ? diskGroupName : ("+" + diskGroupName);
            }
            else
            {
               name = diskGroupName.startsWith("+")
                                 ? diskGroupName.substring(1, diskGroupName.length())
                                 : diskGroupName;
            }
            if (!newDiskGroups.contains(name))
               newDiskGroups.add(name);
         }
      }
      return StringUtil.listToString(newDiskGroups);
   }



   /**
    * Returns a Printable String <p>
    * ie, Given an array {"a","b","c"} and a comma as delimiter <p>
    * @return String - a,b,c
    */

   public static String getPrintableString(String[] input, String delimiter)
   {

      StringBuffer printString = new StringBuffer();

      // A null input array throws. Null elements are written out as "null".
      for (int i = 0;i < input.length;i++)
      {
         printString.append(input[i]);
         if (i<(input.length-1))
         {
         printString.append(delimiter);
         }
      }

      return printString.toString();
   }

   public static String removeQuotesFromString(String input)
   {
      String returnString = input;
      if (input != null)
      {
         // Only one quote is stripped from each end, and the two quotes need not match, so "'a\""
         // becomes a.
         if (returnString.startsWith("\"") || returnString.startsWith("\'"))
         {
            returnString = returnString.substring(1);
         }
         if (returnString.endsWith("\"") || returnString.endsWith("\'"))
         {
            returnString = returnString.substring(0, returnString.length() - 1);
         }
      }
      return returnString;
   }

   public static String refineInputDiskString(String inputDiskString)
   {

      StringBuffer sb = new StringBuffer();

      StringTokenizer tokens = new StringTokenizer(inputDiskString, COMMA);

      int i = 1;
      // countTokens skips empty tokens between commas, so a blank or comma-only input gives zero
      // and returns a pair of single quotes. A null input throws before this point.
      int count = tokens.countTokens();

      //to handle empty string
      if (count == 0)
         return (SINGLE_QUOTE + SINGLE_QUOTE);

      String token = null;
      while (tokens.hasMoreTokens())
      {
         token = tokens.nextToken().trim();

         if (token != null
               && token.length() > 0)
         {
            // The comma is placed before every written token but the first, so blank tokens
            // such as in "a, ,b" leave no trailing comma.
            if (i++ > 1)
            {
               sb.append(COMMA);
            }
            // Avoid doubling quotes that are already present
            if (!token.startsWith(SINGLE_QUOTE))
            {
               sb.append(SINGLE_QUOTE);
            }
            sb.append(token);

            if (!token.endsWith(SINGLE_QUOTE))
            {
               sb.append(SINGLE_QUOTE);
            }
         }
      }
      return sb.toString();
   }

   public static String addQuotesToString(String input)
   {
      String returnString = input;
      if (input != null)
      {
         // A blank or null input is returned as it is, without quotes.
         if (input.trim().length() > 0)
         {
            returnString =  "\"" + input + "\"";
         }
      }
      return returnString;
   }

   public static double getDoubleValue(String strDouble)
   {
      // This is not locale-aware, unlike getLongValue. Malformed input throws
      // NumberFormatException and null throws NullPointerException.
      return Double.valueOf(strDouble).doubleValue();
   }

   /**
    * Convert localised String to long
    */
   public static long getLongValue(String strDouble)
   {
      NumberFormat format = NumberFormat.getInstance();
      // If parsing fails, the exception is traced and zero is returned, so zero cannot be told
      // apart from a failed parse. Parsing follows the default locale: in some locales "1,234" is
      // 1234, while in others it stops at the comma. A null input throws.
      Number number = 0;
      try
      {
         number = format.parse(strDouble);
      } catch (ParseException e)
      {
         Trace.out(e.getMessage());
         Trace.out(e);
      }
      return number.longValue();
   }

   /* Compare two list and return 'subtrahendList' items remove from 'minuendList' */
   public static List subtractList(List minuendList, List subtrahendList)
   {
      List retList = new ArrayList();
      if (minuendList != null && subtrahendList != null)
      {
         // stash the contents of the minuendList in result list
         for (int i = 0; i < minuendList.size(); i++)
         {
            retList.add(minuendList.get(i));
         }
         for (int i = 0; i < subtrahendList.size(); i++)
         {
            if (retList.contains(subtrahendList.get(i)))
            {
               Trace.out("Removing " + subtrahendList.get(i));
               // remove(Object) drops only the first equal element, so each subtrahend entry
               // cancels one occurrence. For example, [a,a,b] minus [a] gives [a,b]. If either
               // list is null, the result is an empty list.
               retList.remove(subtrahendList.get(i));
            }
         }
      }
      return retList;
   }
   
   /**
    * Converts a file location in the format - "+DATADG" or "+DATADG/home/test/..." to "+DATADG"
    * If an ASM disk group name is not found, the value is returned as it is.
    * @param fileLocation File Location whose 'appropriate' disk group name is to be retrieved.
    * @return Conversion disk group name if applicable, else the file location is returned unchanged
    */
   public static String getOMFPathFromFileLocation(String fileLocation)
   {
      // Identify if the file location represents ASM or not
      if (fileLocation != null && fileLocation.trim().length() > 0 && ASMUtils.isASMPath(fileLocation))
      {
         try
         {
            return ASMUtils.extractDiskGroupName(fileLocation, true);
         }
         catch (Exception e)
         {
            Trace.out("Exception while retrieving disk group name from : " + fileLocation);
            return fileLocation;
         }
      }

      return fileLocation;
   }

   /**
    * To check path is ExaScale or NOT ?.
    * @param fileLocation
    * @return true if it is ExaScale
    */
   public static boolean isExaScalePath(String fileLocation)
   {
      boolean isExaScale = false;
      Trace.out("isExaScalePath API begin : " + fileLocation);
      Trace.out("Check the path:" + fileLocation + " is ExaScale or not");
      // The check is done on the raw string, so a leading space stops it from being detected.
      if (fileLocation != null && fileLocation.trim().length() > 0 && fileLocation.startsWith("@"))
      {
         isExaScale = true;
         Trace.out("Path:" + fileLocation + " is ExaScale");
      }
      return isExaScale;
   }

   /**
    * To get the Vaultname from vaultLocation.
    * @param vaultLocation
    * @return vaultName extracted from location
    */
   public static String getVaultNameFromLocation(String vaultLocation)
   {
      Trace.out("getVaultNameFromLocation() method begin..");
      // Only "@" locations are cut, at the first platform separator. For example, "@v1/dir/f"
      // becomes "@v1" on a '/' platform. Any other input, including null, is returned unchanged.
      if (vaultLocation != null && !vaultLocation.isEmpty() && vaultLocation.startsWith("@"))
      {
         int separatorIndex = vaultLocation.indexOf(File.separator);
         if (separatorIndex != -1)
         {
           vaultLocation = vaultLocation.substring(0, separatorIndex);
           Trace.out("vaultName " + vaultLocation + " to return");
         }
      }
      Trace.out("vaultName " + vaultLocation + " to return");
      return vaultLocation;
   }

   /**
    * get string array of the delimiter separated list.
    * @param str The delimiter separated elements.
    * @param delim The delimiter.
    * @return string array of the separated elements.
    */
   public static String[] getStringArray(String str, String delim)
   {
      String[] ret = null;

      // A null or empty input returns null rather than an empty array, so callers must check for
      // null.
      if (str == null || str.length() <= 0)
         return ret;

      StringTokenizer tok = new StringTokenizer(str, delim);
      if (tok == null)
         return ret;

      int numTokens = tok.countTokens();
      // The array is sized by countTokens, which already excludes empty tokens, so every slot is
      // normally filled. A whitespace-only token is trimmed and stored as an empty string, not
      // skipped.
      ret = new String[numTokens];

      String token;
      int i = 0;
      while (tok.hasMoreElements())
      {
         token = (String) tok.nextElement();
         if (token != null && token.length() > 0)
         {
            token = token.trim();
            ret[i] = token;
            i++;
         }
      }
      return ret;
   }

   public static String[] getStringArray(String str)
   {
      return getStringArray(str, ",");
   }
}
