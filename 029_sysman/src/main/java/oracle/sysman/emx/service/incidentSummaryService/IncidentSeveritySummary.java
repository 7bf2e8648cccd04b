/*
 * The number of a target's open incidents of one category and severity (FATAL, CRITICAL, WARNING or ESCALATED).
 */
package oracle.sysman.emx.service.incidentSummaryService;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * No root element; category, severity and count are written in that order.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "incidentSeveritySummary", propOrder = { "category", "severity", "count" })
public class IncidentSeveritySummary
{
  private String category;
  private String severity;
  // This is a primitive, so an entry that was never filled reports a count of 0.
  private int count;

  // This no-argument constructor serves JAXB and callers that fill the entry through setters.
  public IncidentSeveritySummary()
  {
  }

  public String getCategory() { return category; }

  public void setCategory(String category) { this.category = category; }

  public String getSeverity() { return severity; }

  public void setSeverity(String severity) { this.severity = severity; }

  public int getCount() { return count; }

  public void setCount(int count) { this.count = count; }
}
