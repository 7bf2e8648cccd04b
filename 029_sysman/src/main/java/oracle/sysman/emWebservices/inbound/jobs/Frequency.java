/*
 * Lists the schedule frequencies accepted by the job service and translates them to and from the
 * integer frequency codes of the internal schedule; get resolves a constant from its name,
 * ignoring case.
 */
package oracle.sysman.emWebservices.inbound.jobs;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

import oracle.sysman.emWebservices.inbound.jobs.resources.JobServiceMsg;

/**
 * The frequency enumeration for jobs
 */
@XmlType(name = "Frequency", namespace = "oracle.sysman.emWebservices.inbound.jobs")
@XmlEnum
public enum Frequency
{
   @XmlEnumValue("IMMEDIATE")
      IMMEDIATE("IMMEDIATE"),
   @XmlEnumValue("ONCE")
      ONCE("ONCE"),
   @XmlEnumValue("WEEKLY")
      WEEKLY("WEEKLY"),
   @XmlEnumValue("MONTHLY")
      MONTHLY("MONTHLY"),
   @XmlEnumValue("YEARLY")
      YEARLY("YEARLY"),
   @XmlEnumValue("REPEAT_BY_MINUTES")
      REPEAT_BY_MINUTES("REPEAT_BY_MINUTES"),
   @XmlEnumValue("REPEAT_BY_HOURS")
   REPEAT_BY_HOURS("REPEAT_BY_HOURS"),
   @XmlEnumValue("REPEAT_BY_DAYS")
   REPEAT_BY_DAYS("REPEAT_BY_DAYS"),
   @XmlEnumValue("REPEAT_BY_WEEKS")
      REPEAT_BY_WEEKS("REPEAT_BY_WEEKS");

   private final String               m_name;

   /** Cache of name to enumeration type lookups for speed */
   private static final Map<String, Frequency> nameLookup = new HashMap<String, Frequency>();

   /**
    * Fills the name map once, after all constants are built.
    */
   static
   {
      for (Frequency e : EnumSet.allOf(Frequency.class))
         nameLookup.put(e.getName(), e);
   }

   /**
    * Private constructor for enumeration, using name for enum val 
    * @param name, Name of the frequency
    */
   private Frequency(String name)
   {
      m_name = name;
   }

   /** Get name of frequency type */
   public String getName()
   {
      return this.m_name;
   }

   /**
    * Convenience method for mapping external job frequency type to an 
    * internal job frequency type
    * @return internal schedule frequency code
    * @throws JobServiceFault
    */
   public int mapToInternal() throws JobServiceFault
   {
      // The codes are not in declaration order: REPEAT_BY_HOURS is 8, REPEAT_BY_WEEKS is 9 and no
      // constant uses 7. Any change must keep this switch and mapToExternal as exact inverses; for
      // example, WEEKLY maps to 4 and 4 maps back to WEEKLY.
      switch (this)
      {
         case IMMEDIATE:
            return 0;
         case ONCE:
            return 1;
         case REPEAT_BY_MINUTES:
            return 2;
         case REPEAT_BY_DAYS:
            return 3;
         case REPEAT_BY_WEEKS:
            return 9;
         case WEEKLY:
            return 4;
         case MONTHLY:
            return 5;
         case YEARLY:
            return 6;
         case REPEAT_BY_HOURS:
            return 8;
         default:
            // Every current constant has a case, so this fault is raised only for a constant added
            // without one.
            throw new JobServiceFault("FREQ_NOT_SUPPORTED", JobServiceMsg.class.getName(), this.getName());
      }
   }

   /**
    * Convenience method for mapping internal job frequency type to an 
    * external job frequency type
    * @param  intFreq, internal schedule frequency code
    * @return external Frequency, or null if the code is unknown
    * @throws JobServiceFault
    */
   public static Frequency mapToExternal(int intFreq) throws JobServiceFault
   {
      // Inverse of mapToInternal; each code listed here must match the one returned for the same
      // constant.
      switch (intFreq)
      {
         case 0:
            return Frequency.IMMEDIATE;
         case 1:
            return Frequency.ONCE;
         case 2:
            return Frequency.REPEAT_BY_MINUTES;
         case 3:
            return Frequency.REPEAT_BY_DAYS;
         case 9:
            return Frequency.REPEAT_BY_WEEKS;
         case 4:
            return Frequency.WEEKLY;
         case 5:
            return Frequency.MONTHLY;
         case 6:
            return Frequency.YEARLY;
         case 8:
            return Frequency.REPEAT_BY_HOURS;
         // Codes such as 7 or any negative value reach here: with assertions enabled this throws
         // AssertionError, otherwise the method returns null.
         default:
            assert (false);
            return null;
      }
   }

   /** Convenience to get frequency information by name (will return null) if not found */
   public static Frequency get(String frequency)
   {
      // Upper-cases before the lookup, so "weekly" gives WEEKLY; an unknown name returns null, and
      // a null argument throws NullPointerException.
      return nameLookup.get(frequency.toUpperCase());
   }
}
