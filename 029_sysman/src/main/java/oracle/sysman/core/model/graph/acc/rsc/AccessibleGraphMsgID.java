/*
 * Supplies the keys that every AccessibleGraphMsg locale table in this package uses for its rows.
 * The bundles name these constants rather than literal strings, so adding a key means adding a row
 * to each locale table.
 */
package oracle.sysman.core.model.graph.acc.rsc;

public final class AccessibleGraphMsgID
{
    // Accessible Text for Link 
    public static final String TABLE_VIEW_LINK = 				"TABLE_VIEW_LINK";
    public static final String TIME =									"TIME";						
    public static final String TIME_OR_THRESHOLD =    			"TIME_OR_THRESHOLD";
    // {0} = Threshold index
    public static final String THRESHOLD_N =                	"THRESHOLD_N";
    // {0} = range start, {1} = range end
    public static final String RANGE = 								"RANGE";
    public static final String DEFAULT_TITLE =          		"DEFAULT_TITLE";
    public static final String NO_DATA = 								"NO_DATA";

    /** This message is obsolete. */
    @Deprecated
    public static final String CHART_LINK = 					"obsolete";
    /** This message is obsolete. */
    @Deprecated
    public static final String CHARTS_LINK = 				"obsolete";

    /**
     * Private, so the class stays a holder of constants only.
     */
    private AccessibleGraphMsgID()
    {
        // Prevent instantiation
    }
}
