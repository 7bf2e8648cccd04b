/*
 * One incident or problem of a target's summary as the incident summary service returns it, with
 * the URL of its detail page.
 */
package oracle.sysman.emx.service.incidentSummaryService;

import java.text.MessageFormat;
import java.util.Date;
import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

import oracle.sysman.core.app.events.SummaryRow;

/**
 * propOrder lists all 23 fields, from issueId through detailUrl. It must be kept in step with the
 * field list.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "incidentSummaryRow", propOrder = { "issueId", "type", "message", "targetName", "targetType", "targetGuid", "category", "severity", "severityCode", "priority", "status", "owner", "acknowledged", "escalated", "escalationLevel", "memberCount", "creationDate", "lastUpdated", "displayTimeZone", "ticketId", "ticketStatus", "srNumber", "detailUrl" })
public class IncidentSummaryRow
{
  private String issueId;
  private String type;
  private String message;
  private String targetName;
  private String targetType;
  private String targetGuid;
  private String category;
  private String severity;
  // This is an Integer rather than an int, so a missing code stays null and its element is omitted
  // instead of reading 0.
  private Integer severityCode;
  private String priority;
  private String status;
  private String owner;
  private boolean acknowledged;
  private boolean escalated;
  private int escalationLevel;
  private int memberCount;
  // JAXB writes both dates as xsd:dateTime values.
  private Date creationDate;
  private Date lastUpdated;
  private String displayTimeZone;
  private String ticketId;
  private String ticketStatus;
  private String srNumber;
  // The constructor never sets this field; only setDetailUrl does, after the row is built.
  private String detailUrl;

  // JAXB needs this no-argument constructor for unmarshalling.
  public IncidentSummaryRow()
  {
  }

  /**
   * A row of the summary as the caller sees it: the message in the caller's locale (the row's
   * resource bundle key with its parameters, or its default text where the bundle has none).
   */
  public IncidentSummaryRow(SummaryRow row, Locale loc)
  {
    issueId = row.getIssueId();
    // Stores the type code, not a display label; targetType below is a code as well.
    type = row.getTypeCode();
    // The message is resolved once, here, for the locale passed in. A different locale needs a new
    // row.
    message = localize(row, loc);
    targetName = row.getTargetName();
    targetType = row.getTargetTypeCode();
    targetGuid = row.getTargetGuid();
    category = row.getCategory();
    severity = row.getSeverity();
    severityCode = row.getSeverityCode();
    priority = row.getPriority();
    status = row.getStatus();
    owner = row.getOwner();
    // A null acknowledged flag on the source row is treated as false.
    acknowledged = row.getAcknowledged() != null && row.getAcknowledged().booleanValue();
    escalated = row.isEscalated();
    escalationLevel = row.getEscalationLevel();
    memberCount = row.getMemberCount();
    // Builds a new Date from the millisecond value, so this row holds its own instance. A null
    // date stays null.
    creationDate = row.getCreationDate() == null ? null : new Date(row.getCreationDate().getTime());
    lastUpdated = row.getLastUpdated() == null ? null : new Date(row.getLastUpdated().getTime());
    displayTimeZone = row.getDisplayTimeZone();
    ticketId = row.getTicketId();
    ticketStatus = row.getTicketStatus();
    srNumber = row.getSrNumber();
  }

  // Returns the default message when either the bundle name or the message key is null. Otherwise
  // it looks up the text and fills its placeholders.
  private static String localize(SummaryRow row, Locale loc)
  {
    if (row.getMessageResBundle() == null || row.getMessageNLSId() == null)
      return row.getDefaultMessage();
    try
    {
      // getBundle throws MissingResourceException when no bundle matches the name for this locale,
      // and getString throws it when the key is absent. Both cases fall through to the catch.
      String text = ResourceBundle.getBundle(row.getMessageResBundle(), loc).getString(row.getMessageNLSId());
      // the parameters are kept comma-separated
      Object[] params = row.getMessageParams() == null ? new Object[0] : row.getMessageParams().split(",");
      // For example, text "Disk {0} is {1}% full" with params "u01,95" gives "Disk u01 is 95%
      // full". Because the split is on every comma, a parameter that contains a comma becomes two,
      // and a space after a comma stays in the next value. Exceptions other than
      // MissingResourceException, such as one raised by MessageFormat, are not caught here.
      return MessageFormat.format(text, params);
    }
    catch (MissingResourceException e)
    {
      // Falls back to the unlocalized default text, which may itself be null.
      return row.getDefaultMessage();
    }
  }

  public String getIssueId() { return issueId; }

  public void setIssueId(String issueId) { this.issueId = issueId; }

  public String getType() { return type; }

  public void setType(String type) { this.type = type; }

  public String getMessage() { return message; }

  public void setMessage(String message) { this.message = message; }

  public String getTargetName() { return targetName; }

  public void setTargetName(String targetName) { this.targetName = targetName; }

  public String getTargetType() { return targetType; }

  public void setTargetType(String targetType) { this.targetType = targetType; }

  public String getTargetGuid() { return targetGuid; }

  public void setTargetGuid(String targetGuid) { this.targetGuid = targetGuid; }

  public String getCategory() { return category; }

  public void setCategory(String category) { this.category = category; }

  public String getSeverity() { return severity; }

  public void setSeverity(String severity) { this.severity = severity; }

  public Integer getSeverityCode() { return severityCode; }

  public void setSeverityCode(Integer severityCode) { this.severityCode = severityCode; }

  public String getPriority() { return priority; }

  public void setPriority(String priority) { this.priority = priority; }

  public String getStatus() { return status; }

  public void setStatus(String status) { this.status = status; }

  public String getOwner() { return owner; }

  public void setOwner(String owner) { this.owner = owner; }

  public boolean isAcknowledged() { return acknowledged; }

  public void setAcknowledged(boolean acknowledged) { this.acknowledged = acknowledged; }

  public boolean isEscalated() { return escalated; }

  public void setEscalated(boolean escalated) { this.escalated = escalated; }

  public int getEscalationLevel() { return escalationLevel; }

  public void setEscalationLevel(int escalationLevel) { this.escalationLevel = escalationLevel; }

  public int getMemberCount() { return memberCount; }

  public void setMemberCount(int memberCount) { this.memberCount = memberCount; }

  public Date getCreationDate() { return creationDate; }

  public void setCreationDate(Date creationDate) { this.creationDate = creationDate; }

  public Date getLastUpdated() { return lastUpdated; }

  public void setLastUpdated(Date lastUpdated) { this.lastUpdated = lastUpdated; }

  public String getDisplayTimeZone() { return displayTimeZone; }

  public void setDisplayTimeZone(String displayTimeZone) { this.displayTimeZone = displayTimeZone; }

  public String getTicketId() { return ticketId; }

  public void setTicketId(String ticketId) { this.ticketId = ticketId; }

  public String getTicketStatus() { return ticketStatus; }

  public void setTicketStatus(String ticketStatus) { this.ticketStatus = ticketStatus; }

  public String getSrNumber() { return srNumber; }

  public void setSrNumber(String srNumber) { this.srNumber = srNumber; }

  public String getDetailUrl() { return detailUrl; }

  // This is the only way detailUrl gets a value.
  public void setDetailUrl(String detailUrl) { this.detailUrl = detailUrl; }
}
