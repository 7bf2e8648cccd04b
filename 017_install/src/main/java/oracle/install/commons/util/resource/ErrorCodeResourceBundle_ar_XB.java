/*
 * Supplies the error-message texts looked up for the ar_XB locale. A static table pairs keys built
 * by ResourceKey from CommonErrorCode constants with display strings. getContents hands that table
 * to ListResourceBundle, which loads it on the first lookup and then answers getString and
 * getObject from its own map. Every string is the English message in square brackets, wrapped in
 * Unicode bidirectional control characters so it displays right to left.
 */
package oracle.install.commons.util.resource;

import java.util.ListResourceBundle;

import oracle.install.commons.util.ResourceKey;
import oracle.install.commons.util.exception.CommonErrorCode;

/**
 * ResourceBundle.getBundle finds this class only by its name, the base name plus _ar_XB, so the
 * class name and package must stay as they are. A key not in this table is searched in the parent
 * bundle if one was set, and a key found nowhere raises MissingResourceException.
 */
public class ErrorCodeResourceBundle_ar_XB  extends ListResourceBundle {

	/**
	 * Rows are {key, text}. ListResourceBundle casts each key to String and throws
	 * NullPointerException for a null key or text at load time; with duplicate keys the later row
	 * wins. Each text opens with U+200F U+202E (right-to-left mark, then override) and ends with
	 * U+202C U+200F (pop directional formatting, then mark), so the override is closed before the
	 * closing bracket. The last code has a value row only.
	 */
	private static final Object[][] contents = new Object[][] { 
			{ResourceKey.value(CommonErrorCode.APPLICATION_STARTUP_FAILED),
				"[\u200F\u202EApplication startup failed\u202C\u200F]"},
			{ResourceKey.cause(CommonErrorCode.APPLICATION_STARTUP_FAILED),
				"[\u200F\u202EAn unexpected error occured while loading the application configuration or other startup resources.\u202C\u200F]"},	
			{ResourceKey.action(CommonErrorCode.APPLICATION_STARTUP_FAILED),
				"[\u200F\u202ERefer to the logs or contact Oracle Support Services\u202C\u200F]"},
			{ResourceKey.value(CommonErrorCode.CORRUPT_APPLICATION_HELP),
				"[\u200F\u202EUnable to load help\u202C\u200F]"},
			{ResourceKey.cause(CommonErrorCode.CORRUPT_APPLICATION_HELP),
				"[\u200F\u202EOne or more help configuration files were not readable or not in the correct format.\u202C\u200F]"},	
			{ResourceKey.action(CommonErrorCode.CORRUPT_APPLICATION_HELP),
				"[\u200F\u202EContact Oracle Support Services or refer to the software manual.\u202C\u200F]"},							
			{ResourceKey.value(CommonErrorCode.UNHANDLED_EXCEPTION),
				"[\u200F\u202EUnhandled exception\u202C\u200F]"},
			{ResourceKey.cause(CommonErrorCode.UNHANDLED_EXCEPTION),
				"[\u200F\u202ENo additional information available.\u202C\u200F]"},	
			{ResourceKey.action(CommonErrorCode.UNHANDLED_EXCEPTION),
				"[\u200F\u202ERefer to the logs or contact Oracle Support Services\u202C\u200F]"},				
			{ResourceKey.value(CommonErrorCode.UNKNOWN_ERROR),
				"[\u200F\u202EUnknown irrecoverable error\u202C\u200F]"},
			{ResourceKey.cause(CommonErrorCode.UNKNOWN_ERROR),
				"[\u200F\u202ENo additional information available.\u202C\u200F]"},	
			{ResourceKey.action(CommonErrorCode.UNKNOWN_ERROR),
				"[\u200F\u202ERefer to the logs or contact Oracle Support Services\u202C\u200F]"},
			{ResourceKey.value(CommonErrorCode.INVALID_APPLICATION_CONFIG),
				"[\u200F\u202EInvalid application configuration\u202C\u200F]"},
			{ResourceKey.cause(CommonErrorCode.INVALID_APPLICATION_CONFIG),
				"[\u200F\u202EThe given application configuration is not compliant to the expected schema.\u202C\u200F]"},	
			{ResourceKey.action(CommonErrorCode.INVALID_APPLICATION_CONFIG),
				"[\u200F\u202EContact Oracle Support Services\u202C\u200F]"},													
			{ResourceKey.value(CommonErrorCode.HELP_NOT_AVAILABLE),
				"[\u200F\u202EHelp not available for this application\u202C\u200F]"},
			{ResourceKey.cause(CommonErrorCode.HELP_NOT_AVAILABLE),
				"[\u200F\u202ENo additional information available.\u202C\u200F]"},	
			{ResourceKey.action(CommonErrorCode.HELP_NOT_AVAILABLE),
				"[\u200F\u202EContact Oracle Support Services support or refer software manual.\u202C\u200F]"},
			{ResourceKey.value(CommonErrorCode.HELP_TOPIC_NOT_FOUND),
				"[\u200F\u202EHelp topic not found\u202C\u200F]"},
			{ResourceKey.cause(CommonErrorCode.HELP_TOPIC_NOT_FOUND),
				"[\u200F\u202EThe current user interface do not have help content associated with it.\u202C\u200F]"},	
			{ResourceKey.action(CommonErrorCode.HELP_TOPIC_NOT_FOUND),
				"[\u200F\u202EContact Oracle Support Services or refer to the software manual.\u202C\u200F]"},
			{ResourceKey.value(CommonErrorCode.RESOURCE_BUNDLE_NOT_FOUND),
				"[\u200F\u202ENo resource bundle is associated to the Resource instance\u202C\u200F]"},
			{ResourceKey.cause(CommonErrorCode.RESOURCE_BUNDLE_NOT_FOUND),
				"[\u200F\u202ESpecified resource bundle {0} is not found in the classpath.\u202C\u200F]"},	
			{ResourceKey.action(CommonErrorCode.RESOURCE_BUNDLE_NOT_FOUND),
				"[\u200F\u202EEnsure that the required libraries are in the classpath.\u202C\u200F]"},	
			{ResourceKey.value(CommonErrorCode.UNABLE_TO_CREATE_COMPONENT_INSTANCE),
				"[\u200F\u202EUnable to create instance of {0}\u202C\u200F]"}
	};
	
	/**
	 * ListResourceBundle calls this on the first key lookup of a bundle instance and copies the
	 * rows into a map; application code goes through ResourceBundle instead.
	 */
	@Override
	protected Object[][] getContents() {
		// Returns the shared static array itself, not a copy; the bundle reads it only during that
		// single load.
		return contents;
	}

}
