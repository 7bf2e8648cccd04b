/*
 * Checks that messages from the assistants' resource bundles resolve in the base bundle
 * (Locale.ROOT) and in French or German, with arguments filled in. Error texts are reached through
 * ErrorInfo built from an error-code enum, then reloaded for a locale. Plain strings, dialog
 * labels and init-parameter category labels are looked up by key through Resource, using the
 * bundle class's name as the base name.
 */
package oracle.assistants.common.resource;

import static org.junit.Assert.assertEquals;

import java.util.Locale;

import oracle.assistants.common.base.bean.InitParamCategory;
import oracle.assistants.common.base.resource.AssistantBaseErrorCode;
import oracle.assistants.common.base.resource.InitParamsResourceBundle;
import oracle.install.commons.util.Resource;
import oracle.install.commons.util.ResourceKey;
import oracle.install.commons.util.exception.ErrorInfo;

import org.junit.Test;

/**
 * A message of each assistants bundle family, in English (the base bundle) and in French or German: the error bundles
 * through their error-code enums, the string and label bundles by key.
 */
public class AssistantMessageBundlesTest
{
    /**
     * The cast means the enum passed in must implement the install-commons ErrorCode interface, or
     * a ClassCastException is thrown. reload(locale) must come before getMessage, or the text
     * would not be in the requested locale.
     */
    private static String message(Locale locale, Enum<?> code, Object... args)
    {
        ErrorInfo info = new ErrorInfo((oracle.install.commons.util.exception.ErrorCode) code, args);
        info.reload(locale);
        return info.getMessage();
    }

    private static String text(Class<?> bundle, Locale locale, String key, Object... args)
    {
        // args are substituted into the pattern found under key, so a bundle entry with
        // placeholders comes back already formatted.
        return new Resource(bundle.getName(), locale).getString(key, null, args);
    }

    @Test
    public void errorMessagesThroughTheirCodes()
    {
        // "processes" fills the quoted placeholder of the error text, and it appears in the same
        // place in the French text.
        assertEquals("Value for the initialization parameter 'processes' cannot be empty.",
                     message(Locale.ROOT, AssistantErrorCode.INIT_PARAM_EMPTY_ERR, "processes"));
        assertEquals("La valeur pour le param\u00e8tre d'initialisation 'processes' ne peut pas \u00eatre vide.",
                     message(Locale.FRENCH, AssistantErrorCode.INIT_PARAM_EMPTY_ERR, "processes"));
        // The fully qualified id is read from a fresh ErrorInfo with no reload and no arguments.
        assertEquals("DBT-10000", new ErrorInfo(AssistantErrorCode.INIT_PARAM_EMPTY_ERR).getErrorFQN());

        assertEquals("Unable to check available system memory.",
                     message(Locale.ROOT, CVUErrorCode.UNABLE_TO_CHECK_AVL_MEMORY_ERR));
        assertEquals("Impossible de v\u00e9rifier la m\u00e9moire syst\u00e8me disponible.",
                     message(Locale.FRENCH, CVUErrorCode.UNABLE_TO_CHECK_AVL_MEMORY_ERR));

        assertEquals("Error encountered in initialization of configuration tool.",
                     message(Locale.ROOT, AssistantBaseErrorCode.ASSISTANT_TOOL_INIT_FAILED_ERR));
        assertEquals("Bei der Initialisierung des Konfigurationstools ist ein Fehler aufgetreten.",
                     message(Locale.GERMAN, AssistantBaseErrorCode.ASSISTANT_TOOL_INIT_FAILED_ERR));
    }

    @Test
    public void stringsAndLabelsByKey()
    {
        assertEquals("Listener Port", text(StringResourceBundle.class, Locale.ROOT, "LISTENER_PORT"));
        assertEquals("Listener-Port", text(StringResourceBundle.class, Locale.GERMAN, "LISTENER_PORT"));

        // Same simple name as the class at 160, but a different package and so a separate bundle.
        Class<?> base = oracle.assistants.common.base.resource.StringResourceBundle.class;
        // With 40 as the argument, English gives "40% complete", while French puts the number
        // mid-sentence and adds a space before the percent sign.
        assertEquals("40% complete", text(base, Locale.ROOT, "PERCENT_PROGRESS", 40));
        assertEquals("Termin\u00e9 \u00e0 40 %", text(base, Locale.FRENCH, "PERCENT_PROGRESS", 40));

        // Dialog label keys are dotted pane.component.property names, not enum names.
        assertEquals("Specify the management options for the database.",
                     text(AssistantDialogLabelResID.class, Locale.ROOT, "ManagementOptionsPane.lblDescription.text"));
        assertEquals("Indiquez les options de gestion de la base de donn\u00e9es.",
                     text(AssistantDialogLabelResID.class, Locale.FRENCH, "ManagementOptionsPane.lblDescription.text"));

        // The key comes from the SGA_MEMORY category through ResourceKey.value, so a renamed enum
        // constant keeps matching its bundle entry.
        String sga = ResourceKey.value(InitParamCategory.SGA_MEMORY);
        assertEquals("SGA Memory", text(InitParamsResourceBundle.class, Locale.ROOT, sga));
        assertEquals("M\u00e9moire SGA", text(InitParamsResourceBundle.class, Locale.FRENCH, sga));
    }
}
