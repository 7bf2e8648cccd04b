/*
 * A target's incident summary: incident counts by category and severity, and the open, escalated and
 * recently updated incidents and problems (problems also without service request); or the error met.
 */
package oracle.sysman.emx.service.incidentSummaryService;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * There is no root element; each field becomes an element named after it, in propOrder order.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "compositeIncidentSummary", propOrder = { "targetName", "targetType", "sevSummary", "openIncidentCount", "escalatedIncidentCount", "updatedIncidentCount", "openProblemCount", "escalatedProblemCount", "updatedProblemCount", "noSRProblemCount", "errorMessage" })
public class CompositeIncidentSummary
{
  private String targetName;
  private String targetType;
  // Each severity summary is written as its own sevSummary element. The list stays null until set.
  private java.util.List<IncidentSeveritySummary> sevSummary;
  // The counts are primitive ints starting at 0. A summary that only carries errorMessage still
  // marshals every count as 0, and a real zero cannot be told apart from a count that was never
  // set.
  private int openIncidentCount;
  private int escalatedIncidentCount;
  private int updatedIncidentCount;
  private int openProblemCount;
  private int escalatedProblemCount;
  private int updatedProblemCount;
  // This counts problems that have no service request.
  private int noSRProblemCount;
  // This is independent of the counts; nothing here clears the counts when it is set.
  private String errorMessage;

  // JAXB uses this no-argument constructor; callers fill the summary through the setters.
  public CompositeIncidentSummary()
  {
  }

  public String getTargetName() { return targetName; }

  public void setTargetName(String targetName) { this.targetName = targetName; }

  public String getTargetType() { return targetType; }

  public void setTargetType(String targetType) { this.targetType = targetType; }

  public java.util.List<IncidentSeveritySummary> getSevSummary() { return sevSummary; }

  public void setSevSummary(java.util.List<IncidentSeveritySummary> sevSummary) { this.sevSummary = sevSummary; }

  public int getOpenIncidentCount() { return openIncidentCount; }

  public void setOpenIncidentCount(int openIncidentCount) { this.openIncidentCount = openIncidentCount; }

  public int getEscalatedIncidentCount() { return escalatedIncidentCount; }

  public void setEscalatedIncidentCount(int escalatedIncidentCount) { this.escalatedIncidentCount = escalatedIncidentCount; }

  public int getUpdatedIncidentCount() { return updatedIncidentCount; }

  public void setUpdatedIncidentCount(int updatedIncidentCount) { this.updatedIncidentCount = updatedIncidentCount; }

  public int getOpenProblemCount() { return openProblemCount; }

  public void setOpenProblemCount(int openProblemCount) { this.openProblemCount = openProblemCount; }

  public int getEscalatedProblemCount() { return escalatedProblemCount; }

  public void setEscalatedProblemCount(int escalatedProblemCount) { this.escalatedProblemCount = escalatedProblemCount; }

  public int getUpdatedProblemCount() { return updatedProblemCount; }

  public void setUpdatedProblemCount(int updatedProblemCount) { this.updatedProblemCount = updatedProblemCount; }

  public int getNoSRProblemCount() { return noSRProblemCount; }

  public void setNoSRProblemCount(int noSRProblemCount) { this.noSRProblemCount = noSRProblemCount; }

  public String getErrorMessage() { return errorMessage; }

  public void setErrorMessage(String errorMessage) { this.errorMessage = errorMessage; }
}
