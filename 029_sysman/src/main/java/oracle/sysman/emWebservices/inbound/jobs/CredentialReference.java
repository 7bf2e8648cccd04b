/*
 * Holds a JAXB-bound reference to either a named credential or a credential set, and converts it
 * to and from the EMCredentialReference objects built by EMCredentialObjectFactory. Callers fill
 * it through the setters or JAXB, call validate, and then call mapToInternalCredentials with the
 * target type; mapToExternal goes the other way from an internal reference. A private
 * usage-required flag is set only by the deprecated constructor or validateAll. It decides whether
 * validate also insists on a usage string.
 */
package oracle.sysman.emWebservices.inbound.jobs;

import java.util.List;

import javax.xml.bind.annotation.XmlElement;

import oracle.sysman.emSDK.core.extensibility.util.DeprecatedSince;
import oracle.sysman.emSDK.core.sec.credstore.EMCredentialException;
import oracle.sysman.emSDK.core.sec.credstore.EMCredentialObjectFactory;
import oracle.sysman.emSDK.core.sec.credstore.EMCredentialReference;
import oracle.sysman.emSDK.core.sec.credstore.EMCredentialReferenceForCredName;
import oracle.sysman.emSDK.core.sec.credstore.EMCredentialReferenceForCredSet;
import oracle.sysman.emWebservices.inbound.jobs.resources.JobServiceMsg;

/**
 * The bean class that references a named credential or a credential set
 */
public class CredentialReference
{
   /**
    * Credential name; for a SET reference this holds the set name, and for a NAMED reference the
    * credential name.
    */
   private String                   m_name            = null;
   /**
    * Owner is read only for NAMED references when mapping inward; mapToExternal leaves it null for
    * SET references.
    */
   private String                   m_owner           = null;
   /**
    * Null until set; validate rejects a null type, and mapToInternalCredentials sends it to the
    * INVALID_CRED_REF_TYPE fault.
    */
   private CredentialReferenceType  m_type            = null;
   private String                   m_usage           = null;
   /**
    * Starts false, so validate skips the usage check; once requireUsage sets it, nothing resets
    * it.
    */
   private boolean                  m_usageRequired   = false;

   /** empty constructor for JAXB */
   public CredentialReference()
   {
   }

   /**
    * Parameterized constructor; marks the usage as required
    * @param name, String
    * @param owner, String
    * @param type, CredentialReferenceType
    * @param usage, String
    * @throws JobServiceFault 
    */
   @Deprecated
   @DeprecatedSince("12.1.0.2.0")
   public CredentialReference(String name, String owner, CredentialReferenceType type, String usage) throws JobServiceFault
   {
      // Values go through the setters, so the object reaches the same state as one built by JAXB
      // before the usage flag is raised.
      this.setName(name);
      this.setOwner(owner);
      this.setType(type);
      this.setUsage(usage);
      
      // usage details are required for references built with this constructor
      this.requireUsage();
   }


   /**
    * Get the name of this credential reference.
    * 
    * @return credential name, String
    */
   public String getName()
   {
      return this.m_name;
   }

   /**
    * Get the owner of this credential reference.
    * 
    * @return credential owner, String
    */
   public String getOwner()
   {
      return this.m_owner;
   }

   /**
    * Get the type of this credential reference.
    * 
    * @return credential type, CredentialReferenceType
    */
   public CredentialReferenceType getType()
   {
      return this.m_type;
   }

   /**
    * Get the usage of this credential reference.
    * 
    * @return credential usage, String
    */
   @Deprecated
   @DeprecatedSince("12.1.0.2.0")
   public String getUsage()
   {
      return m_usage;
   }

   /** [Optional] JAXB override for setting name 
    * @param name, Name of the Credential Reference 
    * @throws JobServiceFault 
    */
   @XmlElement(name = "name", namespace = "", required = true)
   public void setName(String name) throws JobServiceFault
   {
      this.m_name = name;
   }

   /** [Optional] JAXB override for setting owner  
    * @param owner, Owner of the Credential Reference 
    */   
   @XmlElement(name = "owner", namespace = "", required = false)
   public void setOwner(String owner)
   {
      this.m_owner = owner;
   }

   /** [Optional] JAXB override for setting type */
   @XmlElement(name = "type", namespace = "", required = false)
   public void setType(CredentialReferenceType type)
   {
      m_type = type;
   }

   /** [Optional] JAXB override for setting usage
    * @param usage, Usage of the Credential Reference 
    */
   @Deprecated
   @XmlElement(name = "usage", namespace = "", required = false)
   @DeprecatedSince("12.1.0.2.0")
   public void setUsage(String usage)
   {
      this.m_usage = usage;
   }

