/*
 * Defines the lookup keys for the OSFetchletMsg bundle; each is a String constant whose value
 * repeats its field name.
 */
package oracle.sysman.core.mext.metricAdapter.rsc;

/**
 * These are compile-time constants, so code that uses them embeds their values. Changing a value
 * therefore means recompiling those users as well as updating OSFetchletMsg.
 */
public final class OSFetchletMsgID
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
	public static final String PROP_STARTSWITH_DISPLAY_NAME = "PROP_STARTSWITH_DISPLAY_NAME";
	public static final String PROP_STARTSWITH_DESC = "PROP_STARTSWITH_DESC";
	public static final String PROP_STDIN_DISPLAY_NAME = "PROP_STDIN_DISPLAY_NAME";
	public static final String PROP_STDIN_DESC = "PROP_STDIN_DESC";
	public static final String PROP_ENV_DISPLAY_NAME = "PROP_ENV_DISPLAY_NAME";
	public static final String PROP_ENV_DESC = "PROP_ENV_DESC";
	/**
	 * The CRED keys name credential entries rather than properties, but they follow the same
	 * DISPLAY_NAME and DESC pairing.
	 */
	public static final String CRED_OSCREDS_DISPLAY_NAME = "CRED_OSCREDS_DISPLAY_NAME";
	public static final String CRED_OSCREDS_DESC = "CRED_OSCREDS_DESC";
	public static final String CRED_STDIN_DISPLAY_NAME = "CRED_STDIN_DISPLAY_NAME";
	public static final String CRED_STDIN_DESC = "CRED_STDIN_DESC";
	
	/* help strings */
	public static final String HELP_CONTENTS = "HELP_CONTENTS";

}
