/*
 * Defines the lookup keys for the OSLineFetchletMsg bundle. The values are the same strings as in
 * OSFetchletMsgID, so the two key sets are interchangeable, and only the bundle chosen decides
 * which adapter's text comes back.
 */
package oracle.sysman.core.mext.metricAdapter.rsc;

/**
 * Compile-time String constants are copied into the classes that use them, so changing a value
 * means recompiling those callers too.
 */
public final class OSLineFetchletMsgID
{
    /**
     * common messages describing the adapter
     */
    public static final String ADAPTER_DISPLAY_NAME	= "ADAPTER_DISPLAY_NAME";
    public static final String ADAPTER_DESC	= "ADAPTER_DESC";
	
	public static final String PROP_COMMAND_DISPLAY_NAME = "PROP_COMMAND_DISPLAY_NAME";
	public static final String PROP_COMMAND_DESC = "PROP_COMMAND_DESC";
	public static final String PROP_SCRIPT_DISPLAY_NAME = "PROP_SCRIPT_DISPLAY_NAME";
	public static final String PROP_SCRIPT_DESC = "PROP_SCRIPT_DESC";
	public static final String PROP_ARGS_DISPLAY_NAME = "PROP_ARGS_DISPLAY_NAME";
	public static final String PROP_ARGS_DESC = "PROP_ARGS_DESC";
	/**
	 * The Starts With pair also appears in this adapter's help text, which carries a worked
	 * example of it.
	 */
	public static final String PROP_STARTSWITH_DISPLAY_NAME = "PROP_STARTSWITH_DISPLAY_NAME";
	public static final String PROP_STARTSWITH_DESC = "PROP_STARTSWITH_DESC";
	public static final String PROP_STDIN_DISPLAY_NAME = "PROP_STDIN_DISPLAY_NAME";
	public static final String PROP_STDIN_DESC = "PROP_STDIN_DESC";
	public static final String PROP_ENV_DISPLAY_NAME = "PROP_ENV_DISPLAY_NAME";
	public static final String PROP_ENV_DESC = "PROP_ENV_DESC";
	public static final String CRED_OSCREDS_DISPLAY_NAME = "CRED_OSCREDS_DISPLAY_NAME";
	public static final String CRED_OSCREDS_DESC = "CRED_OSCREDS_DESC";
	public static final String CRED_STDIN_DISPLAY_NAME = "CRED_STDIN_DISPLAY_NAME";
	public static final String CRED_STDIN_DESC = "CRED_STDIN_DESC";
	
	/* help strings */
	public static final String HELP_CONTENTS = "HELP_CONTENTS";

}
