/*
 * Gives the English message, cause and suggested action of the common error codes as a
 * ListResourceBundle. Each key is built from a CommonErrorCode by ResourceKey.value, cause or
 * action, so one code has up to three entries and they stay together only because they share the
 * code. Lookups of a key that neither this bundle nor a parent bundle holds raise
 * MissingResourceException, as ListResourceBundle does. Texts with "{0}" carry a slot to fill in,
 * as in the resource bundle name or the class name.
 */
package oracle.install.commons.util.resource;

import java.util.ListResourceBundle;

import oracle.install.commons.util.ResourceKey;
import oracle.install.commons.util.exception.CommonErrorCode;

/**
 * English base bundle of this family: the text its en_XC pseudo-locale bundle carries.
 */
public class ErrorCodeResourceBundle extends ListResourceBundle {

	/**
	 * ListResourceBundle casts every key to String, so the ResourceKey methods must yield strings
	 * here. UNABLE_TO_CREATE_COMPONENT_INSTANCE has only its value text in this table, unlike the
	 * other codes with three rows each.
	 */
	private static final Object[][] contents = new Object[][] { 
		{ResourceKey.value(CommonErrorCode.APPLICATION_STARTUP_FAILED), "Application startup failed"},
		{ResourceKey.cause(CommonErrorCode.APPLICATION_STARTUP_FAILED), "An unexpected error occured while loading the application configuration or other startup resources."},	
		{ResourceKey.action(CommonErrorCode.APPLICATION_STARTUP_FAILED), "Refer to the logs or contact Oracle Support Services"},
		{ResourceKey.value(CommonErrorCode.CORRUPT_APPLICATION_HELP), "Unable to load help"},
		{ResourceKey.cause(CommonErrorCode.CORRUPT_APPLICATION_HELP), "One or more help configuration files were not readable or not in the correct format."},	
		{ResourceKey.action(CommonErrorCode.CORRUPT_APPLICATION_HELP), "Contact Oracle Support Services or refer to the software manual."},							
		{ResourceKey.value(CommonErrorCode.UNHANDLED_EXCEPTION), "Unhandled exception"},
		{ResourceKey.cause(CommonErrorCode.UNHANDLED_EXCEPTION), "No additional information available."},	
		{ResourceKey.action(CommonErrorCode.UNHANDLED_EXCEPTION), "Refer to the logs or contact Oracle Support Services"},				
		{ResourceKey.value(CommonErrorCode.UNKNOWN_ERROR), "Unknown irrecoverable error"},
		{ResourceKey.cause(CommonErrorCode.UNKNOWN_ERROR), "No additional information available."},	
		{ResourceKey.action(CommonErrorCode.UNKNOWN_ERROR), "Refer to the logs or contact Oracle Support Services"},
		{ResourceKey.value(CommonErrorCode.INVALID_APPLICATION_CONFIG), "Invalid application configuration"},
		{ResourceKey.cause(CommonErrorCode.INVALID_APPLICATION_CONFIG), "The given application configuration is not compliant to the expected schema."},	
		{ResourceKey.action(CommonErrorCode.INVALID_APPLICATION_CONFIG), "Contact Oracle Support Services"},													
		{ResourceKey.value(CommonErrorCode.HELP_NOT_AVAILABLE), "Help not available for this application"},
		{ResourceKey.cause(CommonErrorCode.HELP_NOT_AVAILABLE), "No additional information available."},	
		{ResourceKey.action(CommonErrorCode.HELP_NOT_AVAILABLE), "Contact Oracle Support Services support or refer software manual."},
		{ResourceKey.value(CommonErrorCode.HELP_TOPIC_NOT_FOUND), "Help topic not found"},
		{ResourceKey.cause(CommonErrorCode.HELP_TOPIC_NOT_FOUND), "The current user interface do not have help content associated with it."},	
		{ResourceKey.action(CommonErrorCode.HELP_TOPIC_NOT_FOUND), "Contact Oracle Support Services or refer to the software manual."},
		{ResourceKey.value(CommonErrorCode.RESOURCE_BUNDLE_NOT_FOUND), "No resource bundle is associated to the Resource instance"},
		{ResourceKey.cause(CommonErrorCode.RESOURCE_BUNDLE_NOT_FOUND), "Specified resource bundle {0} is not found in the classpath."},	
		{ResourceKey.action(CommonErrorCode.RESOURCE_BUNDLE_NOT_FOUND), "Ensure that the required libraries are in the classpath."},	
		{ResourceKey.value(CommonErrorCode.UNABLE_TO_CREATE_COMPONENT_INSTANCE), "Unable to create instance of {0}"}
	};
	
	/**
	 * ListResourceBundle calls this once, on the first lookup, and builds its key map from the
	 * array; changes to the array after that are not seen.
	 */
	@Override
	protected Object[][] getContents() {
		return contents;
	}

}
