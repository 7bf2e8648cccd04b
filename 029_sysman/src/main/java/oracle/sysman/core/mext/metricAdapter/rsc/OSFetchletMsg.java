/*
 * Supplies the English text for the single-column OS command adapter as a ListResourceBundle,
 * keyed by the constants in OSFetchletMsgID. Those key strings are identical to the ones in
 * OSLineFetchletMsgID and partly overlap JMXFetchletMsgID. Which text a caller gets therefore
 * depends only on which bundle class it loads, never on the key.
 */
package oracle.sysman.core.mext.metricAdapter.rsc;

import java.util.ListResourceBundle;

/**
 * Loaded through ResourceBundle.getBundle, which needs the implicit public no-argument constructor
 * to stay available.
 */
public class OSFetchletMsg extends ListResourceBundle
{

	/**
	 * ListResourceBundle calls this once per bundle instance to build its lookup table. A null key
	 * or value in any row makes that build throw NullPointerException.
	 */
	@Override
	public Object[][] getContents() {
        // Returns the shared static table, not a copy.
        return contents;
	}
	
	/**
	 * Each row is key then value. Property rows come first, then the two credential rows, and last
	 * HELP_CONTENTS, an HTML fragment. Its list covers Command, Script, Arguments, Input
	 * Properties and Environment Variables, and the percent-delimited names in its examples are
	 * shown to the user as literal text.
	 */
	static final Object[][] contents =
	{
		// common msg to describe an adapter
		{ OSFetchletMsgID.ADAPTER_DISPLAY_NAME,	"OS Command - Single Column"  },
		{ OSFetchletMsgID.ADAPTER_DESC,			"Returns OS command output" },

		// adapter related
		{ OSFetchletMsgID.PROP_COMMAND_DISPLAY_NAME, 		"Command"  },
		{ OSFetchletMsgID.PROP_COMMAND_DESC, 				"Specify the command to execute. The command line is: Command + Script + Arguments"  },
		{ OSFetchletMsgID.PROP_SCRIPT_DISPLAY_NAME, 		"Script"  },
		{ OSFetchletMsgID.PROP_SCRIPT_DESC, 				"Optionally specify a file to pass as an argument to the command."  },
		{ OSFetchletMsgID.PROP_ARGS_DISPLAY_NAME, 			"Arguments"  },
		{ OSFetchletMsgID.PROP_ARGS_DESC, 					"Additional Arguments are appended to the command line."  },
		{ OSFetchletMsgID.PROP_STARTSWITH_DISPLAY_NAME, 	"Starts With"  },
		{ OSFetchletMsgID.PROP_STARTSWITH_DESC, 			"Specify the starting string of metric result lines."  },
		{ OSFetchletMsgID.PROP_STDIN_DISPLAY_NAME,   		"Input Properties"  },
		{ OSFetchletMsgID.PROP_STDIN_DESC, 					"STDIN prefixed property-values pair are passed to the os command over the standard input stream." },
		{ OSFetchletMsgID.PROP_ENV_DISPLAY_NAME,   			"Environment Variables"  },
		{ OSFetchletMsgID.PROP_ENV_DESC, 					"ENV prefixed property-value pairs are seeded into the environment of the launched command." },

		{ OSFetchletMsgID.CRED_OSCREDS_DISPLAY_NAME,   		"Host Credentials"  },
		{ OSFetchletMsgID.CRED_OSCREDS_DESC, 				"Specify the credential used to launch the OS command." },
		{ OSFetchletMsgID.CRED_STDIN_DISPLAY_NAME,   		"Input Credentials"  },
		{ OSFetchletMsgID.CRED_STDIN_DESC, 					"Pass additional credentials to the OS command via the standard input stream" },

		// help
        { OSFetchletMsgID.HELP_CONTENTS, "\n  <b>OS Command - Single Column</b>\n\n" +
        		"<p>This adapter executes the specified command, and returns the command output as a single column.</p>\n\n"+
        		"<b>Properties</b>\n" +
        		
        		"<ul>\n" +
        		"<li>Command - The command to execute. For example, %perlBin%/perl. The complete command line will be constructed as: Command + Script + Arguments.</li>\n" +
        		"<li>Script - A script to pass to the command. For example, %scriptsDir%/myscript.pl. You can upload custom files to the agent, which will be accessible under the %scriptsDir% directory.</li>\n" +
        		"<li>Arguments - Additional arguments</li>\n" +
        		"<li>Input Properties - Additional properties can be passed to the command through it's standard input stream. For example, you can add Input Property: Name=targetName, Value=%NAME%, which the command can read through it's standard input stream as \"STDINtargetName=<target name>\". If multiple Input Properties are specified, they are line separated.</li>\n"+
        		"<li>Environment Variables - Additional properties can be accessible to the command from environment variables. For example, you can add Environment Variable: Name=targetType, Value=\"%TYPE%\", and the command can access the target type from environment variable \"ENVtargetType\".</li>\n"+
        		"</ul>\n"+
        		"  "},      		
	};
}
