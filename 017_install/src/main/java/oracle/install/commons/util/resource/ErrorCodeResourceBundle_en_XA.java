/*
 * Provides the en_XA error-message texts as a ListResourceBundle. A static table maps the
 * ResourceKey value, cause and action keys of each CommonErrorCode to display strings. getContents
 * gives that table to the ResourceBundle machinery, which reads it once and serves later lookups
 * from its own map. Each string is the English message tagged [PX], enclosed in brackets and
 * padded with accented Latin letters before the closing bracket.
 */
package oracle.install.commons.util.resource;

import java.util.ListResourceBundle;

import oracle.install.commons.util.ResourceKey;
import oracle.install.commons.util.exception.CommonErrorCode;

/**
 * Picked by ResourceBundle.getBundle for the locale with language en and country XA. The candidate
 * order is en_XA, then en, then the base name, and each bundle found becomes the parent of the one
 * before it, so keys this class lacks resolve through that chain or end in
 * MissingResourceException.
 */
public class ErrorCodeResourceBundle_en_XA extends ListResourceBundle {

	/**
	 * Each row is {key, text}, with a String key. The padding repeats U+00E9, U+00EB, U+017E and
	 * grows with message length. For example, "Unable to load help" (19 characters) gets only
	 * U+00E9, while "Unknown irrecoverable error" (27 characters) gets all three. The padding
	 * follows a space inside the brackets, so {0} placeholders stay where the English puts them
	 * and are left for whoever formats the string. A null key or value makes the load throw
	 * NullPointerException, and a repeated key keeps only its later row.
	 */
	private static final Object[][] contents = new Object[][] {
			{ ResourceKey.value(CommonErrorCode.APPLICATION_STARTUP_FAILED), "[PX][Application startup failed \u00e9\u00eb]"},
			{ ResourceKey.cause(CommonErrorCode.APPLICATION_STARTUP_FAILED), "[PX][An unexpected error occured while loading the application configuration or other startup resources. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e]"},
			{ ResourceKey.action(CommonErrorCode.APPLICATION_STARTUP_FAILED), "[PX][Refer to the logs or contact Oracle Support Services \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9]"},
			{ ResourceKey.value(CommonErrorCode.CORRUPT_APPLICATION_HELP), "[PX][Unable to load help \u00e9]"},
			{ ResourceKey.cause(CommonErrorCode.CORRUPT_APPLICATION_HELP), "[PX][One or more help configuration files were not readable or not in the correct format. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb]"},
			{ ResourceKey.action(CommonErrorCode.CORRUPT_APPLICATION_HELP), "[PX][Contact Oracle Support Services or refer to the software manual. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb]"},
			{ ResourceKey.value(CommonErrorCode.UNHANDLED_EXCEPTION), "[PX][Unhandled exception \u00e9]"},
			{ ResourceKey.cause(CommonErrorCode.UNHANDLED_EXCEPTION), "[PX][No additional information available. \u00e9\u00eb\u017e\u00e9\u00eb]"},
			{ ResourceKey.action(CommonErrorCode.UNHANDLED_EXCEPTION), "[PX][Refer to the logs or contact Oracle Support Services \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9]"},
			{ ResourceKey.value(CommonErrorCode.UNKNOWN_ERROR), "[PX][Unknown irrecoverable error \u00e9\u00eb\u017e]"},
			{ ResourceKey.cause(CommonErrorCode.UNKNOWN_ERROR), "[PX][No additional information available. \u00e9\u00eb\u017e\u00e9\u00eb]"},
			{ ResourceKey.action(CommonErrorCode.UNKNOWN_ERROR), "[PX][Refer to the logs or contact Oracle Support Services \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9]"},
			{ ResourceKey.value(CommonErrorCode.INVALID_APPLICATION_CONFIG), "[PX][Invalid application configuration \u00e9\u00eb\u017e\u00e9]"},
			{ ResourceKey.cause(CommonErrorCode.INVALID_APPLICATION_CONFIG), "[PX][The given application configuration is not compliant to the expected schema. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb]"},
			{ ResourceKey.action(CommonErrorCode.INVALID_APPLICATION_CONFIG), "[PX][Contact Oracle Support Services \u00e9\u00eb\u017e\u00e9]"},
			{ ResourceKey.value(CommonErrorCode.HELP_NOT_AVAILABLE), "[PX][Help not available for this application \u00e9\u00eb\u017e\u00e9\u00eb\u017e]"},
			{ ResourceKey.cause(CommonErrorCode.HELP_NOT_AVAILABLE), "[PX][No additional information available. \u00e9\u00eb\u017e\u00e9\u00eb]"},
			{ ResourceKey.action(CommonErrorCode.HELP_NOT_AVAILABLE), "[PX][Contact Oracle Support Services support or refer software manual. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb]"},
			{ ResourceKey.value(CommonErrorCode.HELP_TOPIC_NOT_FOUND), "[PX][Help topic not found \u00e9]"},
			{ ResourceKey.cause(CommonErrorCode.HELP_TOPIC_NOT_FOUND), "[PX][The current user interface do not have help content associated with it. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9]"},
			{ ResourceKey.action(CommonErrorCode.HELP_TOPIC_NOT_FOUND), "[PX][Contact Oracle Support Services or refer to the software manual. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb]"},
			{ ResourceKey.value(CommonErrorCode.RESOURCE_BUNDLE_NOT_FOUND), "[PX][No resource bundle is associated to the Resource instance \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e]"},
			{ ResourceKey.cause(CommonErrorCode.RESOURCE_BUNDLE_NOT_FOUND), "[PX][Specified resource bundle {0} is not found in the classpath. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9]"},
			{ ResourceKey.action(CommonErrorCode.RESOURCE_BUNDLE_NOT_FOUND), "[PX][Ensure that the required libraries are in the classpath. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb]"},
			{ ResourceKey.value(CommonErrorCode.UNABLE_TO_CREATE_COMPONENT_INSTANCE), "[PX][Unable to create instance of {0} \u00e9\u00eb\u017e\u00e9]"}
		};

	/**
	 * Called by ListResourceBundle at most once per bundle instance, on the first lookup; after
	 * that the rows live in the bundle's own map and this array is not consulted.
	 */
	@Override
	protected Object[][] getContents() {
		// The static array is returned directly and shared by every instance of this class.
		return contents;
	}

}
