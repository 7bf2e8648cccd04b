package oracle.sysman.emWebservices.inbound.entity.entityManager;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * The return codes for each method of the Entity Manager. 
 * 
 *
 */

@XmlType(name = "entityManagerReturnCode", namespace = "oracle.sysman.emWebservices.inbound.entity.entityManager")
@XmlEnum(String.class)
public enum EntityManagerReturnCode 
{
 @XmlEnumValue("OK")
  OK,                        // OK operation succeeded
 @XmlEnumValue("INVALID_ENTITY")  
  INVALID_ENTITY,            // Invalid entity or entity property
 @XmlEnumValue("INVALID_PROPERTY")    
  INVALID_PROPERTY,          // Invalid property
 @XmlEnumValue("INSUFFICIENT_PRIVILEGES")    
  INSUFFICIENT_PRIVILEGES,   // Operator has insufficient privileges
 @XmlEnumValue("DUPLICATE_ENTITY")    
  DUPLICATE_ENTITY,          // Duplicate entity exists
 @XmlEnumValue("ENTITY_EXCEPTION")    
  ENTITY_EXCEPTION,          // General Entity exception: get exception for details
 @XmlEnumValue("AGENT_NOT_FOUND")    
  AGENT_NOT_FOUND,           // Agent not found for host
 @XmlEnumValue("AMBIGUOUS_AGENT")    
  AMBIGUOUS_AGENT,           // Agent name ambiguous
 @XmlEnumValue("DELETION_FAILED")    
  DELETION_FAILED,           // Unable to delete entity
 @XmlEnumValue("NO_SUCH_ENTITY")    
  NO_SUCH_ENTITY,            // No such entity
 @XmlEnumValue("NO_LOOKUP_ATTRIBUTES")    
  NO_LOOKUP_ATTRIBUTES,      // Entity cannot be retrieved for provided attributes 
 @XmlEnumValue("NO_LOOKUP_ENTITY_TYPE")    
  NO_LOOKUP_ENTITY_TYPE,     // No lookup entity type provided, but required 
 @XmlEnumValue("INTERNAL_ERROR")    
  INTERNAL_ERROR;            // Internal error: get exception for details

  private String value;

  EntityManagerReturnCode()
  {
    value = name();
  }

  EntityManagerReturnCode(String v)
  {
    value = fromValue(v).value;
  }

  public String value()
  {
    return value;
  }

  public static EntityManagerReturnCode fromValue(String v)
  {

    for (EntityManagerReturnCode emrc: EntityManagerReturnCode.values())
    {
      if (emrc.value.equals(v))
      {
        return emrc;
      }
    }
    throw new IllegalArgumentException(v.toString());
  }
}
