package oracle.sysman.emx;

import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class FilterElement
{
   private Object m_filter;

   /**
    * Filter constructor that takes a filter of String, Pattern, or Set object type.
    * The filter with any other type will throw an IllegalArgumentException. A
    * zero-length string (String), empty pattern (Pattern), and empty Set are
    * equivalent to a NULL match-all.
    */
   public FilterElement(Object filter)
      throws java.lang.IllegalArgumentException
   {
      if (filter != null)
      {
         if (filter instanceof String)
         {
            if ( ((String)filter).length() == 0)
               filter = null;
         }
         else
            if (filter instanceof Pattern)
            {
               if ( ((Pattern)filter).pattern().length() == 0)
                  filter = null;
            }
            else
               if (filter instanceof Set)
               {
                  if ( ((Set)filter).isEmpty())
                     filter = null;
               }
               else
                  throw new IllegalArgumentException(
                        "FilterElement constructor arg filter is not a String, Pattern, or Set");
      }
      m_filter = filter;
   }

   /**
    * Null, zero-length String, empty Pattern, and empty Set match any string.
    * A String matches only itself. A Pattern matches anything matched by the
    * regular expression. Any object in a Set matches if it is the same String
    * as the test string.
    */
   public boolean matches(String targetStr)
   {
      boolean isMatch = false;
      if (m_filter == null)
         isMatch = true;
      else
         if (m_filter instanceof String)
            isMatch = ((String)m_filter).equals(targetStr);
         else
            if (m_filter instanceof Pattern)
            {
               Pattern pattern = (Pattern)m_filter;
               Matcher matcher = pattern.matcher(targetStr);
               isMatch = matcher.matches();
            }
            else
               if (m_filter instanceof Set)
               {
                  Set targetSet = (Set)m_filter;
                  if (targetSet.contains(targetStr))
                     isMatch = true;
               }
      return isMatch;
   }

   public boolean isMatchAll()
   {
      return (m_filter == null);
   }

   /**
    * Get the filter. Could be null (match-all case),
    * or String, Pattern, or Set.
    */
   public Object getFilter()
   {
      return m_filter;
   }
}
