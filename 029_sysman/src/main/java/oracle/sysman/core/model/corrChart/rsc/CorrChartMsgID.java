/*
 * Holds the string keys under which the corrChart locale bundles store their translated texts, so
 * callers and every CorrChartMsg_xx table name a message through one constant instead of a
 * literal. Each live constant's value equals its own name, and that value, not the field name, is
 * what a bundle lookup matches. A key added here needs a row in each locale table, and a table
 * without it leaves getString to fall back along the ResourceBundle parent chain.
 */
package oracle.sysman.core.model.corrChart.rsc;

/**
 * This class contains constant values that are IDs of messages.
 */
public final class CorrChartMsgID
{
	/**
	 * Private and empty so this constants-only class cannot be instantiated.
	 */
	private CorrChartMsgID()
	{
	}
  
	/**
	 * These are compile-time constant Strings, so the compiler copies their values into the
	 * classes that use them, and changing a value means recompiling the bundles and callers along
	 * with this class.
	 */
	public static final String FETCHING_DATA = "FETCHING_DATA";
	public static final String NO_DATA = "NO_DATA";
	public static final String ERROR_FETCHING_DATA = "ERROR_FETCHING_DATA";
	public static final String WARNING_THRESHOLD = "WARNING_THRESHOLD";
	public static final String CRITICAL_THRESHOLD = "CRITICAL_THRESHOLD";
	public static final String PERCENT = "PERCENT";
	public static final String SECONDS = "SECONDS";
	public static final String MINUTES = "MINUTES";
	public static final String HOURS = "HOURS";
	public static final String DAYS = "DAYS";
	public static final String PER_SECOND = "PER_SECOND";
	public static final String PER_MINUTE = "PER_MINUTE";
	public static final String PER_HOUR = "PER_HOUR";
	public static final String PER_DAY = "PER_DAY";
	/**
	 * This key, the other _FORMAT keys and COMBINE_SERIES_LABELS map to patterns with positional
	 * placeholders: in every bundle shown, METRIC_WITH_UNIT_FORMAT and COMBINE_SERIES_LABELS take
	 * two arguments, while STATE_WITH_TIME_RANGE_FORMAT and TIME_PERIOD_FORMAT take three.
	 */
	public static final String METRIC_WITH_UNIT_FORMAT = "METRIC_WITH_UNIT_FORMAT";
	public static final String PREVIOUS_DAY = "PREVIOUS_DAY";
	public static final String PREVIOUS_WEEK = "PREVIOUS_WEEK";
	public static final String PREVIOUS_MONTH = "PREVIOUS_MONTH";
	public static final String PREVIOUS_YEAR = "PREVIOUS_YEAR";
	public static final String PREVIOUS_TIME_PERIOD = "PREVIOUS_TIME_PERIOD";
	public static final String CURRENT_TIME_PERIOD = "CURRENT_TIME_PERIOD";
	public static final String COMBINE_SERIES_LABELS = "COMBINE_SERIES_LABELS";
	public static final String CHART_RENDER_FAILED = "CHART_RENDER_FAILED";
	public static final String DATA_SOURCE_CREATE_FAILED = "DATA_SOURCE_CREATE_FAILED";
	public static final String STATE_WITH_TIME_RANGE_FORMAT = "STATE_WITH_TIME_RANGE_FORMAT";
	public static final String UNKNOWN_TIME = "UNKNOWN_TIME";
	public static final String PRESENT_TIME = "PRESENT_TIME";
	public static final String SELECT_PERIOD = "SELECT_PERIOD";
	public static final String TIME_PERIOD_FORMAT = "TIME_PERIOD_FORMAT";
	public static final String EXPAND = "EXPAND";
	public static final String COLLAPSE = "COLLAPSE";

	// Obsolete keys

	public static final String DATA_SOURCE_FAILED = "obsolete";
	/**
	 * From here on every constant has the same value "obsolete", so all of them are one single
	 * lookup key, and none of the bundles here has a row for it; getString with any of them throws
	 * MissingResourceException unless some bundle in the parent chain defines "obsolete".
	 */
	public static final String NULL_SERIES_RESULT = "obsolete";
	public static final String NULL_DATA_SERIES = "obsolete";
	public static final String NO_CHART_SET_WITH_ID = "obsolete";
	public static final String NO_CHART_WITH_ID = "obsolete";
	public static final String NULL_RESULT_FOR_DATA_SOURCE = "obsolete";
	public static final String NULL_RESULT_FOR_SERIES = "obsolete";
	public static final String TIME_SERIES_TIMES_NOT_INCREASING = "obsolete";
	public static final String NO_DATA_SET_ON_CHART = "obsolete";
	public static final String NULL_SCRIPT_ID_LIST = "obsolete";
	public static final String CHART_REMOVAL_DECODE_FAILED = "obsolete";
	public static final String CHART_REMOVAL_NULL_ID = "obsolete";
	public static final String CHART_REMOVAL_NONEXISTENT_CHART = "obsolete";
	public static final String CHART_REORDER_DECODE_FAILED = "obsolete";
	public static final String CHART_REORDER_NULL_ID = "obsolete";
	public static final String CHART_REORDER_NULL_INDEX = "obsolete";
	public static final String CHART_REORDER_NONEXISTENT_CHART = "obsolete";
	public static final String COULD_NOT_FIND_SERIES_FOR_INDEX = "obsolete";
	public static final String GRAPH_COMPONENT_NOT_CLICKABLE = "obsolete";
	public static final String CHART_PANEL_PREPARE_FAILED = "obsolete";
	public static final String NO_GRAPH_FOR_CHART = "obsolete";
	public static final String DECODE_EVENT_FAILED = "obsolete";
	public static final String MISSING_EVENT_PROPERTY = "obsolete";
	public static final String DATA_SOURCE_ADAPTER_NO_SERIES_KEYS = "obsolete";
	public static final String DATA_SOURCE_ADAPTER_NO_DATA_VALUES = "obsolete";
	public static final String DATA_SOURCE_ADAPTER_NULL_SERIES_KEY = "obsolete";
	public static final String DATA_SOURCE_ADAPTER_NO_DISPLAY_LABELS = "obsolete";
	public static final String DATA_SOURCE_ADAPTER_NULL_DATA_ENTRIES = "obsolete";

}
