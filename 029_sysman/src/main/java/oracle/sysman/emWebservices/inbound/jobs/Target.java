/*
 * Holds one job target as exchanged by the web service: a required name and type, plus optional
 * credential references, properties and a nested target list. The setters and validate reject
 * missing names and types, and validateAll applies validate across a list. The mapTo methods
 * convert between this form and the internal job model. mapToInternalDPTargetImpl also flattens
 * the name, type, credentials and nested properties into dotted keys and writes each value into
 * the matching ConfigData variable, recursing through TargetList for nested lists.
 */
package oracle.sysman.emWebservices.inbound.jobs;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.xml.bind.annotation.XmlElement;

import oracle.sysman.emSDK.core.extensibility.util.DeprecatedSince;
import oracle.sysman.emSDK.core.job.procedure.configuration.ConfigData;
import oracle.sysman.emSDK.core.job.procedure.exception.LockedVariableException;
import oracle.sysman.emSDK.core.sec.credstore.EMCredentialReference;
import oracle.sysman.emSDK.job.model.JobTarget;
import oracle.sysman.emWebservices.inbound.jobs.resources.JobServiceMsg;
import oracle.sysman.emdrep.jobs.procedure.impl.configuration.TargetImpl;
import oracle.sysman.emdrep.jobs.procedure.impl.configuration.VariableImpl;

public class Target {
  private String                      m_name                     = null;
  private String                      m_type                      = null;
  private List<CredentialReference> m_credentialReferences    = null;
  private TargetList                      m_targetlist                = null;
  private List<Property>                      m_properties       = null;

  public Target() {
  }

  /**
   * Fills the object through the same setters that unmarshalling uses, so a null or empty name or
   * a null type raises JobServiceFault here.
   */
  @Deprecated
  @DeprecatedSince("12.1.0.2.0")
  public Target( String                      name,
      String                      type,
      List<CredentialReference> credentialReferences,
      TargetList                      targetlist,
      List<Property>                      properties )
          throws JobServiceFault
          {
    setName( name );
    setType( type );
    setCredentialReferences( credentialReferences );
    setTargetList( targetlist );
    setProperty( properties );
          }

  public String getName() {
    return m_name;
  }

  public String getType() {
    return m_type;
  }

  public TargetList getTargetList() {
    return m_targetlist;
  }

  public List<Property> getProperty() {
    return m_properties;
  }

  @Deprecated
  @DeprecatedSince("12.1.0.2.0")
  public List<CredentialReference> getCredentialReferences() {
    return m_credentialReferences;
  }

  /**
   * Rejects both null and empty names with TARGET_NAME_NOT_NULL, so an accepted name always has at
   * least one character.
   */
  @XmlElement(name = "name", namespace = "", required = true)
  public void setName( String name ) throws JobServiceFault {
    if (name == null || name.length() == 0) {
      throw new JobServiceFault( "TARGET_NAME_NOT_NULL",
          JobServiceMsg.class.getName());
    }
    m_name = name;
  }

  /**
   * Only null is rejected here; an empty type passes and is caught later by validate, which also
   * checks for length zero.
   */
  @XmlElement(name = "type", namespace = "", required = true)
  public void setType( String type ) throws JobServiceFault {
    if (type == null) {
      throw new JobServiceFault( "TARGET_TYPE_NOT_NULL",
          JobServiceMsg.class.getName());
    }
    m_type = type;
  }

  @Deprecated
  @XmlElement(name = "credentialReferences", namespace = "", required = false)
  @DeprecatedSince("12.1.0.2.0")
  public void setCredentialReferences( List<CredentialReference> credentialReferences ) {
    m_credentialReferences = credentialReferences;
  }

  @XmlElement(name = "properties", namespace = "", required = false)
  public void setProperty( List<Property> properties ) {
    m_properties = properties;
  }

  @XmlElement(name = "targetlist", namespace = "", required = false)
  public void setTargetList( TargetList targetlist ) {
    m_targetlist = targetlist;
  }

  /**
   * Repeats the setter checks because the no-arg constructor leaves name and type null, then hands
   * the credential references to CredentialReference.validateAll.
   */
  public void validate() throws JobServiceFault {
    if (getName() == null || getName().length() == 0) {
      throw new JobServiceFault( "TARGET_NAME_NOT_NULL",
          JobServiceMsg.class.getName());
    }
    if (getType() == null || getType().length() == 0) {
      throw new JobServiceFault( "TARGET_TYPE_NOT_NULL",
          JobServiceMsg.class.getName());
    }
    CredentialReference.validateAll(getCredentialReferences());
  }

  /**
   * A null or empty list passes without error; otherwise the first invalid target ends the loop
   * with its fault.
   */
  public static void validateAll( List<Target> targets )
      throws JobServiceFault {
    if (targets == null || targets.size() == 0) {
      return;
    }
    for (Target t : targets) {
      t.validate();
    }
  }

  /**
   * Only name and type are carried into the JobTarget; credentials, properties and the nested list
   * are dropped.
   */
  public oracle.sysman.emSDK.job.model.Target mapToInternal() {
    return new JobTarget(getName(), getType());
  }

