/*
 * Binds a credential usage name, an optional target and a CredentialReference, and translates
 * between this JAXB bean and the job model's CredentialData. Inbound, validate or validateAll
 * checks each usage and its reference, and then mapToInternal builds CredentialData keyed by
 * internal target, with one usage-to-reference entry per bean. Outbound, mapToExternal walks every
 * target and usage in CredentialData and produces one bean per pair, filling descriptions from the
 * usage definitions. mapCredUsageDefToExternal turns a bare definition into a bean with no target
 * or reference.
 */
package oracle.sysman.emWebservices.inbound.jobs;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.xml.bind.annotation.XmlElement;

import oracle.sysman.emSDK.core.job.cred.CredentialUsageDef;
import oracle.sysman.emSDK.core.sec.credstore.EMCredentialReference;
import oracle.sysman.emSDK.job.model.CredentialData;
import oracle.sysman.emSDK.util.jdk.LangUtil;
import oracle.sysman.emWebservices.inbound.jobs.resources.JobServiceMsg;

/**
 * The bean class that binds a credential usage and optional target to a credential reference
 */
public class CredentialUsage
{
   private String               m_usage        = null;
   private Target               m_target       = null;
   private CredentialReference  m_credReference      = null;
   private String               m_description  = null;

   /** 
    * Empty constructor 
    * */
   public CredentialUsage()
   {
   }

   /**
    *  Get usage of the credential reference
    * @return the usage, String
    */
   public String getUsage()
   {
      return m_usage;
   }

   /**
    *  Get the target of the credential reference
    * @return the target, Target
    */
   public Target getTarget()
   {
      return m_target;
   }

   /**
    *  Get the credential reference
    * @return the credential reference, CredentialReference
    */
   public CredentialReference getCredentialReference()
   {
      return m_credReference;
   }

   /**
    *  Get the usage description
    * @return the description, String
    */
   public String getDescription()
   {
      return m_description;
   }

   /** [Optional] JAXB override for setting usage
    * @param usage, Usage of Credential
    */
   @XmlElement(name = "usage", namespace = "", required = true)
   public void setUsage(String usage)
   {
      m_usage = usage;
   }

   /** [Optional] JAXB override for target
    * @param target, The target on which the credential ref is needed
    * @throws JobServiceFault
    */
   @XmlElement(name = "target", namespace = "", required = false)
   public void setTarget(Target target) throws JobServiceFault
   {
      m_target = target;
   }

   /** [Optional] JAXB override for the credential reference
    * @param credentialReference, The credential ref to be used for the usage and target
    * @throws JobServiceFault
    */   
   @XmlElement(name = "credentialReference", namespace = "", required = true)
   public void setCredentialReference(CredentialReference credentialReference) throws JobServiceFault
   {
      m_credReference = credentialReference;
   }

   /** [Optional] JAXB override for description
    * @param description The text description of the usage
    */
   @XmlElement(name = "description", namespace = "", required = true)
   public void setDescription(String description)
   {
      m_description = description;
   }

   /** Convenience method to validate external Credential Usage 
    * @throws JobServiceFault If the validation fails
    * */
   public void validate() throws JobServiceFault
   {
      // Usage is checked before the reference, so a bean missing both reports CRED_USAGE_NOT_NULL;
      // the reference fault carries the usage name to identify the offending entry.
      if (LangUtil.isEmpty(m_usage))
         throw new JobServiceFault("CRED_USAGE_NOT_NULL", JobServiceMsg.class.getName());
      else if (m_credReference == null)
         throw new JobServiceFault("CRED_REF_MISSING", JobServiceMsg.class.getName(), m_usage);
      else
      {
         // The reference is validated without raising its usage flag, so its own usage field is
         // not demanded here unless it was built with the deprecated constructor.
         m_credReference.validate();
         // target is optional
         if (m_target != null)
            m_target.validate();
      }
   }

   /** Convenience method to validate a list of external Credential Usages 
    * @throws JobServiceFault If the validation fails
    * */
   public static void validateAll(List<CredentialUsage> credUsages) throws JobServiceFault
   {
      // Unlike CredentialReference.validateAll, an empty list passes here, and a null list is also
      // accepted.
      if (credUsages == null)
         return ;
      // Beans are checked in list order, and the first failure stops the loop.
      for (CredentialUsage credUsage : credUsages)
         credUsage.validate();
   }