   /** 
    * Convenience method to validate external Credential Reference  
    * @throws JobServiceFault 
    */
   public void validate() throws JobServiceFault
   {
      // Checks run in a fixed order and only the first failure is reported, so a blank name wins
      // over a blank owner: name "" with owner null yields CRED_NAME_NOT_NULL. Owner is required
      // here even for SET references, which do not use it when mapped.
      if (this.getName() == null || this.getName().length() == 0)
         throw new JobServiceFault("CRED_NAME_NOT_NULL", JobServiceMsg.class.getName());
      else if (this.getOwner() == null || this.getOwner().length() == 0)
         throw new JobServiceFault("CRED_OWNER_NOT_NULL", JobServiceMsg.class.getName());
      else if (this.getType() == null)
         throw new JobServiceFault("CRED_TYPE_NOT_NULL", JobServiceMsg.class.getName());
      else if (this.isUsageRequired() && (this.getUsage() == null || this.getUsage().length() == 0))
         throw new JobServiceFault("CRED_USAGE_NOT_NULL", JobServiceMsg.class.getName());
         
   }

   /** 
    * Convenience method to validate external Credential Reference list 
    * @param references, list of CredentialReference to be validated
    * @throws JobServiceFault 
    */
   @Deprecated
   @DeprecatedSince("12.1.0.2.0")
   public static void validateAll(List<CredentialReference> references) throws JobServiceFault
   {
      // A null list is accepted silently, while an empty list is rejected with
      // CRED_LIST_NOT_EMPTY.
      if (references == null)
         return;
      if (references.size() == 0)
         throw new JobServiceFault("CRED_LIST_NOT_EMPTY", JobServiceMsg.class.getName());
      for (CredentialReference r : references)
      {
         // The usage flag is raised before validate, so every element must also carry a usage;
         // this permanently changes each element's state.
         r.requireUsage();
         r.validate();
      }
   }

   /** 
    * Convenience method to map external Credential Reference to internal credential references  
    * @param targetType, Type of the target for which these credential references should be created
    * @return credRef, Internal Credential Reference 
    * @throws JobServiceFault 
    */
   public EMCredentialReference mapToInternalCredentials(String targetType) throws JobServiceFault 
   {
      try
      {
         // Identity comparison works because enum constants are singletons; a null type matches
         // neither branch and reaches the fault below.
         if (this.m_type == CredentialReferenceType.NAMED)
         {
            // Named credentials are resolved by owner and name; targetType is not used on this
            // path.
            return EMCredentialObjectFactory.createCredentialReferenceUsingNamedCred(this.m_owner, this.m_name, null, null);
         }
         else if (this.m_type == CredentialReferenceType.SET)
         {
            // Credential sets are resolved by target type and set name; the owner is ignored.
            return EMCredentialObjectFactory.createCredentialReferenceUsingSetName(targetType, this.m_name, null, null);
         }
         throw new JobServiceFault("INVALID_CRED_REF_TYPE", JobServiceMsg.class.getName(), this.m_type);
      }
      catch (EMCredentialException ce)
      {
         // Factory failures are reported as FAILED_SETUP_CRED_REF, carrying the underlying
         // message.
         throw new JobServiceFault("FAILED_SETUP_CRED_REF", JobServiceMsg.class.getName(),ce.getMessage());
      }
   }

   /** 
    * Convenience method to map internal credential reference to external credential reference  
    * @param intCredRef, Internal Credential Reference 
    * @return Credential Reference
    * @throws JobServiceFault 
    */
   public static CredentialReference mapToExternal(EMCredentialReference intCredRef) throws JobServiceFault
   {
      // A null internal reference maps to null rather than to an empty bean.
      if (intCredRef == null)
         return null;

      CredentialReference extCredRef = new CredentialReference();
      
      // The type code picks the subclass to cast to; a SET reference yields a bean with only name
      // and type filled, leaving owner null.
      if (intCredRef.getCredReferenceType() == EMCredentialReference.CredReferenceType.CRED_REF_TYPE_NAME)
      {
         extCredRef.setName   (((EMCredentialReferenceForCredName)intCredRef).getCredName());
         extCredRef.setOwner  (((EMCredentialReferenceForCredName)intCredRef).getCredOwner());
         extCredRef.setType(CredentialReferenceType.NAMED);
      }
      else if (intCredRef.getCredReferenceType() == EMCredentialReference.CredReferenceType.CRED_REF_TYPE_SET)
      {
         extCredRef.setName(((EMCredentialReferenceForCredSet)intCredRef).getCredSetName());
         extCredRef.setType(CredentialReferenceType.SET);
      }
      else
         throw new JobServiceFault("INVALID_CRED_REF_TYPE", JobServiceMsg.class.getName(), intCredRef.getCredReferenceType().getValue());
      return extCredRef;
   }
   
   /**
    * Get the usage required.
    * 
    * @return usage required, boolean
    */   
   @Deprecated
   @DeprecatedSince("12.1.0.2.0")
   private boolean isUsageRequired()
   {
      // Read only by validate.
      return this.m_usageRequired;
   }

   /**
    * Sets the flag that makes validate demand a usage; it is called from the deprecated
    * constructor and from validateAll.
    */
   @Deprecated
   @DeprecatedSince("12.1.0.2.0")
   private void requireUsage()
   {
      this.m_usageRequired = true;
   }

}
