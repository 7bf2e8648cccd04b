/*
 * Defines the string keys that every MetricPaletteMsg locale bundle in this package uses as the
 * first element of each row, so a caller fetches a translated text by passing one of these
 * constants to the bundle's getString. Each live key's value equals its own name. A bundle row
 * must use exactly that value, or the lookup falls through to a parent bundle.
 */
package oracle.sysman.core.model.metricPalette.rsc;

/**
 * Constants for resource identifiers in the related message catalogs.
 */
public final class MetricPaletteMsgID {
	/**
	 * Private and empty, so the class is never instantiated and serves only as a holder of
	 * constants.
	 */
	private MetricPaletteMsgID() {
	}

	/**
	 * These are compile-time constants, so their values are copied into calling classes when those
	 * compile; changing a value means recompiling the callers as well.
	 */
	public static final String METRIC_PALETTE_HEADER = "METRIC_PALETTE_HEADER";
	public static final String CATEGORY_SELECT_LABEL = "CATEGORY_SELECT_LABEL";
	public static final String SEARCH_LABEL = "SEARCH_LABEL";
	public static final String SEARCH_DESC = "SEARCH_DESC";
	public static final String NO_METRICS_AVAILABLE = "NO_METRICS_AVAILABLE";
	public static final String ALL_CATEGORIES = "ALL_CATEGORIES";
	public static final String UNCLASSIFIED_CATEGORY = "UNCLASSIFIED_CATEGORY";
	public static final String HELP = "HELP";
	public static final String RELATED_TARGETS = "RELATED_TARGETS";
	public static final String MEMBERS = "MEMBERS";
	public static final String METRICS = "METRICS";
	/**
	 * Pattern key whose bundle text takes four arguments, {0} through {3}, in every locale shown.
	 */
	public static final String BUCKET_FORMAT = "BUCKET_FORMAT";
	/**
	 * Pattern key whose text takes two arguments; the second is wrapped in parentheses.
	 */
	public static final String QUALIFY_LABEL_FORMAT = "QUALIFY_LABEL_FORMAT";
	public static final String RELATED_TARGET_FORMAT = "RELATED_TARGET_FORMAT";
	
	/* The following string IDs are obsolete. */
	@Deprecated
	public static final String QUERY_TARGET_DISPLAY_NAME_FAILED = "obsolete";
	/**
	 * Every deprecated ID shares the single value "obsolete", so as lookup keys they cannot be
	 * told apart from one another.
	 */
	@Deprecated
	public static final String GET_TARGET_DISPLAY_NAME_FAILED = "obsolete";
	@Deprecated
	public static final String GET_EMD_CLIENT_FAILED = "obsolete";
	@Deprecated
	public static final String TARGET_SERVICE_FAILED = "obsolete";
	@Deprecated
	public static final String QUERY_METRIC_LISTING_FAILED = "obsolete";
	@Deprecated
	public static final String QUERY_METRIC_KEYS_FAILED = "obsolete";
	@Deprecated
	public static final String GET_METRIC_KEYS_FAILED = "obsolete";
	@Deprecated
	public static final String UNEXPECTED_METRIC_TYPE = "obsolete";
	@Deprecated
	public static final String EMPTY_METRIC_COLUMN_LABEL = "obsolete";
	@Deprecated
	public static final String EMPTY_METRIC_LABEL = "obsolete";
	@Deprecated
	public static final String FOLDER_SELECTION_ON_SERVER = "obsolete";
	@Deprecated
	public static final String CATEGORY_WITH_NO_LABEL = "obsolete";
	@Deprecated
	public static final String GET_TARGET_METADATA_FAILED = "obsolete";
	@Deprecated
	public static final String TRANSPOSED_METRIC_MULTIPLE_KEY_COLS = "obsolete";
	@Deprecated
	public static final String TRANSPOSED_METRIC_MULTIPLE_DATA_COLS = "obsolete";
	@Deprecated
	public static final String COMPOSITES = "obsolete";
}
