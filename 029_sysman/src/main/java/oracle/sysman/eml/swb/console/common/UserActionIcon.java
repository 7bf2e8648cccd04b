/*
 * Maps a user action's numeric status to an icon path and message ids by using the status as an
 * index into a fixed table. Index 0 and index 1 hold the same ready entry.
 */
package oracle.sysman.eml.swb.console.common;

import java.util.Arrays;

/**
 * This class is used to map a UserAction's status to an icon (and
 * associated messages) rendering type.
 *
 */
public class UserActionIcon
{
	private String m_iconUri;
	private String m_msgId;
	private String m_shortMsgId;

	/**
	 * Status indexes this array directly, so the order is part of the contract. 0 and 1 are both
	 * ready, then 2 is started, 3 is success and 4 is failure.
	 */
	public static final UserActionIcon[] s_icons =
			{ new UserActionIcon("images/zoom-on.gif", "USERACTION_READY", "USERACTION_READY_SHORT")   // Ready (not yet started)
			, new UserActionIcon("images/zoom-on.gif", "USERACTION_READY", "USERACTION_READY_SHORT")   // Ready (not yet started)
			, new UserActionIcon("images/statuspending_active.gif", "USERACTION_STARTED", "USERACTION_STARTED_SHORT")   // Started
			, new UserActionIcon("images/completeind_status.gif", "USERACTION_SUCCESS", "USERACTION_SUCCESS_SHORT")   // Completed Successfully
			, new UserActionIcon("cabo/images/error.gif", "USERACTION_FAILURE", "USERACTION_FAILURE_SHORT")   // Failed
			};

	private UserActionIcon(String iconUri, String msgId, String shortMsgId)
	{
		m_iconUri = iconUri;
		m_msgId = msgId;
		m_shortMsgId = shortMsgId;
	}

	public String getIconUri()
	{
		return m_iconUri;
	}

	public String getMsgId()
	{
		return m_msgId;
	}

	public String getShortMsgId()
	{
		return m_shortMsgId;
	}
	
	public static UserActionIcon[] getStatusIcons()
	{
		// Copies indexes 1 to the end, so the duplicate ready entry at 0 is dropped and four
		// distinct icons are returned.
		return Arrays.copyOfRange(s_icons, 1, s_icons.length);
	}

	public static UserActionIcon getStatusIcon(int status)
	{
		// Example: status 3 gives the success icon, and status 5 or more gives null; a negative
		// status throws ArrayIndexOutOfBoundsException.
		return (status < s_icons.length ? s_icons[status] : null);
	}
}
