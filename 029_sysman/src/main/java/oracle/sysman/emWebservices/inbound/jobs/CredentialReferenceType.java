/*
 * Enumerates the two credential reference kinds, NAMED and SET, with their wire names, and
 * resolves a name string to a constant through a case-insensitive lookup map.
 */
package oracle.sysman.emWebservices.inbound.jobs;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * The credential type enumeration for jobs
 */
@XmlType(name = "CredentialReferenceType", namespace = "oracle.sysman.emWebservices.inbound.jobs")
@XmlEnum
public enum CredentialReferenceType
{
   @XmlEnumValue("NAMED")
   NAMED("NAMED"),
   @XmlEnumValue("SET")
   SET("SET");

   private final String          m_name;
   private static final Map<String, CredentialReferenceType> nameLookup = new HashMap<String, CredentialReferenceType>();

   /**
    * The static block runs after every constant is constructed, so the map holds both entries
    * before get can be called.
    */
   static
   {
      for (CredentialReferenceType e : EnumSet.allOf(CredentialReferenceType.class))
         nameLookup.put(e.getName(), e);
   }

   /**
    *Constructor for enumeration, using name for enum val 
    * @param name, Name of the credential reference type
    */
   private CredentialReferenceType(String name)
   {
      m_name = name;
   }

   /** Get name of credential reference type */
   public String getName()
   {
      return this.m_name;
   }

   /** Get credential reference type information by name (will return null) if not found */
   public static CredentialReferenceType get(String credentialReferenceType)
   {
      // The input is upper-cased first, so "named" resolves to NAMED; an unknown name returns
      // null, and a null argument throws NullPointerException from toUpperCase.
      return nameLookup.get(credentialReferenceType.toUpperCase());
   }
}