  /**
   * Always returns a new list, which is empty when the input is null and otherwise keeps the input
   * order.
   */
  public static List<oracle.sysman.emSDK.job.model.Target> mapToInternalJobTargets(
      List<Target> extTargets ) {
    List<oracle.sysman.emSDK.job.model.Target> intTargets = new ArrayList<oracle.sysman.emSDK.job.model.Target>();
    if (extTargets == null) {
      return intTargets;
    }
    for (Target extTarget : extTargets) {
      intTargets.add(extTarget.mapToInternal());
    }
    return intTargets;
  }

  /**
   * Goes through the setters, so an internal target with an empty name or a null type raises
   * JobServiceFault.
   */
  public static Target mapToExternal( oracle.sysman.emSDK.job.model.Target intTarget ) throws JobServiceFault  {
    Target extTarget = new Target();
    extTarget.setName(intTarget.getName());
    extTarget.setType(intTarget.getType());
    return extTarget;
  }

  public static List<Target> mapJobTargetsToExternal( List<oracle.sysman.emSDK.job.model.Target> intTargets ) throws JobServiceFault {
    List<Target> extTargets = new ArrayList<Target>();
    if (intTargets == null) {
      return extTargets;
    }
    for (oracle.sysman.emSDK.job.model.Target intTarget : intTargets) {
      extTargets.add(mapToExternal(intTarget));
    }
    return extTargets;
  }

  /**
   * Every key built below starts with prefix, e.g. hosts.0. for the first target of list hosts,
   * and the text before the key's first dot names the ConfigData variable to write. Any exception,
   * including one from a missing variable or a key without a dot, is rethrown as JobServiceFault
   * carrying only its message.
   */
  public static TargetImpl mapToInternalDPTargetImpl( Target extTarget,
      ConfigData dpConfigData, StringBuffer prefix ) throws JobServiceFault {
    try {
      TargetImpl intTarget = new TargetImpl();
      TargetList innerTargetList = new TargetList();
      List<Property> innerPropertyList = new ArrayList<Property>();
      Map<String, Object> kvPair = new HashMap<String, Object>();
      intTarget.setName(extTarget.getName());
      intTarget.setType(extTarget.getType());

      innerTargetList = extTarget.getTargetList();
      // Recurses with the same prefix, so nested targets write into the same outer variable under
      // longer keys.
      if (innerTargetList != null) {
        intTarget.setTargetList(TargetList
            .mapToInternalDPTargetListImpl(innerTargetList, dpConfigData,
            prefix));
      }

      // Creating Name,Type,CredentialRef paris
      // Logic to put them in the hashmap

      kvPair.put(prefix + "name", extTarget.getName());
      kvPair.put(prefix + "type", extTarget.getType());
      // Each credential is keyed by prefix plus its usage; two references with the same usage
      // share one map entry, so the later one wins.
      if (extTarget.getCredentialReferences() != null) {
        for (CredentialReference r : extTarget.getCredentialReferences()) {
          kvPair.put(prefix + r.getUsage(),
              r.mapToInternalCredentials(extTarget.getType()));
        }
      }

      // Creating the properties name ,value pari
      innerPropertyList = extTarget.getProperty();
      // Flattened properties go into the same map, so a property whose key matches the name, type
      // or a credential key replaces that entry.
      if (innerPropertyList != null && innerPropertyList.size() > 0) {
        Target.generateKeyValuePair(kvPair, innerPropertyList,
            prefix.toString());
      }

      // Looping into HashMap to segregate the targetList name and postfix
      String vname = "";
      String vkey = "";
      Set<String> keySet = kvPair.keySet();
      for (String key : keySet) {
        // Worked example: key hosts.0.name gives vname hosts and vkey 0.name, so the value is
        // stored under 0.name in variable hosts. The HashMap gives no fixed write order.
        vname = key.substring(0, key.indexOf("."));
        vkey = key.substring(key.indexOf(".") + 1);
        oracle.sysman.emSDK.core.job.procedure.configuration.Variable dpVar = dpConfigData
            .getVariable(vname);
        // Only String and EMCredentialReference values are written; values of any other type,
        // including null, are skipped.
        if (kvPair.get(key) instanceof String) {
          dpVar.setValue(vkey, (String) kvPair.get(key));
        } else if (kvPair.get(key) instanceof EMCredentialReference) {
          ((VariableImpl) dpVar).setValueWithException(vname, vkey,
              (EMCredentialReference) kvPair.get(key));
        }
      }
      return intTarget;
    } catch (LockedVariableException lve) {
      throw new JobServiceFault(lve.getMessage());
    } catch (Exception e) {
      throw new JobServiceFault(e.getMessage());
    }
  }

  /**
   * Walks the property tree depth first. A leaf puts its value under prefix plus its own name; a
   * property with children passes prefix plus its own name down, and child names are appended with
   * no separator, e.g. hosts.0. then cfg then port gives hosts.0.cfgport.
   */
  private static void generateKeyValuePair( Map<String, Object> kvPair,
      List<Property> propertyList, String prefix ) {
    List<Property> innerPropertyList = new ArrayList<Property>();
    String tempPrefix = "";
    for (Property prop : propertyList) {
      tempPrefix = prefix + prop.getName();
      innerPropertyList = prop.getProperty();
      if (innerPropertyList == null || innerPropertyList.size() == 0) {
        kvPair.put(tempPrefix, prop.getValue());
      } else {
        generateKeyValuePair(kvPair, innerPropertyList, tempPrefix);
      }
    }
  }
}
