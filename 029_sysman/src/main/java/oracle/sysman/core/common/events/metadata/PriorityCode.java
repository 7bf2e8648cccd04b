/*
 * The priority an incident or problem is given: its code as the repository stores it and its label.
 */
package oracle.sysman.core.common.events.metadata;

import java.util.Locale;

public enum PriorityCode {
	NONE(0, "None"), LOW(1, "Low"), MEDIUM(2, "Medium"), HIGH(3, "High"), VERY_HIGH(4, "Very High"), URGENT(5, "Urgent");

	private final int m_code;
	private final String m_label;

	PriorityCode(int code, String label) {
		m_code = code;
		m_label = label;
	}

	public int getCode() {
		return m_code;
	}

	/** @return the priority of the repository code; an unknown code is NONE */
	public static PriorityCode getPriorityCode(int code) {
		for (PriorityCode p : values()) {
			if (p.m_code == code) {
				return p;
			}
		}
		return NONE;
	}

	/** The label in the locale's language (labels here are English). */
	public String getLocalizedLabel(Locale locale) {
		return m_label;
	}
}
