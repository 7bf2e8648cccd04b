/*
 * Helpers of the event model: the label of an issue's categories, kept by the repository as a bit set.
 */
package oracle.sysman.core.common.events.model.util;

import java.util.Locale;

public class EventUtility {

	private static final String[] CATEGORY_LABELS = { "Availability", "Performance", "Security", "Business",
			"Error", "Capacity", "Fault", "Configuration", "Diagnostics", "Load", "Jobs", "Compliance" };

	/**
	 * @return the labels of the categories whose bits are set (bit 0 Availability, bit 1
	 *         Performance, ...), joined by ", "; an empty string for no category
	 */
	public static String getCategoryLabel(int categoryBitSet, Locale locale) {
		StringBuilder sb = new StringBuilder();
		for (int i = 0; i < CATEGORY_LABELS.length; i++) {
			if ((categoryBitSet & (1 << i)) != 0) {
				if (sb.length() > 0) {
					sb.append(", ");
				}
				sb.append(CATEGORY_LABELS[i]);
			}
		}
		return sb.toString();
	}
}
