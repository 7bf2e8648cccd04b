/*
 * Groups user actions under one incident and keeps the incident's problem id and an optional
 * main-incident flag. Equality and hashing use only the incident id, so instances with the same
 * incident id merge in sets and maps whatever their actions or problem.
 */
package oracle.sysman.eml.swb.console.common;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import oracle.sysman.emSDK.swb.IDiagUserAction;
import oracle.sysman.emSDK.util.logging.Logger;

/**
 * Links an incident to a list of its user actions.
 * 
 */
public class UserActionIncident
{
	private static Logger s_logger = Logger.getLogger(UserActionIncident.class);

	private List<IDiagUserAction> m_userActions = new ArrayList<IDiagUserAction>();

	private long m_incidentId;
	private long m_problemId;
	/**
	 * A Boolean rather than a boolean so it can be null when the two-argument constructor leaves
	 * the flag unknown.
	 */
	private Boolean m_isMainIncident;

	public UserActionIncident(long incidentId, long problemId)
	{
		this(incidentId, problemId, null);
	}

	public UserActionIncident(long incidentId, long problemId, Boolean isMainIncident)
	{
		m_incidentId = incidentId;
		m_problemId = problemId;
		m_isMainIncident = isMainIncident;
	}

	public void  addUserAction(IDiagUserAction userAction)
	{
		m_userActions.add(userAction);
	}

	public Collection<IDiagUserAction>  getUserActions()
	{
		// Returns the internal list itself, so callers see later additions and can change it.
		return m_userActions;
	}

	public long getIncidentId()
	{
		return m_incidentId;
	}

	public long getProblemId()
	{
		return m_problemId;
	}

	public Boolean isMainIncident()
	{
		return m_isMainIncident;
	}

	@Override
	public int hashCode()
	{
		final int prime = 31;
		int result = 1;
		// Folds the high and low 32 bits of the long into an int; for example, incidentId 5 gives
		// 31 * 1 + 5 = 36.
		result = prime * result + (int) (m_incidentId ^ (m_incidentId >>> 32));
		return result;
	}

	@Override
	public boolean equals(Object object)
	{
		if (this == object)
		{
			return true;
		}
		if (object == null)
		{
			return false;
		}
		// Exact class comparison, so a subclass instance never equals a base instance with the
		// same id.
		if (getClass() != object.getClass())
		{
			return false;
		}
		UserActionIncident other = (UserActionIncident) object;
		if (m_incidentId != other.m_incidentId)
		{
			return false;
		}
		return true;
	}
}
