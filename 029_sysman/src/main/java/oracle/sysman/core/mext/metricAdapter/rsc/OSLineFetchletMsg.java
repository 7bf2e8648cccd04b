/*
 * Supplies the English text for the multi-value OS command adapter as a ListResourceBundle keyed
 * by OSLineFetchletMsgID. Its property and credential rows match OSFetchletMsg word for word. The
 * two bundles differ only in the adapter name, the description and the help text, which here
 * explains that output is split into one row per line and documents the Starts With property.
 * Nothing links the two tables, so a change to shared wording must be made in both classes.
 */
package oracle.sysman.core.mext.metricAdapter.rsc;

import java.util.ListResourceBundle;

/**
 * Must keep a public no-argument constructor, implicit here, so that ResourceBundle.getBundle can
 * create it.
 */
public class OSLineFetchletMsg extends ListResourceBundle
{

	/**
	 * Read once by ListResourceBundle when it builds its key table. A null key or value in any row
	 * makes that build fail with NullPointerException.
	 */
	@Override
	public Object[][] getContents() {
        // Returns the static array itself, which every instance shares.
        return contents;
	}
	
	/**
	 * Each row is key then value, and the table ends with HELP_CONTENTS, an HTML fragment. Its
	 * first pre block relies on the embedded line breaks: output of 1, 2 and 3 on separate lines
	 * is described as three rows of one column. In the second block, the lines em_result=4354, foo
	 * and bar show that with Starts With set to em_result only the first line is parsed.
	 */
	static final Object[][] contents =
	{
		// common msg to describe an adapter
		{ OSLineFetchletMsgID.ADAPTER_DISPLAY_NAME,	"OS Command - Multiple Values"  },
		{ OSLineFetchletMsgID.ADAPTER_DESC,			"Tokenizes OS command output using a line separator" },

		// adapter related
		{ OSLineFetchletMsgID.PROP_COMMAND_DISPLAY_NAME, 		"Command"  },
		{ OSLineFetchletMsgID.PROP_COMMAND_DESC, 				"Specify the command to execute. The command line is: Command + Script + Arguments"  },
		{ OSLineFetchletMsgID.PROP_SCRIPT_DISPLAY_NAME, 		"Script"  },
		{ OSLineFetchletMsgID.PROP_SCRIPT_DESC, 				"Optionally specify a file to pass as an argument to the command."  },
		{ OSLineFetchletMsgID.PROP_ARGS_DISPLAY_NAME, 			"Arguments"  },
		{ OSLineFetchletMsgID.PROP_ARGS_DESC, 					"Additional Arguments are appended to the command line."  },
		{ OSLineFetchletMsgID.PROP_STARTSWITH_DISPLAY_NAME, 	"Starts With"  },
		{ OSLineFetchletMsgID.PROP_STARTSWITH_DESC, 			"Specify the starting string of metric result lines."  },
		{ OSLineFetchletMsgID.PROP_STDIN_DISPLAY_NAME,   		"Input Properties"  },
		{ OSLineFetchletMsgID.PROP_STDIN_DESC, 					"STDIN prefixed property-values pair are passed to the os command over the standard input stream." },
		{ OSLineFetchletMsgID.PROP_ENV_DISPLAY_NAME,   			"Environment Variables"  },
		{ OSLineFetchletMsgID.PROP_ENV_DESC, 					"ENV prefixed property-value pairs are seeded into the environment of the launched command." },

		{ OSLineFetchletMsgID.CRED_OSCREDS_DISPLAY_NAME,   		"Host Credentials"  },
		{ OSLineFetchletMsgID.CRED_OSCREDS_DESC, 				"Specify the credential used to launch the OS command." },
		{ OSLineFetchletMsgID.CRED_STDIN_DISPLAY_NAME,   		"Input Credentials"  },
		{ OSLineFetchletMsgID.CRED_STDIN_DESC, 					"Pass additional credentials to the OS command via the standard input stream" },

		// help
        { OSLineFetchletMsgID.HELP_CONTENTS, "\n<b>OS Command - Multiple Values</b>\n\n" +
        		"<p>This adapter executes the specified command, and returns the " +
        		"command output, delimited by the line separator, as multiple rows.\n" +
        		"For example, if the command output is:" +
        		"<pre>\n1\n2\n3</pre>\nthen three rows with one column are populated with values 1,2,3 respectively.</p>\n\n" +

				"<b>Properties</b>\n" +
				"<ul>\n" +
				"<li>Command - The command to execute. For example, %perlBin%/perl. The complete command line will be constructed as: Command + Script + Arguments.</li>\n" +
				"<li>Script - A script to pass to the command. For example, %scriptsDir%/myscript.pl. You can upload custom files to the agent, which will be accessible under the %scriptsDir% directory.</li>\n" +
				"<li>Arguments - Additional arguments</li>\n" +
				"<li>Starts With - The starting string of metric result lines. For example, if the command output is:" +
				"<pre>\n       em_result=4354\n       foo\n       bar</pre>\n  " +
				"you can set \"Starts With\" = em_result, so that only lines starting with em_result will be parsed.</li>\n" +
				"<li>Input Properties - Additional properties can be passed to the command through it's standard input stream. For example, you can add Input Property: Name=targetName, Value=%NAME%, which the command can read through it's standard input stream as \"STDINtargetName=<target name>\". If multiple Input Properties are specified, they are line separated.</li>\n" +
				"<li>Environment Variables - Additional properties can be accessible to the command from environment variables. For example, you can add Environment Variable: Name=targetType, Value=\"%TYPE%\", and the command can access the target type from environment variable \"ENVtargetType\".</li>\n" +
				"</ul>\n" +
				"  "},      		
	};
}
