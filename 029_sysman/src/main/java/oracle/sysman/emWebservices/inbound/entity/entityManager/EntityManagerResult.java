package oracle.sysman.emWebservices.inbound.entity.entityManager;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Class describing the Enterprise Manager result 
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "entityManagerResult", namespace = "oracle.sysman.emWebservices.inbound.entity.entityManager", propOrder = {"status","errorMessage"})
public class EntityManagerResult
{

  @XmlElement(name = "status", namespace="")  
  private EntityManagerReturnCode status = null;
  
  @XmlElement(name = "errorMessage", namespace="")      
  private String errorMessage = null;
  
  // Default constructor.
  public EntityManagerResult()
  {
    // Initialize status to null and errorMessage to null.
    
  }
  // Constructor with fields passed in.
  public EntityManagerResult(
    EntityManagerReturnCode status, 
    String errorMessage)
  {
    this.status = status;  
    this.errorMessage = errorMessage;
  }

  ////// Setter and Getter for status
  
  public void setStatus(EntityManagerReturnCode status)
  {
    this.status = status;
  }

  public EntityManagerReturnCode getStatus()
  {
    return status;
  }
  
  ////// Setter and Getter for errorMessage
  
  public void setErrorMessage(String errorMessage)
  {
    this.errorMessage = errorMessage;
  }

  public String getErrorMessage()
  {
    return errorMessage;
  }
  
  
}
