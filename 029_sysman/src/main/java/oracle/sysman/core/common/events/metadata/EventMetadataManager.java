/*
 * The event system's metadata: the resolution states issues can be in, by their repository code.
 */
package oracle.sysman.core.common.events.metadata;

import java.util.LinkedHashMap;
import java.util.Map;

public class EventMetadataManager {

	private static final EventMetadataManager s_instance = new EventMetadataManager();

	private final Map<String, ResolutionState> m_states = new LinkedHashMap<String, ResolutionState>();

	private EventMetadataManager() {
		addState(new ResolutionState("NEW", "New"));
		addState(new ResolutionState("WIP", "Work in progress"));
		addState(new ResolutionState("RESOLVED", "Resolved"));
		addState(new ResolutionState("CLOSED", "Closed"));
	}

	private void addState(ResolutionState s) {
		m_states.put(s.getCode(), s);
	}

	public static EventMetadataManager getInstance() {
		return s_instance;
	}

	/** @return the state of the code, or null if there is no such state */
	public ResolutionState getResolutionState(String code) {
		return code == null ? null : m_states.get(code);
	}
}
