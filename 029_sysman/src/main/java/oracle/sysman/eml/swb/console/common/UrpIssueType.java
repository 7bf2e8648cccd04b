/*
 * Holds the message ids and advisor details for one issue type. The object is immutable once
 * built, and every type except the one with id "other" is marked predefined.
 */
package oracle.sysman.eml.swb.console.common;

public class UrpIssueType
{
	private String issueTypeId;
	private String issueTypeMsgId;
	private String issueTypeDescMsgId;
	private String advisorName;
	private String advisorUrl;
	private boolean isPredefined;
	public UrpIssueType(String issueTypeId, String issueTypeMsgId, String issueTypeDescMsgId, String advisorName, String advisorUrl)
	{
		this.issueTypeId = issueTypeId;
		this.issueTypeMsgId = issueTypeMsgId;
		this.issueTypeDescMsgId = issueTypeDescMsgId;
		this.advisorName = advisorName;
		this.advisorUrl = advisorUrl;
		// issueTypeId must not be null, since equals is called on it; any id other than "other"
		// counts as predefined.
		isPredefined = !(issueTypeId.equals("other"));
	}
	public String getIssueTypeId()
	{
		return issueTypeId;
	}
	public String getIssueTypeMsgId()
	{
		return issueTypeMsgId;
	}
	public String getIssueTypeDescMsgId()
	{
		return issueTypeDescMsgId;
	}
	public String getAdvisorName()
	{
		return advisorName;
	}
	public String getAdvisorUrl()
	{
		return advisorUrl;
	}
	public boolean isPredefined()
	{
		return isPredefined;
	}
}