   /** Convenience method to map internal credential data to list of external credential usages 
    * @param intCreds, Credential data
    * @param inCredUsageDefs, list of Credential Usage Def
    * @param locale, Locale used
    * @return list of all CredentialUsages 
    * @throws JobServiceFault If the mapping fails
    * */   
   public static List<CredentialUsage> mapToExternal(CredentialData intCreds, List<CredentialUsageDef> inCredUsageDefs, Locale locale) throws JobServiceFault
   {
      // A null CredentialData yields an empty list, never null.
      List<CredentialUsage> extCredUsages = new ArrayList<CredentialUsage>();
      if (intCreds == null)
         return extCredUsages;

      // One bean is produced per target and usage pair, so two targets with three usages each give
      // six beans.
      for (oracle.sysman.emSDK.job.model.Target intTarget : intCreds.getTargets())
      {
         Map<String, EMCredentialReference> usageAndRefs = intCreds.getTargetCredentials(intTarget);
         for (Map.Entry<String, EMCredentialReference> entry : usageAndRefs.entrySet())
         {
            CredentialUsage extCredUsage = new CredentialUsage();
            // The map key is the usage string, which later selects the matching definition's
            // description.
            extCredUsage.setUsage(entry.getKey());
            extCredUsage.setTarget(Target.mapToExternal(intTarget));
            extCredUsage.setCredentialReference(CredentialReference.mapToExternal(entry.getValue()));
            // pick up the description from the matching usage definition
            for (CredentialUsageDef intDef : inCredUsageDefs)
            {
               if (extCredUsage.getUsage().equals(intDef.getUsage()))
                  extCredUsage.setDescription(intDef.getDescription(locale));
            }
            extCredUsages.add(extCredUsage);
         }
      }
      return extCredUsages;
   }

   /** Convenience method to map internal credential usage definition to external credential usage 
    * @param intCredUsageDef, Internal Usage Definition for Credential 
    * @param locale, Locale used
    * @return the CredentialUsage, or null if no definition is given
    * @throws JobServiceFault If the mapping fails
    * */   
   public static CredentialUsage mapCredUsageDefToExternal(CredentialUsageDef intCredUsageDef, Locale locale) throws JobServiceFault
   {
      // A null definition maps to null.
      if (intCredUsageDef == null)
         return null;
      // Only usage and description are copied; target and credential reference stay null, so the
      // result as is would fail validate.
      CredentialUsage extCredUsage = new CredentialUsage();
      extCredUsage.setUsage(intCredUsageDef.getUsage());
      extCredUsage.setDescription(intCredUsageDef.getDescription(locale));
      return extCredUsage;
   }

   /** Convenience method to map exernal credential data to internal credential data 
    * @param extCredUsages, Credential Usages
    * @return CredentialData  
    * @throws JobServiceFault If the mapping fails
    * */   
   public static CredentialData mapToInternal(List<CredentialUsage> extCredUsages)
      throws JobServiceFault
   {
      // Both null and empty input give null rather than an empty CredentialData.
      if (extCredUsages == null || extCredUsages.size() == 0)
         return null;
      CredentialData intCredData = new CredentialData();
      for (CredentialUsage extCredUsage : extCredUsages)
      {
         // create the target
         oracle.sysman.emSDK.job.model.Target intCredTarget =
            (extCredUsage.getTarget() == null) ? null : extCredUsage.getTarget().mapToInternal();
         // get the credential usage and reference mapping
         Map<String, EMCredentialReference> usageAndRefMap = new HashMap<String, EMCredentialReference>();
         // map the usage to the credential name and set
         usageAndRefMap.put(extCredUsage.getUsage(), 
                            extCredUsage.getCredentialReference().mapToInternalCredentials(
                               (intCredTarget == null) ? null : intCredTarget.getType()));
         // A fresh single-entry map is added per bean, so several beans for one target produce
         // separate addCredential calls.
         intCredData.addCredential(intCredTarget, usageAndRefMap);
      }
      return intCredData;
   }
}
