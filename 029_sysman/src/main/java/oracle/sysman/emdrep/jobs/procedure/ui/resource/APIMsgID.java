/*
 * Groups string constants used as message identifiers; each value is its field name with the
 * underscore replaced by a hyphen, and the class cannot be instantiated.
 */
package oracle.sysman.emdrep.jobs.procedure.ui.resource;

public final class APIMsgID {
	private APIMsgID() {
	}

	public static final String	EM_03651	= "EM-03651";

	public static final String	EM_03652	= "EM-03652";

	public static final String	EM_03653	= "EM-03653";

	public static final String	EM_03654	= "EM-03654";

	public static final String	EM_03655	= "EM-03655";

	public static final String	EM_03656	= "EM-03656";

}
