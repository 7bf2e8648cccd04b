/*
 * A resolution state an issue goes through (New, Work in progress, Closed, ...): its code and label.
 */
package oracle.sysman.core.common.events.metadata;

import java.util.Locale;

public class ResolutionState {

	private final String m_code;
	private final String m_label;

	public ResolutionState(String code, String label) {
		m_code = code;
		m_label = label;
	}

	public String getCode() {
		return m_code;
	}

	/** The label in the locale's language (labels here are English). */
	public String getLabel(Locale locale) {
		return m_label;
	}
}
