/*
 * The issue summary rows of a target, in the order the repository gave them.
 */
package oracle.sysman.core.app.events;

import java.util.ArrayList;
import java.util.List;

public class SummaryList {

	private final List<SummaryRow> m_rows = new ArrayList<SummaryRow>();

	public void addRow(SummaryRow row) {
		m_rows.add(row);
	}

	public List<SummaryRow> getList() {
		return m_rows;
	}
}
