/*
 * One issue (incident or problem) of a target's summary: its ids, message (default text and the
 * resource bundle key it is translated from), target, category, priority, owner, dates, state and,
 * for an incident, severity and ticket, for a problem its service request.
 */
package oracle.sysman.core.app.events;

/**
 * Holds one issue summary row as plain mutable fields, each written by its own setter and read
 * back by its getter, with nothing checked, converted or derived in between.
 */
public class SummaryRow {
	private String issueId;
	private String typeCode;
	private String displayTimeZone;
	/**
	 * Boxed Boolean, so it stays null until set, unlike the primitive escalated flag, which reads
	 * false when never set.
	 */
	private Boolean acknowledged;
	private String messageNLSId;
	private String messageParams;
	private String messageResBundle;
	private String defaultMessage;
	private String targetName;
	private String targetTypeCode;
	private String targetGuid;
	private String category;
	/**
	 * escalated, escalationLevel and memberCount are primitives, so a row never given them reads
	 * false or 0, which cannot be told apart from a real false or zero.
	 */
	private boolean escalated;
	private int escalationLevel;
	private String priority;
	private String owner;
	private int memberCount;
	/**
	 * Both timestamps keep the very Timestamp object passed to their setter and hand that same
	 * mutable object back, so changing a returned value changes the row.
	 */
	private java.sql.Timestamp lastUpdated;
	private java.sql.Timestamp creationDate;
	private String status;
	private String severity;
	/**
	 * Boxed Integer, so it can be null, for instance on a row whose setter was never called, while
	 * severity holds the text form separately.
	 */
	private Integer severityCode;
	private String ticketId;
	private String ticketStatus;
	private String srNumber;

	public String getIssueId() {
		return issueId;
	}

	/**
	 * Like every setter here, it stores the argument as given, null or empty string included, and
	 * the matching getter returns it unchanged.
	 */
	public void setIssueId(String issueId) {
		this.issueId = issueId;
	}

	public String getTypeCode() {
		return typeCode;
	}

	public void setTypeCode(String typeCode) {
		this.typeCode = typeCode;
	}

	public String getDisplayTimeZone() {
		return displayTimeZone;
	}

	public void setDisplayTimeZone(String displayTimeZone) {
		this.displayTimeZone = displayTimeZone;
	}

	/**
	 * Unboxing the result, as in if (row.getAcknowledged()), throws NullPointerException when the
	 * field was never set or was set to null.
	 */
	public Boolean getAcknowledged() {
		return acknowledged;
	}

	public void setAcknowledged(Boolean acknowledged) {
		this.acknowledged = acknowledged;
	}

	public String getMessageNLSId() {
		return messageNLSId;
	}

	public void setMessageNLSId(String messageNLSId) {
		this.messageNLSId = messageNLSId;
	}

	public String getMessageParams() {
		return messageParams;
	}

	public void setMessageParams(String messageParams) {
		this.messageParams = messageParams;
	}

	public String getMessageResBundle() {
		return messageResBundle;
	}

	public void setMessageResBundle(String messageResBundle) {
		this.messageResBundle = messageResBundle;
	}

	public String getDefaultMessage() {
		return defaultMessage;
	}

	public void setDefaultMessage(String defaultMessage) {
		this.defaultMessage = defaultMessage;
	}

	public String getTargetName() {
		return targetName;
	}

	public void setTargetName(String targetName) {
		this.targetName = targetName;
	}

	public String getTargetTypeCode() {
		return targetTypeCode;
	}

	public void setTargetTypeCode(String targetTypeCode) {
		this.targetTypeCode = targetTypeCode;
	}

	public String getTargetGuid() {
		return targetGuid;
	}

	public void setTargetGuid(String targetGuid) {
		this.targetGuid = targetGuid;
	}

	public String getCategory() {
		return category;
	}

	public void setCategory(String category) {
		this.category = category;
	}

	public boolean isEscalated() {
		return escalated;
	}

	public void setEscalated(boolean escalated) {
		this.escalated = escalated;
	}

	public int getEscalationLevel() {
		return escalationLevel;
	}

	public void setEscalationLevel(int escalationLevel) {
		this.escalationLevel = escalationLevel;
	}

	public String getPriority() {
		return priority;
	}

	public void setPriority(String priority) {
		this.priority = priority;
	}

	public String getOwner() {
		return owner;
	}

	public void setOwner(String owner) {
		this.owner = owner;
	}

	public int getMemberCount() {
		return memberCount;
	}

	public void setMemberCount(int memberCount) {
		this.memberCount = memberCount;
	}

	public java.sql.Timestamp getLastUpdated() {
		return lastUpdated;
	}

	/**
	 * The caller's object is stored, not a copy, so later changes the caller makes to it show up
	 * in this row.
	 */
	public void setLastUpdated(java.sql.Timestamp lastUpdated) {
		this.lastUpdated = lastUpdated;
	}

	public java.sql.Timestamp getCreationDate() {
		return creationDate;
	}

	public void setCreationDate(java.sql.Timestamp creationDate) {
		this.creationDate = creationDate;
	}

	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public String getSeverity() {
		return severity;
	}

	public void setSeverity(String severity) {
		this.severity = severity;
	}

	/**
	 * Returns null when unset, so assigning the result to an int throws NullPointerException on
	 * such a row.
	 */
	public Integer getSeverityCode() {
		return severityCode;
	}

	public void setSeverityCode(Integer severityCode) {
		this.severityCode = severityCode;
	}

	public String getTicketId() {
		return ticketId;
	}

	public void setTicketId(String ticketId) {
		this.ticketId = ticketId;
	}

	public String getTicketStatus() {
		return ticketStatus;
	}

	public void setTicketStatus(String ticketStatus) {
		this.ticketStatus = ticketStatus;
	}

	public String getSrNumber() {
		return srNumber;
	}

	public void setSrNumber(String srNumber) {
		this.srNumber = srNumber;
	}
}
